/*
 * Composable body that shows a formatted string resource filled with the list's size, as padded
 * 12sp regular text in the theme's secondary text colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListCountLabel implements ComposeFunction3 {
    public int $labelRes;
    public List<?> $items;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int labelRes = $labelRes;
        List list = $items;
        ComposerScope $this$item = (ComposerScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        $this$item.getClass();

        // The second argument is false only when changed & 17 equals 16, e.g. changed = 16; in the
        // skip branch the whole group is passed over.
        if ($composer.shouldSkip($changed & 1, ($changed & 17) != 16)) {
            FryvaColors colors = (FryvaColors) $composer.consume(LocalDisplay.def);
            // The size is read on each run, so a list of 3 items yields the resource formatted
            // with 3.
            TextComponent.say(AppHelpersKt.getFormattedStringRes(labelRes, new Object[]{Integer.valueOf(list.size())}, $composer), ListUtils.padding(Dimension.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), new TextStyleSpec(colors.secondaryText, AppHelpers.spUnit(12), FontWeights.REGULAR, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, $composer, 48, 1016);
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
