package unnamed;

/**
 * Another name of a {@code Function0} (NoArgFunction), under which some task classes implement it.
 * Their callers hold them as kp1 or ClickAction too, so it is both; invoke is the body and the
 * other names hand on to it.
 */
public interface ZeroArgFunction extends NoArgFunction, kp1, ClickAction {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object execute() {
        return invoke();
    }
}
