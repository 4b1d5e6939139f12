package unnamed

/** A reference a lambda shares with the code around it (as kotlin's Ref.ObjectRef): [U] is the value. */
class jf3 {
    @JvmField
    var U: Any? = null
}
