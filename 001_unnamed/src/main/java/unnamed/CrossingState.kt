package unnamed

/**
 * How a selection's two handles lie against each other (Compose CrossStatus): the start handle
 * after the end one, before it, or on the same offset.
 */
enum class CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}

/** The same states under the short name the Kotlin selection helpers use. */
typealias zs0 = CrossingState
