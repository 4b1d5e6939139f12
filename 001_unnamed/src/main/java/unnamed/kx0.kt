package unnamed

/** The restart of renderLabeledSwitch (ComposeUtils): recomposes the row with the arguments it last had. */
class kx0 : Function2<Any?, Any?, Any?> {
    @JvmField var T: String = ""
    @JvmField var U: Boolean = false
    @JvmField var V: Boolean = false
    @JvmField var W: Function1<Any?, Any?>? = null
    @JvmField var X: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderLabeledSwitch(T, U, V, W!!, composer as br1, p81.q0(1), X)
        return Unit
    }
}
