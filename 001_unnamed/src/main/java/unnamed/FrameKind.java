package unnamed;

/**
 * What the first byte of a mesh frame says it is: a handshake carrying the sender's peer id
 * (Control, -10), a routed message (Packet, -9), a fragment of a longer frame (Fragment, -8), or
 * anything else (Unknown).
 */
public enum FrameKind {
    Unknown,
    Control,
    Packet,
    Fragment,
}
