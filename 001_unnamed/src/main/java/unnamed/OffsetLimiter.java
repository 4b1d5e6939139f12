package unnamed;

/** A scroll offset kept within 0..limit (ObfuscationDispatch's default kind applies each delta). */
public class OffsetLimiter {
    public final OffsetState offset = new OffsetState(0.0f);
    public final OffsetState limit = new OffsetState(0.0f);
}
