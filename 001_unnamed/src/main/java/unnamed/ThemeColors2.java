/*
 * Builds the default selection colours once, in the static initializer: a handle colour from
 * ColorUtils.lockObject and a background that is Color2.copy of it with 0.4f as the first
 * component argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThemeColors2 {

    public static final SelectionColors DefaultColors;

    static {
        long handleColor = ColorUtils.lockObject(4282550004L);
        long backgroundColor = Color2.copy(
                handleColor,
                0.4f,
                0.0f,
                0.0f,
                0.0f,
                14
        );
        SelectionColors colors = new SelectionColors();
        colors.handleColor = handleColor;
        colors.backgroundColor = backgroundColor;
        // The fence orders both colour writes before the object is published in the static field.
        VarHandle.storeStoreFence();
        DefaultColors = colors;
    }
}
