/*
 * Wraps a MediaSource and passes size, format, channel and metadata queries straight to it.
 * Callers can register ReaderListener objects, which are told once the source has been closed. The
 * listener set is guarded by lock, which both addListener and close take. close() shuts the
 * delegate first and notifies listeners only if that succeeds; any failure is rethrown unchanged.
 */
package unnamed;

import java.util.HashSet;

public abstract class ListenedDelegate implements MediaSource {
    public final Object lock = new Object();
    /**
     * A set, so adding the same listener twice registers it only once.
     */
    public final HashSet listeners = new HashSet<>();
    public final MediaSource delegate;

    public ListenedDelegate(MediaSource mediaSource) {
        this.delegate = mediaSource;
    }

    @Override // unnamed.MediaSource
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // unnamed.MediaSource
    public int getHeight() {
        return this.delegate.getHeight();
    }

    public final void addListener(ReaderListener readerListener) {
        synchronized (this.lock) {
            this.listeners.add(readerListener);
        }
    }

    @Override // unnamed.MediaSource
    public void close() {
        try {
            this.delegate.close();
            HashSet hashSet;
            // The snapshot is taken under the lock, so onClosed runs without holding it and
            // listeners added meanwhile cannot disturb the loop.
            synchronized (this.lock) {
                hashSet = new HashSet<>(this.listeners);
            }
            for (ReaderListener readerListener : (HashSet<ReaderListener>) hashSet) {
                readerListener.onClosed(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.MediaSource
    public PlaneSource[] getChannels() {
        return this.delegate.getChannels();
    }

    @Override // unnamed.MediaSource
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override // unnamed.MediaSource
    public LayoutInfo getMetadata() {
        return this.delegate.getMetadata();
    }

    // Rethrows any exception from close() unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
