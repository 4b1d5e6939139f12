/*
 * Function reference to RendezvousChannel.registerSelectForReceive whose invoke works on the
 * channel's send side. It reads the cached send segment, claims a cell index from the sender
 * counter, and hands the select to updateCellSend. It retries until the select gets a result or a
 * recorded waiting place, or the channel is found closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;

public final class SelectRegisterReference
        extends FunctionReferenceBase
        implements ComposeFunction3 {

    public static final SelectRegisterReference
            INSTANCE = new SelectRegisterReference(
            3,
            RendezvousChannel.class,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
    );

    @Override
    public final Object invoke(
            Object channel,
            Object select,
            Object param
    ) {
        // channel is the RendezvousChannel and select the SelectInstance; param is not read.
        RendezvousChannel prevSendSegment = (RendezvousChannel) channel;
        SelectInstance selectInstance = (SelectInstance) select;
        AtomicLongFieldUpdater sendersUpdater = RendezvousChannel.SENDERS_UPDATER;
        // Volatile read of the cached send segment, which serves as the starting point when
        // locating the segment of each claimed index.
        Segment sendIdx = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(
                prevSendSegment,
                RendezvousChannel.SEND_SEGMENT_OFFSET
        );

        /* Retries until a cell is claimed or the channel turns out closed */
        while (true) {
            // When the channel is closed for send, the select gets CLOSED as its result and invoke
            // returns Unit.
            if (prevSendSegment.isClosedForSend()) {
                selectInstance.selectResult = ChannelConstants.CLOSED;
            } else {
                // Each pass claims a fresh index, so a retried pass never reuses a cell.
                long receiversIdx = RendezvousChannel.SENDER_INDEX_UPDATER.getAndIncrement(prevSendSegment);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                // The index splits into a segment id and a cell within it; with a segment size of
                // 32, index 70 gives segment 2, cell 6.
                long id = receiversIdx / segmentSize;
                int segment = (int) (receiversIdx % segmentSize);
                Segment senderIdx;

                // When the claimed index lies in another segment, findSegment looks for it
                // starting from the cached one. A null return restarts the loop, which re-checks
                // closing and claims a new index.
                if (sendIdx.id != id) {
                    Segment allocatedSendSegment = prevSendSegment.findSegment(id, sendIdx);
                    if (allocatedSendSegment != null) {
                        senderIdx = allocatedSendSegment;
                    } else {
                        continue;
                    }
                } else {
                    senderIdx = sendIdx;
                }

                Object sKLock = prevSendSegment.updateCellSend(senderIdx, segment, receiversIdx, selectInstance);
                // On RETRY, selectResult stays unset and invoke returns Unit once the location is
                // recorded.
                if (sKLock == ChannelConstants.RETRY) {

                    /* Remember where the waiting select is stored */
                    if (selectInstance != null) {
                        selectInstance.segment = senderIdx;
                        selectInstance.index = segment;
                    }
                } else {
                    // On SUSPEND, the segment becomes the new starting point and the loop claims
                    // another index. The segment is released first when the receivers counter has
                    // already passed this index.
                    if (sKLock == ChannelConstants.SUSPEND) {
                        if (receiversIdx < prevSendSegment.getReceiversCounter()) {
                            senderIdx.release();
                        }

                        sendIdx = senderIdx;
                        continue;
                    }
                    // FAILED reports the error and makes invoke return null instead of Unit.
                    if (sKLock == ChannelConstants.FAILED) {
                        ErrorReporter.report("unexpected");
                        return null;
                    }

                    // Any other value becomes the select's result, stored after the segment is
                    // released.
                    senderIdx.release();
                    selectInstance.selectResult = sKLock;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Arity 3 matches invoke's three parameters; owner, name and JVM signature describe the
     * referenced method.
     */
    public SelectRegisterReference(
            int arity,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        super(arity, owner, name, signature, flags);
    }
}
