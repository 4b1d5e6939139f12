/*
 * Window-insets animation callback that shrinks insets by how far a hosted view sits inside its
 * parent. Mode 0 works on an InteropViewHolder: applyInsets uses its dispatchInsets, and
 * adjustBounds measures the gaps between the layout node's rectangle in root space and the root
 * size. Any other mode treats host as a FramedViewGroup and measures the gaps between its first
 * child and its own edges. Negative gaps count as zero, and four zero gaps return the input
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewInsetsAdjuster extends InsetsAnimationCallback {
    public final int mode;
    public final ViewGroup host;

    public ViewInsetsAdjuster(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.host = viewGroup;
    }

    @Override
    public final zo4 applyInsets(zo4 insets, List list) {
        switch (this.mode) {
            case 0: {
                return ((InteropViewHolder) this.host).dispatchInsets(insets);
            }
            default: {
                FramedViewGroup container = (FramedViewGroup) this.host;
                if (container.ignoreChildOffsets) {
                    return insets;
                }
                // The container must have a child at index 0, because getChildAt returns null
                // otherwise.
                View childAt = container.getChildAt(0);
                // Example: a 1080x1920 container whose child spans left 0, top 100, right 1080,
                // bottom 1800 gives gaps of 0, 100, 0 and 120.
                int left = Math.max(0, childAt.getLeft());
                int top = Math.max(0, childAt.getTop());
                int right = Math.max(0, container.getWidth() - childAt.getRight());
                int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                // With all four gaps zero, the insets are returned unchanged without insetting them.
                if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                    insets = insets.a.inset(left, top, right, bottom);
                }
                return insets;
            }
        }
    }

    @Override
    public final InsetsBounds adjustBounds(InsetsAnimation animation, InsetsBounds bounds) {
        switch (this.mode) {
            case 0: {
                Coordinator coordinator = (Coordinator) ((InteropViewHolder) this.host).node.chain.inner;
                // A detached node has no reliable root position, so bounds are returned unchanged.
                if (!coordinator.node.attached) {
                    return bounds;
                }
                // The rounded root position packs x into the high 32 bits and y into the low 32
                // bits, and each part is clamped at 0.
                long position = OffsetMath.round(coordinator.mapToRoot(0L));
                int i = (int) (position >> 32);
                if (i < 0) {
                    i = 0;
                }
                int i2 = (int) (position & 4294967295L);
                if (i2 < 0) {
                    i2 = 0;
                }
                // The root size uses the same packing, with width high and height low.
                long rootSize = ComposeFocusHelpers.findRootNode(coordinator).k();
                int i3 = (int) (rootSize & 4294967295L);
                long j = coordinator.size;
                // The node's integer width and height are converted to float bits and repacked as
                // an offset, so mapToRoot gives the node's bottom-right corner in root space.
                long farCorner = OffsetMath.round(coordinator.mapToRoot((Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (j >> 32)) << 32)));
                // Example: a node at (0,100) sized 1080x1700 in a 1080x1920 root has its far
                // corner at (1080,1800), which gives a right gap of 0 and a bottom gap of 120.
                int i4 = ((int) (rootSize >> 32)) - ((int) (farCorner >> 32));
                if (i4 < 0) {
                    i4 = 0;
                }
                int i5 = i3 - ((int) (farCorner & 4294967295L));
                int i6 = i5 >= 0 ? i5 : 0;
                if (i == 0 && i2 == 0 && i4 == 0 && i6 == 0) {
                    return bounds;
                }
                // The lower and upper bounds are both inset by the same four gaps.
                return new InsetsBounds(InsetsMath.inset((a12) bounds.lower, i, i2, i4, i6), InsetsMath.inset((a12) bounds.upper, i, i2, i4, i6));
            }
            default: {
                FramedViewGroup container = (FramedViewGroup) this.host;
                if (container.ignoreChildOffsets) {
                    return bounds;
                }
                View childAt = container.getChildAt(0);
                int left = Math.max(0, childAt.getLeft());
                int top = Math.max(0, childAt.getTop());
                int right = Math.max(0, container.getWidth() - childAt.getRight());
                int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                // This is the same gap test as in applyInsets; zero gaps leave the animation
                // bounds unchanged.
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return bounds;
                }
                a12 offsets = a12.a(left, top, right, bottom);
                // The same four offsets are applied to both the lower and the upper bound.
                return new InsetsBounds(zo4.a((a12) bounds.lower, offsets.a, offsets.b, offsets.c, offsets.d), zo4.a((a12) bounds.upper, offsets.a, offsets.b, offsets.c, offsets.d));
            }
        }
    }
}
