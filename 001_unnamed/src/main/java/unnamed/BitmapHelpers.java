package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class BitmapHelpers extends Composer {
    protected BitmapHelpers(androidx.compose.runtime.Composer real) { super(real); }
}
