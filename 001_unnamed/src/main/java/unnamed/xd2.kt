package unnamed

/** Short-name statics: a joins a list's items into one string (Kotlin joinToString). */
object xd2 {
    /**
     * The items of [list], each turned into text by [transform] (itself when null), separated by
     * [separator]; a set bit 0 of defaults takes the separator ", ".
     */
    @JvmStatic
    fun a(list: List<*>, separator: CharSequence?, transform: mp1?, defaults: Int): String =
        list.joinToString(if (defaults and 1 != 0) ", " else separator ?: ", ") { item ->
            if (transform == null) item.toString() else transform.d(item).toString()
        }
}
