package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text size and action button of the invite, diagnostics and obfs developer panels under the
 * name those panels give them: {@link Widgets} under another name (the same 12-argument action
 * button: label, click, modifier, icon, three flags, size, padding, composer, changed, defaults).
 */
public final class Components {
    private Components() {
    }

    public static long sp(int value) {
        return Widgets.sp(value);
    }

    @SuppressWarnings("rawtypes")
    public static void primaryButton(String label, Function0 onClick, Object modifier, String icon, boolean flag1,
            boolean flag2, boolean enabled, float size, Object padding, br1 composer, int changed, int defaults) {
        Widgets.actionButton(label, onClick, modifier, icon, flag1, flag2, enabled, size, padding, composer, changed,
                defaults);
    }
}
