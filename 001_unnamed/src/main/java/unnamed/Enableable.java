package unnamed;

/** Something that is on or off at the time it is asked. */
public interface Enableable {
    boolean isEnabled();
}
