package unnamed;

/** The owner half of a KeyPair, compared with equals. */
public interface EntryOwner {
}
