package unnamed

/** A transition running on the chat header's avatar: the [modifier] it adds to the avatar's own. */
class AvatarTransition(@JvmField val modifier: Any?)

/**
 * The avatar transition running in the composition (ChatScreen.AvatarHeader asks for it). The app runs no
 * shared-element transition (no SharedTransitionLayout or animated-visibility scope around the chat header), so
 * none is current and the avatar keeps its own modifier.
 */
object AvatarTransitions {
    @Suppress("UNUSED_PARAMETER")
    fun current(shared: Boolean, animated: Boolean, visible: Boolean, composer: ComposeRecorder, changed: Int): AvatarTransition? = null
}
