package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class Composer extends br1 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
