package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The immutable list holding only item (Kotlin's listOf(item)). */
    public static List<Object> singletonOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** Lost in the decompile: only ComposeLambda2 kind 16, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderStringLists(String address, java.util.List first, java.util.List second, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ListHelpers.renderStringLists");
    }

    /** Lost in the decompile: only ComposeLambda2 kind 17, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderLabeledAction(String label, kotlin.jvm.functions.Function1 helper, unnamed.Supplier action, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ListHelpers.renderLabeledAction");
    }
}
