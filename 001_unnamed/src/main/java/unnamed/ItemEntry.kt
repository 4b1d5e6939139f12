package unnamed

/**
 * An entry of a list under one name (one class with the fields each reader uses): a selectable item's [id]
 * (CoroutineTask 5's selection) and a menu item's [onActivate] action (ActiveSourceCollector runs it on release).
 */
open class ItemEntry(@JvmField val id: String, @JvmField val onActivate: Function0<Any?>)
