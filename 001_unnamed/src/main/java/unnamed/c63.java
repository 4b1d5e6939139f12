package unnamed;

/** A name the files use for a laid-out node's coordinates (see v24 for the measured size). */
public interface c63 {
}
