/*
 * Fills the container from the host view: a focusable flag gated by T.g0, then, when some
 * descendant holds focus, yc1.a's result.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNode extends qk2 implements ld1 {
    @Override
    public final void D(jd1 container) {
        View composeView = z81.L(this);
        container.c(T.g0 && z81.L(this).hasFocusable());
        View focused = composeView.findFocus();
        if (focused != null) {
            container.d(yc1.a(focused, composeView));
        }
    }
}
