package unnamed

/** Told when a timer of the given kind reports, with the camera graph result it carries, if any. */
fun interface NotifyListener {
    fun onNotify(kind: Int, timer: Timer, payload: CameraGraphResult?)
}
