/*
 * Handles the result of an asynchronous load. onResult stores the LinkEstimator and builds a
 * CanvasState from the holder's strategy and cache, adding one exact-match segment per code-point
 * set. It publishes that state as holder.result, moves the scan state to phase 1 and posts the
 * queued callbacks to the state's handler. onError passes the failure to state.fail.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SetupTask extends AppHelpers {
    public ScanHolder holder;

    @Override
    public final void onResult(LinkEstimator linkEstimator) {
        this.holder.link = linkEstimator;
        Object canvasState = CanvasState.EMPTY;
        LinkEstimator linkEstimator2 = this.holder.link;
        ScanState scanState = this.holder.state;
        ArrangementStrategy obj = scanState.strategy;
        ScanCache obj2 = scanState.cache;
        // API level 34 and above takes the sets from ApiLevelHelpers.loadCodePointSets, and older
        // levels from AppHelpersKt2.loadEmojiConsistencySet.
        Set<int[]> set = Build.VERSION.SDK_INT >= 34 ? ApiLevelHelpers.loadCodePointSets() : (Set<int[]>) AppHelpersKt2.loadEmojiConsistencySet();
        CanvasState canvasState2 = new CanvasState(9, false);
        canvasState2.strategy = obj;
        canvasState2.link = linkEstimator2;
        canvasState2.cache = obj2;
        if (!set.isEmpty()) {
            for (int[] iArr : set) {
                String str = new String(iArr, 0, iArr.length);
                ExactTextFilter exactTextFilter = new ExactTextFilter();
                exactTextFilter.filterText = str;
                VarHandle.storeStoreFence();
                canvasState2.appendSegment(str, 0, str.length(), 1, true, exactTextFilter);
            }
        }
        // The store-store fence keeps the CanvasState's field writes from being reordered after
        // the store that publishes it to holder.result.
        VarHandle.storeStoreFence();
        this.holder.result = canvasState2;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) this.holder.state.lock).writeLock().lock();
        try {
            this.holder.state.phase = 1;
            arrayList.addAll(this.holder.state.pending);
            this.holder.state.pending.clear();
        } finally {
            ((ReadWriteLock) this.holder.state.lock).writeLock().unlock();
        }
        // The pending list is copied and cleared under the write lock, but the callbacks are
        // posted only after unlocking.
        this.holder.state.handler.post(new CallbackNotifier(arrayList, this.holder.state.phase, null));
    }

    @Override
    public final void onError(Throwable error) {
        this.holder.state.fail(error);
    }
}
