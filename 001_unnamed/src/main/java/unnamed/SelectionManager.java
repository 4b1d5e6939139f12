package unnamed;

/** Lost in the decompile: the text field's selection manager LegacyPlatformTextInputElement (built by nothing) holds. */
public final class SelectionManager {
    private SelectionManager() {
    }
}
