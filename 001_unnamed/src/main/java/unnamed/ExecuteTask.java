package unnamed;

/**
 * A {@code Function0} whose body is {@code execute}, held by its callers as ClickAction, kp1 or
 * Supplier; every other name hands on to execute.
 */
public interface ExecuteTask extends ClickAction, kp1, Supplier {
    @Override
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }

    @Override
    default Object a() {
        return execute();
    }

    @Override
    default Object get() {
        return execute();
    }

    @Override
    default Object run() {
        return execute();
    }
}
