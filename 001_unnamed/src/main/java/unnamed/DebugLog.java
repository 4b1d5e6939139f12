package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the files call under this name: the modifier a layout node gets (its composed
 * parts and composition locals resolved), node updates, and debug logging.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** A label and its value on one row (the developer screens' info row). */
    public static void labelValueRow(String label, String value, br1 composer, int changed) {
        DeveloperUi.InfoRow(label, value, composer, changed);
    }

    /** {@code modifier} with its composed parts resolved in {@code composer}. */
    public static ModifierRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, ModifierRef.unwrap(modifier)));
    }

    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef applyKey(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef composed(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef composeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef createModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef wrapWithModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef wrapModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef withCompositionModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierRef rememberModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        AppHelpersKt.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void applyNodeUpdate(Composer composer, Function2 block) {
        AppHelpersKt.emitHashUpdate(composer, block);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** A warning with the throwable that caused it (the camera stream-configuration reads). */
    public static void warnLogThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** Lost in the decompile: only BinaryDispatcher kind 4, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderLogLine(String label, String value, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("DebugLog.renderLogLine");
    }

    /** Lost in the decompile: only LogAction kind 1, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void info(int changed, long timestamp, br1 composer, String name, String category, String detail) {
        LostInDecompile.lostInDecompile("DebugLog.info");
    }

    /** The identity rows' copy field (SettingsScreenContent3 kind 3, the chat privacy page's identity): label and value. */
    public static void renderCopyField(android.content.Context context, String label, String value, unnamed.Composer composer, int changed) {
        KeychainPage.copyableField(context, label, value, composer);
    }

    /** The Chat privacy settings page (settings router ScreenContent3 kind 12, case 11): ChatPrivacyPage. */
    public static void showDebugScreen(kotlin.jvm.functions.Function0 onBack, Object modifier, br1 composer, int changed) {
        ChatPrivacyPage.screen(onBack, modifier, composer, changed);
    }

    /** The local key being read, which StateValueSlot.currentValue checks (nothing in the app sets it). */
    public static SlotKey currentKey;
}
