package unnamed

/**
 * One end of a selection under the short name the Kotlin selection helpers use, with [b] its
 * offset and [c] its selectable's id.
 */
typealias wo3 = SelectionPoint

val SelectionPoint.b: Int get() = offset

val SelectionPoint.c: Long get() = selectableId
