package unnamed;

/** The modifier materializing step under the name SegmentedSelectionContent calls it by (see DebugLog). */
public final class LazyNearestRange {
    private LazyNearestRange() {}

    public static ModifierRef resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return DebugLog.resolveModifier(composer, modifier);
    }
}
