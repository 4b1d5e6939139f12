package unnamed

/*
 * Part "java2": the LostJava2.kt declarations (see its header) that name classes of the start cycle, so they can
 * only compile with it.
 */

/* ActionDispatcher kind 14 (a text link's click: its listener, else open its URL) is built nowhere. */
abstract class ExternalLinkScope private constructor() : AbstractScopeHolder() {
    @JvmField var url: String? = null
    @JvmField var listener: SurfaceTask? = null
}
