package unnamed;

/** Another name the files give a measured child (see th2/Measurable). */
public interface LayoutChild extends Measurable {
}
