package unnamed;

public abstract class Defaults2 {

    /**
     * This is assigned before the static block below runs, because static initialisers run in
     * textual order.
     */
    public static final DefaultDispatcher defaultSpec = DefaultDispatcher.INSTANCE;

    static {
        // Read only for its side effect of initialising ConstantsHolder.
        int value = ConstantsHolder.initialValue;
    }
}
