package unnamed;

/** Text sizes under the name the Tor screen uses (see Widgets). */
public final class ComposeUtils3 {
    private ComposeUtils3() {}

    /** A size in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return Widgets.sp(value);
    }

    /**
     * Lost in the decompile: the Tor screen's peer-mode text fields (TorScreenContent kind 1; TorScreenContent is built
     * only as kind 0).
     */
    public static void textInput(String label, String value, ValueCallback onValueChange, UiComposer composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeUtils3.textInput");
    }
}
