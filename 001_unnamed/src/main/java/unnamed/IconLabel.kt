package unnamed

/** A tag of a review card: a symbol [icon] drawn in [tint] (packed colour) beside [label]. */
data class IconLabel(val icon: String, val tint: Long, val label: String)
