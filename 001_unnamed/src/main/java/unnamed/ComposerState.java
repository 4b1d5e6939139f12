package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class ComposerState extends ComposeRecorder {
    protected ComposerState(androidx.compose.runtime.Composer real) { super(real); }
}
