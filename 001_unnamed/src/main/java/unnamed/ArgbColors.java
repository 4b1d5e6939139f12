package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The same grab-bag as {@link ColorUtils} under the name other files use; each member hands on to it. */
public final class ArgbColors {
    private ArgbColors() {
    }

    /** The text context menu's select-all item key (real TextContextMenuKeys.SelectAllKey), as the field's menu reads it. */
    public static final Object tokenLock = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    /** The autofill item key (real TextContextMenuKeys.AutofillKey). */
    public static final Object sentinelLock = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();

    public static long lockObject(long argb) {
        return ColorUtils.lockObject(argb);
    }

    /** Modifier.height(IntrinsicSize.Min) (real): the settings card takes its content's minimum intrinsic height. */
    public static ModifierRef minIntrinsicHeight(Object modifier) {
        return ModifierRef.of(androidx.compose.foundation.layout.IntrinsicKt.height(ModifierRef.unwrap(modifier),
                androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static CoroutineScopeImpl scopeOf(CoroutineContext context) {
        return ColorUtils.scopeOf(context);
    }

    /** Lost in the decompile: only ComposeLambda2 kind 8, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderCounts(java.util.List types, java.util.LinkedHashMap counts, String contactId, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ArgbColors.renderCounts");
    }

    /** Lost in the decompile: only ComposeLambda2 kind 9, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderEntries(java.util.ArrayList entries, kotlin.jvm.functions.Function2 text, unnamed.Supplier callback, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ArgbColors.renderEntries");
    }

    /** Lost in the decompile: only SwitchAction kind 1, which nothing constructs, calls it. */
    public static java.util.ArrayList collectSlotIndices(yu3 reader, int group, Integer dataOffset) {
        LostInDecompile.lostInDecompile("ArgbColors.collectSlotIndices");
        return null;
    }

    /** ComposeOptionsState's restart (nothing constructs ComposeOptionsState): lost in the decompile. */
    public static void optionsContent(java.util.List items, java.util.LinkedHashMap options, boolean enabled, boolean checked, boolean active, java.util.List entries, String title, kotlin.jvm.functions.Function1 onChange, ClickAction onSelect, kotlin.jvm.functions.Function1 onDismiss, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("ArgbColors.optionsContent");
    }

    /** The surface RenderLambda kind 0 (built only by ComposeLambda6 kind 0, which no file builds) draws: lost. */
    public static void sharedLock(Object modifier, ClickAction onClick, boolean dark, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ArgbColors.sharedLock");
    }

    /** The Android view the node's layout node is shown in (real requireView); throws when the node is not attached. */
    public static android.view.View getViewOrThrow(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /** A packed colour from its four components in colorSpace (the real Color(x, y, z, alpha, colorSpace)). */
    public static long fromComponents(float x, float y, float z, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, alpha, colorSpace);
    }
}
