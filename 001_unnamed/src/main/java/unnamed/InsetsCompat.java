/*
 * Base insets implementation whose defaults report nothing: the getters give empty insets, a null
 * cutout or empty lists, and the setters and view hooks do nothing. Subclasses can override the
 * getters. equals and hashCode read five values through the getters, so overriding them also
 * changes equality. The static CONSUMED value is built once, when the class loads, by choosing a
 * builder by SDK level and chaining calls down to its root insets. inset returns CONSUMED whatever
 * amounts it is given.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {

    public static final WindowInsetsCompat CONSUMED;

    public final WindowInsetsCompat insetsImpl;

    static {
        // The builder is picked by API level: 36 and up, then 35, then 34, else the fallback. For
        // example, API 35 takes the second branch. The result stays fixed for the life of the
        // process.
        WindowInsetsCompat rootInsets = (Build.VERSION.SDK_INT >= 36 ? new InsetsImpl36() : Build.VERSION.SDK_INT >= 35 ? new ResourceChildNode() : Build.VERSION.SDK_INT >= 34 ? new SourceBase() : new PlatformViewHolder()).getStableInsets().impl.getInsetsImpl().impl.getStableInsets().impl.getRootInsets();
        CONSUMED = rootInsets;
    }

    public WindowInsetsCompat getInsetsImpl() {
        return this.insetsImpl;
    }

    public void reset() {
    }

    public WindowInsetsCompat getStableInsets() {
        return this.insetsImpl;
    }

    public WindowInsetsCompat getRootInsets() {
        return this.insetsImpl;
    }

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insetsImpl = insets;
    }

    public void setDisplayCutout(DisplayCutoutInfo displayCutout) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void onViewAttached(View v) {
    }

    public void onViewDetached(View v) {
    }

    public void onInsetsChanged(WindowInsetsCompat insets) {
    }

    public void setTouchableInsets(Insets[] touchableInsets) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setVisibility(int typeMask) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setPaddingRects(Rect[][] paddingRects) {
    }

    /**
     * Ignores all four amounts and returns the shared CONSUMED value.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) o;
        // Compares through the getters, not the wrapped field. With the base defaults, any two
        // plain instances compare equal, whatever they wrap.
        return isConsumed() == insets.isConsumed() && isRound() == insets.isRound() && Objects.equals(getWindowInsets(), insets.getWindowInsets()) && Objects.equals(getMandatoryInsets(), insets.getMandatoryInsets()) && Objects.equals(getDisplayCutout(), insets.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects hash alike.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getWindowInsets(), getMandatoryInsets(), getDisplayCutout());
    }

    public boolean isVisible(int type) {
        return true;
    }

    public Insets getSystemInsets(int type) {
        return Insets.NONE;
    }

    /**
     * Requests that include the bit 8 (IME) type fail, as the maximum IME insets can't be queried;
     * all other masks return empty insets.
     */
    public Insets getImeInsets(int typeMask) {
        // Example: mask 9 has the 8 bit set, so it logs and returns null, while mask 7 returns
        // Insets.NONE. Callers must handle the null.
        if ((typeMask & 8) == 0) {
            return Insets.NONE;
        }
        CoroutineLogger.warn("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getWindowInsets() {
        return Insets.NONE;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets getMandatoryInsets() {
        return Insets.NONE;
    }

    /**
     * Tappable, gesture and visible insets all defer to getWindowInsets, so a subclass that
     * overrides only that getter changes all three.
     */
    public Insets getTappableInsets() {
        return getWindowInsets();
    }

    public Insets getSystemGestureInsets() {
        return getWindowInsets();
    }

    public Insets getVisibleInsets() {
        return getWindowInsets();
    }

    public List<Rect> getTouchableBounds(int displayCutout) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getSafeBounds(int displayCutout) {
        return Collections.EMPTY_LIST;
    }
}
