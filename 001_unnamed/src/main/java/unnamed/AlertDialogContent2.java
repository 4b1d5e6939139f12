/*
 * Composable body taking a composer and changed flags, with kind selecting what it draws. Kind 0
 * renders Banner and may skip. Kind 1 always renders Banner with p81.q0(1) as its flags. Any other
 * kind renders StatusBar with p81.q0(49). Every kind returns the shared Unit value.
 */
package unnamed;

public final class AlertDialogContent2 implements aq1 {
    public ComposableBlock content;
    public kp1 onDismiss;
    public final int kind;

    public AlertDialogContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = jg4.a;
        switch (this.kind) {
            case 0:
                kp1 dismiss = this.onDismiss;
                ComposableBlock composableBlock = this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed 6 gives 6 & 3 = 2. When R returns false, U runs instead of
                // Banner.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    UiComponents.Banner(dismiss, composableBlock, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                kp1 dismiss2 = this.onDismiss;
                ComposableBlock composableBlock2 = this.content;
                UiComponents.Banner(dismiss2, composableBlock2, (Composer) obj, p81.q0(1));
                return unit;
            default:
                kp1 dismiss3 = this.onDismiss;
                ComposableBlock composableBlock3 = this.content;
                UiComponents.StatusBar(dismiss3, composableBlock3, (Composer) obj, p81.q0(49));
                return unit;
        }
    }
}
