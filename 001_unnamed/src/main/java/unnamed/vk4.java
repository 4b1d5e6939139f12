package unnamed;

import android.util.Range;

/**
 * A video encoder's size and bitrate limits (CameraX VideoEncoderInfo) under its short names: h/j the
 * supported widths/heights, b/g the width/height alignment, c the bitrate range, d whether width and
 * height may be swapped, e/f the widths for a height and the heights for a width, i whether a size
 * is supported; a also accepts the swapped size where swapping is allowed.
 */
public interface vk4 {
    Range h();

    Range j();

    int g();

    int b();

    Range c();

    boolean d();

    Range e(int height);

    Range f(int width);

    boolean i(int width, int height);

    default boolean a(int width, int height) {
        return i(width, height) || (d() && i(height, width));
    }
}
