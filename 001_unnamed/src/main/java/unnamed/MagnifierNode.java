/*
 * Layout node that shows an android.widget.Magnifier at a computed point. onAttach opens an update
 * channel and starts a coroutine, and each draw sends Unit into that channel after drawing
 * content. updateMagnifier adds the offset from onCenterChanged to the node's resolved center,
 * creates the magnifier on first need, shows it there and reports size changes through notifySize.
 * When either point matches the constant 9205357640488583168L, it dismisses the magnifier instead.
 * onReset dismisses and drops the magnifier, so the next update builds a fresh one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class MagnifierNode extends BaseNode implements DrawAwareNode, NodeListener, SemanticsAwareNode, OwnerNode {
    /**
     * Called with the density on every update; its packed result is the offset added to
     * resolveCenter.
     */
    public Function1 onCenterChanged;
    /**
     * Receives the magnifier size, but only when it differs from lastSize.
     */
    public Function1 onSizeChanged;
    public float zoom;
    public boolean useDefaultMagnifier;
    /**
     * Converted by density.toPxSize in createMagnifier. The result is read as two floats: the high
     * half is the width and the low half is the height.
     */
    public long sizeDp;
    public float cornerRadiusDp;
    public float elevationDp;
    public boolean clippingEnabled;
    public AppHelper style;
    public View view;
    public Density density;
    /**
     * Holds the Magnifier in target; it is null until createMagnifier runs and again after
     * onReset.
     */
    public SlotHolder magnifier;
    public MutableStateHolder2 positionState;
    /**
     * Built once by resolveCenter and reused after that.
     */
    public fx0 centerLazy;
    /**
     * The last point shown; it is set to the constant 9205357640488583168L whenever
     * updateMagnifier dismisses the magnifier.
     */
    public long currentCenter;
    /**
     * The size last reported. Null makes the first notifySize that has a magnifier report.
     */
    public PackedIntSize lastSize;
    /**
     * Created in onAttach. Before attach it is null, and draw sends nothing.
     */
    public BufferedChannel updateChannel;

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsKey key = MagnifierKeys.POSITION;
        LazyValueSupplier supplier = new LazyValueSupplier(1);
        supplier.target = this;
        // The fence keeps the store to target from being reordered after the stores that hand the
        // supplier to config.
        VarHandle.storeStoreFence();
        config.set(key, supplier);
    }

    @Override
    public final void onAttach() {
        // close() runs LazyValueSupplier(0) under NodeUtils.observeNodeSnapshot before the channel
        // is created.
        close();
        this.updateChannel = ListUtils.createChannel(0, null, null, 7);
        // UNDISPATCHED runs the block on the current thread until its first suspension, so it
        // begins before onAttach returns.
        CoroutineLauncher2.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new NodeLaunchBlock(this, null, 19), 1);
    }

    @Override
    public final void onReset() {
        SlotHolder holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.target).dismiss();
        }
        // Clearing the holder makes the next updateMagnifier call createMagnifier again.
        this.magnifier = null;
    }

    /**
     * Returns the packed center from a holder built once around LazyValueSupplier(2), fenced the
     * same way as in applySemantics.
     */
    public final long resolveCenter() {
        fx0 centerLazy = this.centerLazy;
        if (centerLazy == null) {
            LazyValueSupplier supplier = new LazyValueSupplier(2);
            supplier.target = this;
            VarHandle.storeStoreFence();
            centerLazy = SharedCaches.createHolder(supplier);
            this.centerLazy = centerLazy;
        }
        return ((ElapsedTimeValue) centerLazy.getValue()).packedValue;
    }

    /**
     * Replaces any existing magnifier. The old one is dismissed first, so only the new one can be
     * showing.
     */
    public final void createMagnifier() {
        SlotHolder holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.target).dismiss();
        }
        View view = this.view;
        if (view == null) {
            // Falls back to the view resolved from the node and caches it for later rebuilds;
            // density is cached the same way.
            view = ArgbColors.getViewOrThrow(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = ListUtils.getNodeCoordinator(this).density;
        }
        this.density = density;
        AppHelper style = this.style;
        boolean useDefault = this.useDefaultMagnifier;
        long size = this.sizeDp;
        float corner = this.cornerRadiusDp;
        float elevation = this.elevationDp;
        boolean clipping = this.clippingEnabled;
        float zoomValue = this.zoom;
        // getClass() throws NullPointerException when style is null.
        style.getClass();
        SlotHolder created;
        // The default magnifier ignores the size, corner, elevation, clipping and zoom fields.
        if (useDefault) {
            created = new SlotHolder(new Magnifier(view));
        } else {
            long sizePx = density.toPxSize(size);
            float cornerPx = density.toPx(corner);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // The converted size is applied only when it differs from the constant. The high 32
            // bits are read as width and the low 32 as height, each through clampSize. Example: a
            // long holding 100f high and 50f low sets the width from 100f and the height from 50f.
            if (sizePx != 9205357640488583168L) {
                builder.setSize(CoroutineLauncher2.clampSize(Float.intBitsToFloat((int) (sizePx >> 32))), CoroutineLauncher2.clampSize(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
            }
            // A NaN value leaves the builder's own default for that setting.
            if (!Float.isNaN(cornerPx)) {
                builder.setCornerRadius(cornerPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoomValue)) {
                builder.setInitialZoom(zoomValue);
            }
            builder.setClippingEnabled(clipping);
            Magnifier magnifier = builder.build();
            created = new SlotHolder(magnifier);
        }
        this.magnifier = created;
        // Reports the new magnifier's size if it differs from the last one reported.
        notifySize();
    }

    /**
     * Recomputes the display point and then shows, creates or dismisses the magnifier to match.
     */
    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = ListUtils.getNodeCoordinator(this).density;
            this.density = density;
        }
        long center = ((ElapsedTimeValue) this.onCenterChanged.invoke(density)).packedValue;
        // The offset and the resolved center are both compared with the top bit of each 32-bit
        // half cleared. If either equals the constant, control falls to the dismiss path below.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (resolveCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // The shown point is resolveCenter() plus the offset from onCenterChanged, combined by
            // ElapsedTimeValue.add.
            this.currentCenter = ElapsedTimeValue.add(resolveCenter(), center);
            // Created lazily on the first point that passes the check.
            if (this.magnifier == null) {
                createMagnifier();
            }
            SlotHolder holder = this.magnifier;
            if (holder != null) {
                long centerValue = this.currentCenter;
                float zoomValue = this.zoom;
                Magnifier magnifier = (Magnifier) holder.target;
                // Zoom is reapplied on every update; NaN keeps the current zoom.
                if (!Float.isNaN(zoomValue)) {
                    magnifier.setZoom(zoomValue);
                }
                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    magnifier.show(Float.intBitsToFloat((int) (centerValue >> 32)), Float.intBitsToFloat((int) (centerValue & 0xffffffffL)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
                } else {
                    // The x coordinate comes from the high 32 bits of currentCenter and y from the
                    // low 32.
                    magnifier.show(Float.intBitsToFloat((int) (centerValue >> 32)), Float.intBitsToFloat((int) (0xffffffffL & centerValue)));
                }
            }
            notifySize();
            return;
        }
        // The magnifier is dismissed but kept, so a later valid point shows it again without
        // rebuilding.
        this.currentCenter = 9205357640488583168L;
        SlotHolder holder2 = this.magnifier;
        if (holder2 != null) {
            ((Magnifier) holder2.target).dismiss();
        }
    }

    /**
     * Does nothing unless both a magnifier and a density are present.
     */
    public final void notifySize() {
        SlotHolder holder = this.magnifier;
        if (holder != null) {
            Density density = this.density;
            if (density != null) {
                long size = holder.getMagnifierSize();
                PackedIntSize last = this.lastSize;
                // Reports on the first call or when the packed size changed, so repeated updates
                // at the same size call onSizeChanged once.
                if (last == null || size != last.packedValue) {
                    Function1 sizeChanged = this.onSizeChanged;
                    if (sizeChanged != null) {
                        // The size is canonicalized, converted through density.toOffsetPx and
                        // wrapped in a PackedDpSize that is fenced before the callback sees it.
                        long px = density.toOffsetPx(SizeConversions.canonicalizeFloatPair(holder.getMagnifierSize()));
                        PackedDpSize dpSize = new PackedDpSize();
                        dpSize.packedValue = px;
                        VarHandle.storeStoreFence();
                        sizeChanged.invoke(dpSize);
                    }
                    // lastSize is updated even when onSizeChanged is null, so a callback set later
                    // does not receive the current size until it changes.
                    this.lastSize = PackedIntSize.of(holder.getMagnifierSize());
                }
            }
        }
    }

    @Override
    public final void onPositionChanged(ParentNode node) {
        // Stores the latest positioned node in positionState.
        this.positionState.setValue(node);
    }

    @Override
    public final void close() {
        LazyValueSupplier supplier = new LazyValueSupplier(0);
        supplier.target = this;
        VarHandle.storeStoreFence();
        NodeUtils.observeNodeSnapshot(this, supplier);
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        // Content is drawn first. Then one Unit is sent per draw, and the send result is passed to
        // SendResults.check.
        scope.drawContent2();
        BufferedChannel channel = this.updateChannel;
        if (channel != null) {
            SendResults.check(channel.transform(Unit.INSTANCE));
        }
    }
}
