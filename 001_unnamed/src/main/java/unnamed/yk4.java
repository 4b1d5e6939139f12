/*
 * Answers size queries from its own width range b, height range c and extra sizes d, while
 * alignment and the remaining queries go to the wrapped info a, so all four fields must be set
 * before use.
 */
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.Set;

/**
 * An encoder's limits widened to what the device really records (CameraX VideoEncoderInfoWrapper):
 * a the wrapped info, b/c the supported widths/heights, d sizes accepted besides those ranges.
 */
public final class yk4 implements vk4 {
    public vk4 a;
    public Range<Integer> b;
    public Range<Integer> c;
    public Set<Size> d;

    @Override
    public Range h() {
        return b;
    }

    @Override
    public Range j() {
        return c;
    }

    @Override
    public int g() {
        return a.g();
    }

    @Override
    public int b() {
        return a.b();
    }

    @Override
    public Range c() {
        return a.c();
    }

    @Override
    public boolean d() {
        return a.d();
    }

    @Override
    public Range e(int height) {
        // Height must lie in c and divide by a.g(); with a.g() of 16, 1088 passes but 1080 fails
        // (remainder 8); on success the full width range comes back.
        if (!c.contains(height) || height % a.g() != 0) {
            throw new IllegalArgumentException("Not supported height: " + height + " which is not in " + c
                + " or can not be divided by alignment " + a.g());
        }
        return b;
    }

    @Override
    public Range f(int width) {
        if (!b.contains(width) || width % a.b() != 0) {
            throw new IllegalArgumentException("Not supported width: " + width + " which is not in " + b
                + " or can not be divided by alignment " + a.b());
        }
        return c;
    }

    @Override
    public boolean i(int width, int height) {
        // Any size listed in d passes even if it lies outside the ranges or is misaligned.
        if (!d.isEmpty() && d.contains(new Size(width, height))) {
            return true;
        }
        return b.contains(width) && c.contains(height) && width % a.b() == 0 && height % a.g() == 0;
    }
}
