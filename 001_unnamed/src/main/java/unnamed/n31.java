package unnamed;

import android.content.Context;

/**
 * Lost in the decompile: the drop-down list ListPopupBase (built by nothing) creates, with or without taking focus;
 * a measures its children's height for a width spec and a maximum.
 */
public class n31 extends PopupListView {
    public final boolean hijackFocus;

    public n31(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }

    public final int a(int widthMeasureSpec, int maxHeight) {
        LostInDecompile.lostInDecompile("n31.a");
        return 0;
    }
}
