package unnamed

/**
 * renderMainScreen's start value for the selected-tab state (the rememberSaveable init, kind 1): a state holding
 * the first tab. Which tab the app opened on is not told; the first is the plainest.
 */
fun ol1(kind: Int): kp1 = object : kp1 {
    override fun a(): Any? = when (kind) {
        1 -> v81.Q(Target.values()[0])
        else -> throw IllegalStateException("ol1 kind $kind")
    }
}
