package unnamed;

/**
 * A function value of any arity: the common supertype of the app's function names kp1 (Function0)
 * and mp1 (Function1), as a field that holds either is typed (ComposableCallSite.stateHolder).
 */
public interface LambdaBase extends kotlin.Function<Object> {
}
