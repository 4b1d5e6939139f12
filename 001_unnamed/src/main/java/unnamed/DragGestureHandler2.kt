package unnamed

suspend fun DragGestureHandler2(session: SessionInput, start: DragStartRef, timeoutMillis: Long): DragResult {
    val onChange = ActionDispatchLambda(2)
    onChange.receiver = start
    val drag = session.awaitStable(timeoutMillis, onChange)
    // A packed offset is specified unless it holds the (NaN, NaN) marker.
    if (drag != null && (start.packedOffset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
        return DragResult.Drag
    }
    // Without a settled drag, the last change of the current event decides between up and cancel.
    val up = session.node.currentEvent.changes.last() as MergedEntry
    if (ComposeFocusHelpers.isFocusable(up)) {
        up.consume()
        return DragResult.Up
    }
    return DragResult.Cancel
}

suspend fun DragGestureHandler2(session: SessionInput, change: MergedEntry): MergedEntry {
    session.viewConfiguration
    // Wait for an event at least 40 ms after the initial change.
    val deadline = change.timestamp + 40L
    // This loop has no other exit: it returns only once an event is 40 ms or more past the initial
    // change.
    while (true) {
        val move = session.delayFor(3)
        if (move.timestamp >= deadline) {
            return move
        }
    }
}
