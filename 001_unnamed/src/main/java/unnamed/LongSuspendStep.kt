/*
 * Suspend function value that passes each Long to ComposableLambdaFactory.awaitValue.
 */
package unnamed

val longSuspendStep: suspend (Long) -> Unit = { value ->
    ComposableLambdaFactory.awaitValue(value)
}
