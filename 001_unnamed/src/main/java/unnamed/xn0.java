package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The composition locals every composition provides (real CompositionLocals): g graphics context, h density,
 * i focus manager, l haptic feedback, n layout direction, q software keyboard controller, t view configuration,
 * x whether a scroll capture is in progress.
 */
public final class xn0 {
    public static final CompositionLocal<GraphicsContext> g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();
    public static final CompositionLocal<HapticFeedback> l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<SoftwareKeyboardController> q = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final CompositionLocal<ViewConfiguration> t = CompositionLocalsKt.getLocalViewConfiguration();
    public static final CompositionLocal<Boolean> x = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private xn0() {}
}
