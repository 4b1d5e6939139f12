package unnamed;

/**
 * Holds two roles; both fields stay null until assigned.
 */
public final class RolePair {
    public Role encoder;
    public Role decoder;
}
