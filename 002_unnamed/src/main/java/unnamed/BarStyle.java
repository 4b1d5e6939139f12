package unnamed;

import kotlin.jvm.functions.Function1;

/** A system bar's scrims in light and dark mode, and the test for dark mode. */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public Function1 darkModeCheck;
}
