package unnamed;

/** A holder ObfuscationDispatch kind 27 hands, possibly null, to each callback it gets. */
public interface ClientConfigFallbackHolder {
}
