package unnamed;

/** The name TextureViewSurface gives a preview request's cancellation future (a {@link ListenableFutureLike}). */
public interface ListenableResult<V> extends ListenableFutureLike<V> {
}
