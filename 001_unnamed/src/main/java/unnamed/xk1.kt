package unnamed

/** A peer's presence (PresenceState) under the short name AppHelpersKt2's call rows use. */
typealias xk1 = PresenceState
