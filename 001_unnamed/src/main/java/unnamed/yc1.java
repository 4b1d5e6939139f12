package unnamed;

import android.view.View;

/** Lost in the decompile: the focused view's rect inside its host, which FocusAwareNode (built by nothing) asks for. */
public final class yc1 {
    private yc1() {
    }

    public static Rect2 a(View focused, View host) {
        LostInDecompile.lostInDecompile("yc1.a");
        return null;
    }
}
