package unnamed;

import android.database.DataSetObserver;

/** Lost in the decompile: the adapter observer (kind 1) ListPopupBase (built by nothing) registers. */
public final class it0 extends DataSetObserver {
    public final int kind;
    public final Object owner;

    public it0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        LostInDecompile.lostInDecompile("it0.onChanged");
    }

    @Override
    public void onInvalidated() {
        LostInDecompile.lostInDecompile("it0.onInvalidated");
    }
}
