package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class ComposerImpl extends ComposerRef {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
