package unnamed

/** A selection (start and end points, whether they are crossed) under its short name. */
typealias xo3 = Selection
