package unnamed;

/** A name the files use for the app-side composer (see br1); UiComposer extends it, so every app composer is one. */
public abstract class BitmapHelpers extends Composer {
    protected BitmapHelpers(androidx.compose.runtime.Composer real) { super(real); }
}
