package unnamed;

/**
 * Window insets under their short name (PlatformViewHolder, built by nothing, starts from them): {@link
 * WindowInsetsCompat} is the class; {@code a} is its implementation.
 */
public class zo4 {
    public InsetsCompat a;

    /** {@code insets} less the four amounts on each side, none below 0 (androidx's insetInsets). */
    public static a12 a(a12 insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.a - left);
        int t = Math.max(0, insets.b - top);
        int r = Math.max(0, insets.c - right);
        int b = Math.max(0, insets.d - bottom);
        if (l == insets.a && t == insets.b && r == insets.c && b == insets.d) {
            return insets;
        }
        return a12.a(l, t, r, b);
    }
}
