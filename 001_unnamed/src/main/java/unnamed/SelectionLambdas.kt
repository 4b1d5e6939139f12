package unnamed

/**
 * The click of one segment / option row: hands its [index] on to the row's select callback. Kind 1: the welcome
 * screen's segmented control (onClick = its onSelect), kind 7: a chat poll's option (onClick = onVote), kind 2:
 * SegmentedSelectionContent's tab (callback = onSelect).
 */
class SegmentClickListener(@JvmField val kind: Int) : ClickAction {
    @JvmField var onClick: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var index: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        ((onClick ?: callback) as Function1<Any?, Any?>).invoke(index)
        return Unit
    }
}

/**
 * A selector's pick. Kind 18: the welcome screen's tri-state selector (selectTriStateOptions): the picked segment
 * index of ("random", "yes", "no") goes to [onSelect] as null, true or false, the order the selector shows them in.
 * Kind 8: PairingModeContent's show/enter mode list: the picked index becomes its PairingState's ([target]) selection.
 */
class SelectionLambda(@JvmField val kind: Int) : ValueCallback {
    @JvmField var onSelect: Any? = null
    @JvmField var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 8) {
            (target as PairingState).selectedIndex = (p1 as Number).toInt()
            return Unit
        }
        if (kind != 18) lostInDecompile("SelectionLambda kind $kind")
        val value = when ((p1 as Number).toInt()) {
            0 -> null
            1 -> true
            else -> false
        }
        (onSelect as Function1<Any?, Any?>).invoke(value)
        return Unit
    }
}
