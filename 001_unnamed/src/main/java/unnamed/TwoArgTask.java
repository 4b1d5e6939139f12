package unnamed;

/**
 * A {@code Function2} whose body is {@code invoke}, held by its callers as ComposeFunction or aq1;
 * aq1's name {@code k} hands on to invoke.
 */
public interface TwoArgTask extends ComposeFunction, aq1 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
