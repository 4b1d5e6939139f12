package unnamed;

/** A plain monitor object that a registry synchronizes on. */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
