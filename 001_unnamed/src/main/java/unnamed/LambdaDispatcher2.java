/*
 * Holds one string and, when invoked with a composer, draws it with one of eighteen text
 * composables chosen by id. Every branch passes the same name and a folded constant 1, and invoke
 * returns the shared Unit value afterwards.
 */
package unnamed;

public final class LambdaDispatcher2 implements TwoArgFunction {
    /**
     * Fixed at construction, this selects the renderer. Values from 0 to 17 each have their own
     * case, and any other value falls to the same renderer as 17.
     */
    public final int id;
    /**
     * Assigned by the creator after construction and read on each invoke, so whatever it holds at
     * that moment is drawn.
     */
    public String name;

    public LambdaDispatcher2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be the composer. The second argument is never read.
        UiComposer c = (UiComposer) p1;
        switch (id) {
            case 0: {
                // No changed flags are stored here, so each call folds the constant 1.
                SettingsRowsKt.captionText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 1: {
                ComposeUtilsKt.DeliveryConfigBadge(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 2: {
                TourComponents.showCaption(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 3: {
                TourComponents.showCheckedItem(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 4: {
                Menu2.showMenuItem(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 5: {
                SettingsScreensKt.SectionHeader(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 6: {
                PrivacyUiHelpers.PlainBodyText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 7: {
                PrivacyUiHelpers.MonospaceText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 8: {
                TrustedContactsUi.FieldLabel(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 9: {
                PrivacyUiHelpers.SmallBodyText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 10: {
                ComposeUtilsKt2.ShowText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 11: {
                ComposeUtilsKt.renderSettingRow(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 12: {
                AppHelpersKt2.PlainLabel(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 13: {
                AppHelpers2.renderDescription(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 14: {
                AppHelpers2.renderSubtitle(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 15: {
                AppHelpers2.renderWarningText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 16: {
                CardComponents.drawLabel(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            case 17: {
                YggdrasilStatusKt.OptionalText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
            // Any id outside 0 to 17, negatives included, lands here and draws the same way as
            // case 17.
            default: {
                YggdrasilStatusKt.OptionalText(this.name, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
