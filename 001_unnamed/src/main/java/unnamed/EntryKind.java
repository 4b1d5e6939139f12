package unnamed;

/** The kind half of a KeyPair; kinds are compared by identity. */
public interface EntryKind {
}
