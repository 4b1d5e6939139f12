package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * The files' own layout node types. Compose's LayoutNode is internal, and a class of that name in package
 * {@code unnamed} would win over the Kotlin files' explicit imports of it, so DelegatingLayoutNode2 imports its base
 * from here. Nothing builds a DelegatingLayoutNode2, so the members below are lost (see LostS13chat3.kt).
 */
public final class MeasuringNodes {
    private MeasuringNodes() {
    }

    /**
     * DelegatingLayoutNode2's base: a measured placeable that is also its own measure scope, made for a
     * {@link LayoutOwner}.
     */
    public abstract static class LayoutNode extends MessageItem implements MeasureScope, Measurable {
        public LayoutNode(LayoutOwner owner) {
        }

        /** Checks the constraints before a measure pass. */
        public final void checkConstraints(long constraints) {
            LostInDecompile.lostInDecompile("LayoutNode.checkConstraints");
        }

        /** Stores the measure policy's result on this node. */
        public final void setMeasureResult(LayoutInfoProvider result) {
            LostInDecompile.lostInDecompile("LayoutNode.setMeasureResult");
        }

        /** The position of the alignment line in this node. */
        public int getAlignmentLine(ViewKey alignmentLine) {
            LostInDecompile.lostInDecompile("LayoutNode.getAlignmentLine");
            return 0;
        }

        @Override
        public void place(long position, float zIndex, Function1 layerBlock) {
            LostInDecompile.lostInDecompile("LayoutNode.place");
        }

        @Override
        public LayoutInfoProvider L(int width, int height, Map alignmentLines, Object placementBlock) {
            LostInDecompile.lostInDecompile("LayoutNode.L");
            return null;
        }

        @Override
        public boolean d0() {
            LostInDecompile.lostInDecompile("LayoutNode.d0");
            return false;
        }

        @Override
        public boolean isAttached() {
            LostInDecompile.lostInDecompile("LayoutNode.isAttached");
            return false;
        }

        @Override
        public s62 getLayoutDirection() {
            LostInDecompile.lostInDecompile("LayoutNode.getLayoutDirection");
            return null;
        }

        @Override
        public float a() {
            LostInDecompile.lostInDecompile("LayoutNode.a");
            return 0.0f;
        }

        @Override
        public float a0() {
            LostInDecompile.lostInDecompile("LayoutNode.a0");
            return 0.0f;
        }
    }
}
