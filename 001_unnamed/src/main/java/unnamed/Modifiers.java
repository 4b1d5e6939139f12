package unnamed;

/** Modifier support of the emitted layout nodes under the name some screens call (see DebugLog). */
public final class Modifiers {
    private Modifiers() {}

    /** The modifier with its composed parts materialized in this composition. */
    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return DebugLog.materialize(composer, modifier);
    }

    public static ModifierRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return DebugLog.materialize(composer, modifier);
    }
}
