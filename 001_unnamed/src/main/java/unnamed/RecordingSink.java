/*
 * A contract for a sink that checks formats and readiness, filters nodes, reports a track count
 * and receives timed writes. shouldAccept accepts every node unless it is overridden.
 */
package unnamed;

public interface RecordingSink {

    boolean canMix(SinkFormat format, ChangeSignal signal);

    boolean isReady(ChangeSignal signal);

    boolean accept(BaseNode node);

    int getTrackCount();

    void write(ChangeSignal signal, long time, SinkFormat format, int index, boolean flag);


    default boolean shouldAccept(BaseNode node) {
        return true;
    }

}
