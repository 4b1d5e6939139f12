package unnamed

/** A camera graph step that can be tried again; retry suspends until the new attempt is done. */
interface CameraGraphResult {
    suspend fun retry(): Any?
}
