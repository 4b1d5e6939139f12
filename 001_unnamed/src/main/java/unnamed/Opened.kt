package unnamed

/** An open that started the radio; each adapter hands back its own singleton ([StartOk], [ConnectedStream]). */
interface Opened : Stream
