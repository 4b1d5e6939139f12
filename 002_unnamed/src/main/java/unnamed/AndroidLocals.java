/*
 * Exposes Compose's LocalView through the app's CompositionLocalKey wrapper.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** The view that hosts the composition. */
    public static final CompositionLocalKey VIEW = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalView(), null);
}
