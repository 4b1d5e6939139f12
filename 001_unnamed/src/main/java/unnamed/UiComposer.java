package unnamed;

/** A name the files use for the app-side composer (see br1). */
public abstract class UiComposer extends BitmapHelpers {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }

    /** Lost: only ActionBarContent's title-bar kind, which no file builds, calls it (see LostJava4b.kt). */
    public void setSkipping(boolean skipping) {
        LostInDecompile.lostInDecompile("UiComposer.setSkipping");
    }

    /** Lost: the runtime composer's internals that ComposeLambda5 28 (a copy of deactivateToEndGroup, built by no
     *  file) reads. */
    public SlotReaderState reader;
    public ChangeListWriter changeListWriter;
    public Object invalidations;
    public boolean reusing;
    public int reusingGroup;
    public int groupNodeCount;

    /** The value of key's composition local here (consume). */
    public Object readLocal(LocalKey key) {
        return consume(key.local);
    }

    public void startKeyGroup(Object key) {
        LostInDecompile.lostInDecompile("UiComposer.startKeyGroup");
    }
}
