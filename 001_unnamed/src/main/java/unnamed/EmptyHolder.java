package unnamed;

/** The composer's empty-slot marker under the name the call-screen lambdas read (see Empty.EMPTY). */
public final class EmptyHolder {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private EmptyHolder() {
    }
}
