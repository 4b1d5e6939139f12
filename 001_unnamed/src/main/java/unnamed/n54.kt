package unnamed

/** The text context menu being built: [a] takes its components in order. */
class n54 {
    @JvmField val a = Components()

    /** The menu's components; a(item) appends one. */
    class Components {
        @JvmField val items = ArrayList<Any?>()

        fun a(item: Any?) {
            items.add(item)
        }
    }
}
