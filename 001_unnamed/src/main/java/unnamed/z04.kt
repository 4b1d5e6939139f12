package unnamed

/** A supervisor job (no parent given: a root job) under the short name some Kotlin files create it by. */
typealias z04 = UnhandledErrorHandler
