package unnamed

/** The chat screen's string and weight helpers: a string read in its own group, concatenation, and a Row child's weight. */
object ComposeStrings {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /**
     * stringResource(id) read inside a replace group of its own [key] (so the remembered slots of
     * both branches of the caller's if stay apart); [scope] is the caller's composer again.
     */
    @JvmStatic
    fun groupString(scope: br1, key: Int, id: Int, composer: Composer, end: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.getString(id, composer)
        composer.end(end)
        return text
    }

    /** RowScope.weight(weight, fill): the Row child takes [weight] of the space left (as ComposeHelpers.rowWeight). */
    @JvmStatic
    fun weighted(scope: Any?, inRow: Boolean, weight: Float, fill: Boolean): WeightModifier = WeightModifier(weight, fill)
}
