/*
 * An interface for a sink that takes renderer positions in microseconds and a SelectionAdjuster
 * source, with readiness and capacity checks and a reset.
 */
package unnamed;

public interface PlaybackSink {

    boolean write(long rendererPositionUs, SelectionAdjuster dataSource);

    boolean offer(long rendererPositionUs, SelectionAdjuster dataSource, int sourceFormats);

    boolean isReady(long rendererPositionUs);

    boolean hasCapacity(long rendererPositionUs);

    void reset();
}
