package unnamed;

/** What the Tor bridge code gets back from a core call it waited for: a {@link Success} or a {@link Failure}. */
public abstract class Outcome<T> {
}
