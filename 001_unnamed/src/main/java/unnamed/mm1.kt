package unnamed

/** The restart of renderMainScreen (ComposeUtils), kind 0: recomposes it with the flags it last had, bit 0 set. */
class mm1(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var U: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderMainScreen(p81.q0(U or 1), composer as br1)
        return Unit
    }
}
