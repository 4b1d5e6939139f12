package unnamed

/** A mesh peer went out of reach; the controller republishes the radio state. */
class ConnectivityLostDetails : TransportEvent
