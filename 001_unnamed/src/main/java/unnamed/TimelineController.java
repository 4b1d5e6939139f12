/*
 * Keeps the state of a timeline: an atomic position, a CacheStore kept in mutable state, optional
 * player, renderer and timer handles, and a list of pending items. Calls that need a handle fall
 * back when it is unset: shouldSkipRange returns true, and cancelTimer and dispatchEvent do
 * nothing. The pending list goes through kh0.o0 once, on the first getPending call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.LostSelectionNames.zp3;

public final class TimelineController {
    public static final ProvidedValue2 DEFAULT_SPEC = (ProvidedValue2) (Object) SharedStateHolder.createHolder(new yl3(13), new up3(3));
    public boolean initialized;
    public final CacheStore cache;
    public SinkHandle endSink;
    public final MutableStateHolder2 lazyCache;
    public PlayerHandle player;
    /** Told when a handle is invalidated (DelegatingLayoutNode, built by no file, reads it). */
    public TimelineListener listener;
    public final ArrayList pending = new ArrayList();
    public final AtomicLong position;
    public MultiStepAction renderer;
    public TimerHandle scheduler;
    public SinkHandle seekSink;
    public SinkHandle startSink;

    /**
     * lazyCache starts as a mutable state holding uf2.a, while cache is a separate new CacheStore.
     * getCache reads lazyCache, not the cache field.
     */
    public TimelineController(long initialPosition) {
        CacheStore cacheStore = uf2.a;
        this.cache = new CacheStore();
        this.position = new AtomicLong(initialPosition);
        CacheStore initialCache = uf2.a;
        this.lazyCache = ComposeUtilsKt2.createMutableState(initialCache);
    }

    public final CacheStore getCache() {
        return (CacheStore) this.lazyCache.getValue();
    }

    /**
     * Each bound is passed through owner.c with the coordinates, then owner.n(flag) is called, and
     * owner.s gets the two results with false and mode. With no player set, the answer is true.
     */
    public final boolean shouldSkipRange(androidx.compose.ui.layout.LayoutCoordinates coordinates, long start, long end, yo3 mode, boolean flag) {
        PlayerHandle playerHandle = this.player;
        if (playerHandle != null) {
            LongValue startValue = LongValue.of(start);
            LongValue endValue = LongValue.of(end);
            zp3 owner = playerHandle.owner;
            long localStart = owner.c(coordinates, startValue.value);
            long localEnd = owner.c(coordinates, endValue.value);
            owner.n(flag);
            return owner.s(localStart, localEnd, false, mode);
        }
        return true;
    }

    public final void cancelTimer() {
        TimerHandle timerHandle = this.scheduler;
        if (timerHandle != null) {
            timerHandle.cancel();
        }
    }

    public final void dispatchEvent(androidx.compose.ui.layout.LayoutCoordinates coordinates, long position, yo3 mode, boolean flag) {
        MultiStepAction multiStepAction = this.renderer;
        if (multiStepAction != null) {
            // combine receives the flag first, then the coordinates, the wrapped position and the
            // mode.
            multiStepAction.combine(flag, coordinates, LongValue.of(position), mode);
        }
    }

    public final ArrayList getPending(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        // Only the first call hands pending and an ol0 to kh0.o0, where the ol0 wraps an
        // ActionDispatchLambda holding that call's coordinates. initialized is never cleared here,
        // so later calls return pending directly, even with other coordinates or newly added
        // items.
        if (!this.initialized) {
            ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(4);
            actionDispatchLambda.receiver = coordinates;
            VarHandle.storeStoreFence();
            ol0 comparator = new ol0(1);
            comparator.U = actionDispatchLambda;
            VarHandle.storeStoreFence();
            kh0.o0(this.pending, comparator);
            this.initialized = true;
        }
        // The live list itself is returned, so callers can change what later calls see.
        return this.pending;
    }
}
