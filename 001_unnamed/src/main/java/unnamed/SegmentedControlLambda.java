/*
 * Keeps the arguments of one segmentedControl call so the composer can replay it; the fields must
 * be set before the composer invokes it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.segmentedControl: recomposing calls the composable again with the captured arguments. */
public final class SegmentedControlLambda implements Function2<Object, Object, Object> {
    public List options;
    public int selectedIndex;
    public ValueCallback onSelect;
    public boolean fillWidth;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the captured change flags before PrivacyUiHelpers.foldBitPairs folds
        // them; the default flags pass on as captured.
        WelcomeCreateComponents.segmentedControl(this.options, this.selectedIndex, this.onSelect, this.fillWidth, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
