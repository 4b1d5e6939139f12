package unnamed

/** The Wi-Fi Direct adapter opened: the presence service is advertised and discovery runs. */
object ConnectedStream : Opened
