/*
 * Keeps every argument of CallScreenKt.LabeledIconButton in public fields so the block can replay
 * the call on recomposition. Each field must be filled before invoke runs, and kind is stored but
 * not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.LabeledIconButton: recomposing calls the composable again with the captured arguments. */
public final class IconButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String iconName;
    public long foreground;
    public long highlightTint;
    public String accessibilityLabel;
    public rk2 modifier;
    public float size;
    public boolean isDestructive;
    public boolean isSelected;
    public boolean isEnabled;
    public kp1 onClick;
    public int changed;
    public int defaults;

    public IconButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments pass in declared order; only changed gets its lowest bit set before
        // foldBitPairs, while defaults passes unchanged.
        CallScreenKt.LabeledIconButton(this.iconName, this.foreground, this.highlightTint, this.accessibilityLabel, this.modifier, this.size, this.isDestructive, this.isSelected, this.isEnabled, this.onClick, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
