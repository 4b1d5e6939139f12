package unnamed;

/** Why a call could not be placed, as the call alert panel tells it: the peer is offline, or unavailable. */
public enum AlertKind {
    Offline,
    Unavailable
}
