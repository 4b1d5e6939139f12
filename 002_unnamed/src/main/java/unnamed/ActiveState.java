package unnamed;

/** The state of a waiter that is still waiting. */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
