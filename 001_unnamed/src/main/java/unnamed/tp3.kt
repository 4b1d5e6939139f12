package unnamed

/**
 * The builder of a selection layout (Compose SelectionLayoutBuilder), with the member the selection
 * helpers read: [g] orders selectables by id as they appear on screen.
 */
class tp3(@JvmField val g: Comparator<Long>)
