package unnamed

/** A selection's [a] start and [b] end under the short names the Kotlin selection helpers read. */
val Selection.a: SelectionPoint get() = start

val Selection.b: SelectionPoint get() = end
