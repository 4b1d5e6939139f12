/*
 * Holds a graph of stream nodes: maps keyed by StreamKey, node and edge lists, and a map of
 * executors that close releases. findNodeById and findKeyByNodeId both scan linearly and return
 * the first match or null. close walks the executor values, closing AutoCloseable ones and
 * shutting down ExecutorService ones, then waits until each has terminated. The static fields hold
 * five ints wrapped from 0, a default PolicyKind pair, a default StreamDescriptor sequence and two
 * comparators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class StreamGraph implements AutoCloseable {
    public static final mn zeroStateOne;
    public static final mn zeroStateTwo;
    public static final mn zeroStateThree;
    public static final mn zeroStateFour;
    public static final mn zeroStateFive;
    public static final List defaultPairs;
    public static final SortComparators firstKeyComparator;
    public static final List defaultSequence;
    public static final SortComparators secondKeyComparator;
    public CameraContext scope;
    public LinkedHashMap nodeMap;
    public List sourceList;
    public LinkedHashMap outputMap;
    public ExecutorMap executors;
    public List pendingList;
    public ArrayList nodes;
    public ArrayList edges;

    static {
        zeroStateOne = ComposeUtils.wrapInt(0);
        zeroStateTwo = ComposeUtils.wrapInt(0);
        zeroStateThree = ComposeUtils.wrapInt(0);
        zeroStateFour = ComposeUtils.wrapInt(0);
        zeroStateFive = ComposeUtils.wrapInt(0);
        // The default pair holds KIND_28_C and KIND_28_D, and the default sequence holds the
        // descriptors for 0 and 34, each in that order.
        defaultPairs = ComposeUtils2.listOfAll(new PolicyKind[]{PolicyKind.KIND_28_C, PolicyKind.KIND_28_D});
        firstKeyComparator = new SortComparators(26);
        defaultSequence = ComposeUtils2.listOfAll(new StreamDescriptor[]{StreamDescriptor.of(0), StreamDescriptor.of(34)});
        secondKeyComparator = new SortComparators(27);
    }

    public final StreamNode findNodeById(int i) {
        Object obj;
        ArrayList arrayList = this.nodes;
        int size = arrayList.size();
        // Linear scan over nodes. With duplicate ids the earliest entry wins, and an empty list
        // returns null.
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i2);
            i2++;
            if (((StreamNode) obj).id == i) {
                break;
            }
        }
        return (StreamNode) obj;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        for (ManagedResource resource : (Iterable<ManagedResource>) (ExecutorCollection) this.executors.values()) {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The common pool is left alone, since shutdown does not affect it.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        // Waits in one-day slices until the pool terminates. The first interrupt
                        // escalates to shutdownNow; later interrupts are absorbed and waiting
                        // continues.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        // The interrupt status is restored after waiting, so callers can still see
                        // it.
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                // A value that is neither AutoCloseable nor an ExecutorService goes to
                // ErrorHelpers.throwIllegalArgument, and iteration stops there.
                ErrorHelpers.throwIllegalArgument();
                break;
            }
        }
    }

    /**
     * Scans nodeMap in its LinkedHashMap insertion order, so with duplicate ids the earliest
     * inserted key is returned; if there is no match, the result is null.
     */
    public final StreamKey findKeyByNodeId(int i) {
        Object obj;
        Iterator it = this.nodeMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((StreamNode) ((Map.Entry) next).getValue()).id == i) {
                obj = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (StreamKey) entry.getKey();
        }
        return null;
    }

    @Override
    public final String toString() {
        // Only nodeMap is printed, not the lists or the executors.
        return "StreamGraph(" + this.nodeMap + ")";
    }
}
