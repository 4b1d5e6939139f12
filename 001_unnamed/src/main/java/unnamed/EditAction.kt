package unnamed

/** The key mapper's name for [KeyAction]. */
typealias EditAction = KeyAction
