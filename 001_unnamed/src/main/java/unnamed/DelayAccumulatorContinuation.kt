/*
 * Runs a total through the dispatcher's pre-fling pass, a local accumulation step and the
 * post-fling pass, then combines the results.
 */
package unnamed

private suspend fun DelayAccumulator.accumulate(initialTotal: Long): Long {
    val preDeltaAxis = dispatcher.dispatchPreFlingAxis(initialTotal)
    val axisAfterDispatch = initialTotal + preDeltaAxis
    val postAxis = accumulateStep(axisAfterDispatch)
    // The post-fling pass gets the shifted total plus the step result, and that result again
    // separately.
    val leftAxis = dispatcher.dispatchPostFlingAxis(axisAfterDispatch + postAxis, postAxis)
    return initialTotal + (postAxis + leftAxis)
}
