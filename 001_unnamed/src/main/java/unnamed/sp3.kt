package unnamed

/**
 * The layout of a selection over its selectables (Compose SelectionLayout), with the members the
 * selection helpers read: a() whether the start handle is the one moving, k()/g() the slots of the
 * start and end handles, j()/h() the selectables holding them, i() how the handles lie.
 */
interface sp3 {
    fun a(): Boolean

    fun k(): Int

    fun g(): Int

    fun j(): ro3

    fun h(): ro3

    fun i(): CrossingState
}
