package unnamed;

/**
 * Short-name statics: padding modifiers (N all sides, O horizontal and vertical, P the same with a
 * defaults mask, R start/top/end/bottom with a defaults mask; sizes in dp), i0 spacedBy, the
 * Row and Column default arrangements (c start, e top) and J listOf.
 */
public final class y8 {
    public static final ArrangementRef c = ArrangementRef.Start;
    public static final ArrangementRef e = ArrangementRef.Top;
    /** Arrangement.Center: the row of InfoText, whose centred monospace text it holds. */
    public static final ArrangementRef f = ArrangementRef.Center;
    /** Arrangement.SpaceBetween: the statistics chart's axis column (the top count label and "0" at the bottom). */
    public static final ArrangementRef g = ArrangementRef.SpaceBetween;

    /** The I2P page's address-exchange section (SettingsContentLambda's I2P case, which nothing builds): lost. */
    public static final ComposableBlock j = new ComposableBlock("y8.j".hashCode(), false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> LostInDecompile.lostInDecompile("y8.j"));

    private y8() {}

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape o = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** listOf(items...). */
    @SafeVarargs
    public static <T> java.util.List<T> J(T... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items));
    }

    /** listOf(item): a one-element list. */
    public static <T> java.util.List<T> I(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** Throws the ArithmeticException for an index that overflowed int (an indexed loop past Int.MAX_VALUE). */
    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Throws the ArithmeticException for a count that overflowed int. */
    public static void l0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The scale that fits src inside dst keeping its aspect ratio: the smaller of the two axis ratios (sizes packed width-high, height-low). */
    public static float t(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }

    public static ModifierRef N(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }

    public static ModifierRef O(Object modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); a set bit 0 or 1 of mask leaves that one at 0. */
    public static ModifierRef P(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return SizeModifiers.padding(modifier, h, v, h, v, 0);
    }

    public static ModifierRef R(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierRef Q(Object modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** Arrangement.Center's placement of sizes in totalSize (reversed for right-to-left). */
    public static void S(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceBetween's placement of sizes in totalSize (reversed for right-to-left). */
    public static void V(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    public static ArrangementRef i0(float space) { return ArrangementRef.spacedBy(space); }

    /** spacedBy(space, alignment). */
    public static ArrangementRef j0(float space, Object alignment) { return SpacedArrangements.spacedBy(space, alignment); }

    /** spacedBy(space, horizontal alignment). */
    public static ArrangementRef k0(float space, AlignmentRef alignment) { return SpacedArrangements.spacedBy(space, alignment); }

    /** The valid indices of a collection, 0..size-1 (Kotlin's indices). */
    public static s12 C(java.util.Collection<?> items) {
        return new s12(0, items.size() - 1);
    }

    /** rememberCompositionContext(): the reference a subcomposition at this point is parented to. */
    public static androidx.compose.runtime.CompositionContext Z(br1 composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0);
    }

    /** Hands exception to the context's CoroutineExceptionHandler, else to the platform's (real handleCoroutineException). */
    public static void H(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** DelegatableNode.requireOwner(): the owner (the compose view) of the node's layout node. */
    /** An empty list to build (Kotlin's buildList: createListBuilder, then s). */
    public static java.util.List<Object> w() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** The built list of a w() builder (Kotlin's buildList: build). */
    public static <E> java.util.List<E> s(java.util.List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** The layout node a modifier node is attached to (Compose's requireLayoutNode). */
    public static androidx.compose.ui.node.LayoutNode d0(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    public static Object e0(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** Pushes the head nodes of node's layout node's children onto stack, last child first. */
    public static void o(androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> stack,
            androidx.compose.ui.Modifier.Node node) {
        ComposeNodeNamesKt.addLayoutNodeChildren(stack, node);
    }

    /** Takes the last node off stack; null when stack is null or empty. */
    public static androidx.compose.ui.Modifier.Node W(
            androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> stack) {
        return ComposeNodeNamesKt.popNode(stack);
    }

    /** Modifier.alpha(alpha): modifier drawn at that opacity. */
    public static ModifierRef p(Object modifier, float alpha) {
        return ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.unwrap(modifier), alpha));
    }
}
