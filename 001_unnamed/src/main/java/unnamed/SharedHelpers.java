package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** Static helpers the files call under this name: failed results and layout node steps. */
public final class SharedHelpers {

    /** The image-share page body, re-run by ActionDispatcher4 kind 7 (built by no file): lost. */
    public static void shareImageBody(ShareImageBody body, Action0 onDismiss, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("SharedHelpers.shareImageBody");
    }
    private SharedHelpers() {
    }

    /** A failed Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Updater.set: applies setter to the node being built when value is new. */
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.update: runs block on the node being built on every pass. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    /** Lost in the decompile: only ScreenContentLambda's route host, which nothing builds, reads it (LostJava1.kt). */
    public static KeyStore keyStore(android.content.Context context) {
        LostInDecompile.lostInDecompile("SharedHelpers.keyStore");
        return null;
    }

    /**
     * The group route's title from its entry's name (ScreenContentLambda kind 1). Its body was lost; written plainest:
     * the name as given, none for a nameless entry (INFERRED: no file tells another form).
     */
    public static String displayTitle(String name, br1 composer) {
        return name == null ? "" : name;
    }
}
