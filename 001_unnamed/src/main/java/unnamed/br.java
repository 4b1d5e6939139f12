package unnamed;

/** The app-side composer made by br1.of: a subtype of every name the files use for it. */
public final class br extends ComposerState {
    br(androidx.compose.runtime.Composer real) { super(real); }
}
