package unnamed

/** An event a mesh radio adapter reports to the controller. */
interface TransportEvent
