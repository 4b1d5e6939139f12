package unnamed;

/**
 * The request a DeferredCall hands on: an Orientable or a FrameMetadata, told apart by the call's kind.
 */
public interface DispatchPayload {
}
