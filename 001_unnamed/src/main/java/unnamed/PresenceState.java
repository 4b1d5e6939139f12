package unnamed;

/** Whether a peer shown by an avatar is reachable now: its avatar carries the state (the call and chat rows). */
public enum PresenceState {
    Online,
    Offline,
    /** Online and typing (the chat header's avatar). */
    Typing
}
