package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The string resources the composables read, under the names the files call them by. */
public final class StringResources {

    /** The pasted address as SwitchAction kind 28 (the clipboard paste, built by no file) hands it on: lost. */
    public static String normalizeAddress(String text) {
        LostInDecompile.lostInDecompile("StringResources.normalizeAddress");
        return null;
    }
    private StringResources() {
    }

    /** An empty box sized by {@code modifier} (AppHelpersKt.ContentContainer). */
    public static void ContentContainer(Composer composer, androidx.compose.ui.Modifier modifier) {
        AppHelpersKt.ContentContainer(composer, modifier);
    }

    /** The string {@code id} of the current configuration. */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String get(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String string(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    /** The string {@code id} formatted with {@code args}. */
    public static String getFormattedStringRes(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return getFormattedStringRes(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return getFormattedStringRes(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return getFormattedStringRes(id, args, composer);
    }

    /** Lost in the decompile: only ComposeLambda2 kind 24, which nothing constructs, re-runs it (LostJava1b.kt). */
    public static void renderStatePanel(UiState state, Supplier onPause, unnamed.Modifier modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("StringResources.renderStatePanel");
    }

    /** PipelineContinuation's re-entry (built by nothing): lost in the decompile. */
    public static Object dispatchPointerGesture(Object dataSource, Object collectorScope, Object target, Object result, kotlin.coroutines.Continuation continuation) {
        return LostInDecompile.lostInDecompile("StringResources.dispatchPointerGesture");
    }
}
