package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class ComposerRef extends UiComposer {
    protected ComposerRef(androidx.compose.runtime.Composer real) { super(real); }
}
