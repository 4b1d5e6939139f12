package unnamed

/** What a mesh radio adapter's open hands back: an [Opened] radio or a [StoppedState] with its reason. */
interface Stream
