package unnamed;

/** A name the files use for the weighted child modifier of a Row/Column (see WeightModifier). */
public interface StatusModifier extends rk2 {
}
