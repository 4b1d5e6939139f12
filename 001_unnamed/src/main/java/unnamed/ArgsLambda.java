/*
 * Renders one of several small text composables as a two-argument callback. k treats its first
 * argument as the Composer and requires the second to be an Integer, though it ignores that value.
 * It then calls the label function that arity selects, passing name and count, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements aq1
{
    /**
     * Selects the branch of k: the values 0 to 7 each have their own case, and any other value,
     * negatives included, falls to default.
     */
    public final int arity;
    public String name;
    /**
     * In cases 0 and 4 count is shown as data and the flag word is foldBitPairs(1); in every other
     * case count is ORed with 1 and passed through foldBitPairs.
     */
    public int count;
    
    public ArgsLambda(final int arity) {
        this.arity = arity;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.arity) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                AntiblockScreenKt.StatusLabel(this.name, this.count, composer, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                AppHelpers.captionText(this.name, composer2, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                PrivacyUiHelpers.CaptionText(this.name, composer3, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                PrivacyUiHelpers.LabelAndCount(this.name, this.count, composer4, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).getClass();
                SettingsScreensKt.SectionTitle(this.name, composer5, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                LabelTexts.PlainLabel(this.name, composer6, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 make the same PlainLabel call.
            case 1: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                LabelTexts.PlainLabel(this.name, composer7, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer)o;
                ((Integer)o2).getClass();
                StorageComposablesKt.Label(this.name, composer8, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
            // Reached for 8 and for any value outside 0 to 7.
            default: {
                final Composer composer9 = (Composer)o;
                ((Integer)o2).getClass();
                DeveloperTestScreensKt.ShowLabelText(this.name, composer9, PrivacyUiHelpers.foldBitPairs(this.count | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
