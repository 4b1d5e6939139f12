package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class UiComposer extends BitmapHelpers {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
