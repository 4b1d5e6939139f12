package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class ComposerHolder extends ComposerImpl {
    protected ComposerHolder(androidx.compose.runtime.Composer real) { super(real); }

    /** Lost: the composer it holds, read only by SwitchAction 1, which no file builds. */
    public br1 composer;
}
