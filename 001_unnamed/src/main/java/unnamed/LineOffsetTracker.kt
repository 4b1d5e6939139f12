/*
 * Computes horizontal positions for text offsets from the layout held in layoutDirection. It keeps
 * a one-entry cache keyed by offset and lookup variant, and addDelta shifts the cached position by
 * a transformed delta.
 */
package unnamed

class LineOffsetTracker() {
    var layoutDirection: Any? = null
    private var previousIndex = 0
    private var horizontalPosition = 0f

    constructor(layoutDirection: TextLayoutState) : this() {
        this.layoutDirection = layoutDirection
        // -1 never equals the index of an offset of 0 or above, so the first such lookup computes
        // instead of reading the unset cache.
        previousIndex = -1
    }

    fun lookupOffset(offset: Int, after: Boolean, isLastLine: Boolean, usePrimaryDirection: Boolean): Float {
        val layout = layoutDirection as TextLayoutState
        val forceStickToStart = if (after) {
            val line = AppHelpers2.adjustLineForOffset(layout.layout, offset, after)
            val isLineStart = offset == layout.layout.getLineStart(line)
            val isLineEnd = offset == layout.getLineEnd(line)
            isLineStart || isLineEnd
        } else {
            false
        }
        // There are four slots per offset: for example, offset 5 in the secondary direction, not
        // at a line edge, gives 4*5+3 = 23.
        val index = 4 * offset + when {
            usePrimaryDirection -> if (forceStickToStart) 0 else 1
            else -> if (forceStickToStart) 2 else 3
        }

        return if (previousIndex == index) {
            horizontalPosition
        } else {
            val primaryPosition = if (usePrimaryDirection) layout.horizontalPosition(
                offset,
                after
            ) else layout.horizontalPositionAlt(offset, after)
            // Only last-line lookups refresh the cache; other lookups return the new value and
            // leave the cached entry unchanged.
            if (isLastLine) {
                previousIndex = index
                horizontalPosition = primaryPosition
            }
            primaryPosition
        }
    }

    suspend fun addDelta(delta: Float) {
        horizontalPosition = (layoutDirection as FloatTransform).invoke(delta) + horizontalPosition
    }
}
