package unnamed;

import android.content.Context;

/**
 * Lost in the decompile: the menu drop-down list MenuContainerView (built by nothing) creates: the keys that
 * advance (j0) and retreat (k0) through submenus, and its hover listener.
 */
public final class wi2 extends n31 {
    public int j0;
    public int k0;
    public ni2 hoverListener;

    public wi2(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public final void setHoverListener(ni2 listener) {
        this.hoverListener = listener;
    }
}
