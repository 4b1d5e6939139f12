package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of ThemeColors' cards. Kind 2 is the body of showTitledCard's card: label as
 * body text in the theme's secondary text colour, under the card's icon and title row.
 */
public final class TitledCardContent implements Function3 {
    public final int kind;
    public String label;
    public FryvaColors state;

    public TitledCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        br1 composer = (br1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 2) {
            throw new IllegalStateException("TitledCardContent kind " + kind);
        }
        // The scope is not read, so only bit 0 and the unchanged-scope value 16 decide a skip.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ComposableLambdaFactory.text(label, null,
                    new TextStyleSpec(state.secondaryText, ComposeParts.spacing13, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1018);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
