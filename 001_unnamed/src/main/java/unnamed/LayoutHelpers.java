package unnamed;

/**
 * Padding modifiers and Row/Column arrangements under the names some files read from this class
 * (see SizeModifiers and ArrangementRef; sizes in dp).
 */
public final class LayoutHelpers {
    public static final ArrangementRef TOP = ArrangementRef.Top;
    public static final ArrangementRef ARRANGE_TOP = TOP;
    public static final ArrangementRef ARRANGE_START = ArrangementRef.Start;
    public static final ArrangementRef arrangeTop = TOP;
    public static final ArrangementRef arrangeStart = ARRANGE_START;
    public static final ArrangementRef arrangeEnd = ArrangementRef.End;

    private LayoutHelpers() {}

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangle = RECTANGLE;

    /** The items as a list (e.g. a gradient's colors). */
    public static java.util.List<Object> listOf(Object[] items) { return java.util.Arrays.asList(items); }

    /** Lost: the layout node a modifier node sits on (LayoutRectNode, built by nothing). */
    public static ChangeSignal requireLayoutNode(Object node) {
        LostInDecompile.lostInDecompile("LayoutHelpers.requireLayoutNode");
        return null;
    }

    public static void throwIndexOverflow() {
        ComposeUtils2.throwIndexOverflow();
    }

    public static ModifierRef padAll(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }
    /**
     * The modifier drawn at [alpha] (real Modifier.alpha). At 0 the element keeps its room without
     * being seen: the chat bubble's footer copy at the end of the text that keeps the pinned footer
     * off the last line.
     */
    public static ModifierRef padBy(Object modifier, float alpha) {
        return ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.unwrap(modifier), alpha));
    }
    public static ModifierRef padding(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }
    /** padding(horizontal, vertical). */
    public static ModifierRef padding(Object modifier, float horizontal, float vertical) { return y8.O(modifier, horizontal, vertical); }
    /** padding(start, top, end, bottom); a side whose bit is set in mask takes 0. */
    public static ModifierRef padSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierRef padEach(Object modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical). */
    public static ModifierRef padSymmetric(Object modifier, float horizontal, float vertical) { return y8.O(modifier, horizontal, vertical); }
    public static ModifierRef paddingSymmetric(Object modifier, float horizontal, float vertical) { return y8.O(modifier, horizontal, vertical); }
    public static ModifierRef padSymmetricOptional(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }
    public static ModifierRef padSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }

    /** Arrangement.spacedBy(space dp). */
    public static ArrangementRef spaced(float space) { return ArrangementRef.spacedBy(space); }
    public static ArrangementRef spacedBy(float space) { return ArrangementRef.spacedBy(space); }

    /** Sets a node's composite key hash (see ArgumentChecks.applyKeyHash). */
    public static void applyKeyHash(int hash, br1 composer, kotlin.jvm.functions.Function2 setter, br1 nodeComposer,
            kotlin.jvm.functions.Function2 block) {
        ArgumentChecks.applyKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** A row child's weight after closing the node before it (t91.e), under the name the zero-trace card calls it by. */
    public static WeightModifier rowWeight(br1 composer, boolean isNode, float weight, boolean fill) {
        return t91.e(composer, isNode, weight, fill);
    }

    /** A string read in its own group (HashUtils.groupedStringRes), under the name the zero-trace card calls it by. */
    public static String groupedStringRes(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        return HashUtils.groupedStringRes(composer, key, resId, groupComposer, isNode);
    }
}
