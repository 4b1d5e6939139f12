package unnamed

/**
 * The selection anchor snapped to the word around the moving handle (Compose snapToWordBoundary):
 * [T] the selectable, [U] the handle's raw offset, [V] the other handle's raw offset, [W] the
 * selection layout, [X] the lazily read line of [U].
 */
class zo3 : kp1 {
    @JvmField var T: ro3? = null
    @JvmField var U: Int = 0
    @JvmField var V: Int = 0
    @JvmField var W: sp3? = null
    @JvmField var X: Lazy<Any?>? = null

    override fun a(): Any? {
        val info = T!!
        val layout = W!!
        val text = info.f
        val currentLine = X!!.value as Int
        val word = text.getWordBoundary(U)
        // A word broken over lines snaps to the current line's start or end instead.
        val start = when {
            text.getLineForOffset(word.start) == currentLine -> word.start
            currentLine >= text.lineCount -> text.getLineStart(text.lineCount - 1)
            else -> text.getLineStart(currentLine)
        }
        val end = when {
            text.getLineForOffset(word.end) == currentLine -> word.end
            currentLine >= text.lineCount -> text.getLineEnd(text.lineCount - 1)
            else -> text.getLineEnd(currentLine)
        }
        // Snapping onto the other handle would leave an empty selection.
        if (start == V) return info.a(end)
        if (end == V) return info.a(start)
        val crossed = layout.i() == CrossingState.CROSSED
        val offset = if (layout.a() xor crossed) {
            if (U <= end) start else end
        } else {
            if (U >= start) end else start
        }
        return info.a(offset)
    }
}
