package unnamed;

/** The future behind a completer's kz: resolved by the completer (hz), read by whoever holds kz. */
public final class jz extends e1 {
}
