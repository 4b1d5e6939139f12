package unnamed

/** The row position under the short name the Kotlin rows take it by. */
typealias rl1 = RowPosition
