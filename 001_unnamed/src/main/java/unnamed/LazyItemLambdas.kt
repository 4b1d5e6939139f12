package unnamed

/*
 * The per-index lambdas the files' lazy `items(list, key = ..., contentType = ...)` calls hand Compose, as its
 * inline items() expands them over a list: key(index) is the caller's key function applied to list[index];
 * contentType(index) is the default content type (null) for every element.
 */

/**
 * A lazy list's / grid's item key: kinds 15 and 16 PeerProfileSections' list and grid (keySource over items), kind 4
 * ListContentLambda kind 0's message list (keySelector over list; that kind is built nowhere, written the same way).
 * Kind 0 is ColorPickerKt's preset-dialog select (callback, state): the picked colour (a boxed mh0) becomes the
 * dialog's selected colour and goes to the callback as its hex (the appearance page's SettingsUpdater 6 stores a hex).
 * INFERRED (body lost): the plainest form the dialog's comment tells ("a holder that also carries the selected color").
 */
class SignalHolder(@JvmField val kind: Int) : mp1 {
    @JvmField var keySelector: Any? = null
    @JvmField var list: List<Any?>? = null
    @JvmField var keySource: Any? = null
    @JvmField var items: List<Any?>? = null
    @JvmField var callback: Any? = null
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?): Any? {
        if (kind == 0) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = p1
            return (callback as Function1<Any?, Any?>).invoke(ColorPickerKt.toHexString((p1 as mh0).a))
        }
        val index = (p1 as Number).toInt()
        return when (kind) {
            4 -> (keySelector as Function1<Any?, Any?>).invoke(list!![index])
            15, 16 -> (keySource as Function1<Any?, Any?>).invoke(items!![index])
            else -> lostInDecompile("SignalHolder kind $kind")
        }
    }
}

/**
 * A lazy list's / grid's item content type (kinds 2 and 3: PeerProfileSections' list and grid; kind 1: ListContentLambda
 * kind 0's message list, built nowhere): the callers give no contentType, so every element's is null.
 * Built with no kind, it is ComposeLambda8 kind 4's list holder (items filled, then renderList), which nothing
 * builds (ComposeLambda8 is built as kinds 9 and 11 only): renderList is lost.
 */
class ItemListHolder @JvmOverloads constructor(@JvmField val kind: Int = -1) : mp1 {
    @JvmField var items: MutableList<Any?>? = null

    override fun d(p1: Any?): Any? = null

    fun renderList(data: Any?, composer: Any?, changed: Int): Unit = lostInDecompile("ItemListHolder.renderList")
}
