package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class ComposeRecorder extends ComposerHolder {
    protected ComposeRecorder(androidx.compose.runtime.Composer real) { super(real); }
}
