package unnamed;

/**
 * The protocol mimicry types shown in the obfuscation settings, in the order of the core's
 * ProtocolMimicryType (the labels are picked by ordinal).
 */
public enum ObfsProtocol {
    None,
    Https,
    Http2,
    WebSocket,
    Cdn
}
