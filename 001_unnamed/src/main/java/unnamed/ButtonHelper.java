package unnamed;

import kotlin.jvm.functions.Function0;

/** The welcome screens' bottom-row buttons under the name they call them: {@link Widgets}' 12-argument action button. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void button(String label, Function0 onClick, Object modifier, String icon, boolean flag1, boolean flag2,
            boolean enabled, float height, Object padding, br1 composer, int changed, int defaults) {
        Widgets.actionButton(label, onClick, modifier, icon, flag1, flag2, enabled, height, padding, composer, changed,
                defaults);
    }

    /** A packed sp text size (TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
