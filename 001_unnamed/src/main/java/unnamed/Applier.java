package unnamed;

/** Turns a previous state into the next one (ConnectivityHelper keeps it as it is). */
public interface Applier {
    Object apply(Object oldState);
}
