package unnamed

/** Wi-Fi Direct waits for the user's consent to join a group; the controller marks the radio as awaiting it. */
class ActionCompletionTracker : TransportEvent
