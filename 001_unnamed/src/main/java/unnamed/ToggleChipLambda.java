/*
 * Keeps the arguments of one CardComponents.drawToggleChip call and replays them with the composer
 * it receives when the chip's scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CardComponents.drawToggleChip: recomposing calls the composable again with the captured arguments. */
public final class ToggleChipLambda implements Function2<Object, Object, Object> {
    public boolean selected;
    public long unselectedColor;
    public String label;
    public String shortLabel;
    public String hint;
    public int iconRes;
    /**
     * Passed as drawToggleChip's seventh argument; the type carries a title, a value and a copy
     * action.
     */
    public TorStatusDetails clickHandler;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No changed flags are captured here, so foldBitPairs gets 1 alone.
        CardComponents.drawToggleChip(this.selected, this.unselectedColor, this.label, this.shortLabel, this.hint, this.iconRes, this.clickHandler, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1), this.defaults);
        return Unit.INSTANCE;
    }
}
