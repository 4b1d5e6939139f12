package unnamed;

import kotlin.reflect.KCallable;

/**
 * Kotlin's KFunction under the name the files cast function references ({@code owner::name}) to.
 * The real KFunction can't be implemented beside the parameterized FunctionN interfaces the
 * references also are (kotlin's CallableReference is a raw KCallable), so this is the raw
 * KCallable every {@link FunctionReferenceBase} is.
 */
@SuppressWarnings("rawtypes")
public interface CallableFunction extends KCallable {
}
