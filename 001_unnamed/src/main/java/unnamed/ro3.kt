package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * One selectable in a selection layout (Compose SelectableInfo): [a] its id, [b] its slot, [c]
 * and [d] the raw offsets of the start and end handles, [e] the raw offset of the handle before this
 * move (-1 when there was none) and [f] its text layout.
 */
class SelectableInfo(
    @JvmField val a: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: TextLayoutResult,
) {
    /** The readable names the Java selection copy (SelectionAdjuster) reads: Compose's rawStartHandleOffset,
     * rawEndHandleOffset, textLayoutResult and anchorForOffset. */
    @JvmField val startOffset: Int = c
    @JvmField val endOffset: Int = d
    @JvmField val layoutResult: TextLayoutResult = f

    fun resolve(offset: Int): SelectionPoint = a(offset)

    /** The selection point at [offset] in this selectable. */
    fun a(offset: Int): SelectionPoint = SelectionPoint(f.getBidiRunDirection(offset), offset, a)

    /** How the raw handles lie: start after end is crossed, equal offsets collapsed. */
    fun b(): CrossingState = when {
        c < d -> CrossingState.NOT_CROSSED
        c > d -> CrossingState.CROSSED
        else -> CrossingState.COLLAPSED
    }
}

/** The short name the Kotlin selection helpers use. */
typealias ro3 = SelectableInfo
