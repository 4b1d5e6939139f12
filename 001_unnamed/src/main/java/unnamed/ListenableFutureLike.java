package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The name the camera code gives a {@link ListenableFuture}. */
public interface ListenableFutureLike<V> extends ListenableFuture<V> {
}
