package unnamed

/** Kotlin's lazy thread-safety modes under the short name the helpers pass them by. */
typealias za2 = LazyThreadSafetyMode
