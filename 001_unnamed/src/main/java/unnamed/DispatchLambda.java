/*
 * Function2 whose value, fixed at construction, picks which of eight composable screens invoke
 * renders, passing the stored content and the Composer taken from the first argument. content and
 * changed are set after construction and read on each call. Most branches pass changed with its
 * lowest bit forced on through PrivacyUiHelpers.foldBitPairs; case 1 instead uses changed as the
 * TtlChip mode and passes a fixed 49. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda
        implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 6 each pick one screen, and any other value takes the
     * default.
     */
    public final int value;
    public Supplier content;
    /**
     * Change flags passed on to the screen, except in case 1, where this value is the chip mode.
     */
    public int changed;

    public DispatchLambda(int type) {
        this.value = type;
    }

    @Override
    public final Object invoke(
            Object leftX,
            Object rightX
    ) {
        // leftX must be a Composer; rightX is never read.
        return switch (this.value) {
            case 0 -> {
                Supplier username = this.content;
                int password = changed;
                SettingsScreensKt.DeveloperHyperdhtTestScreen(
                        username,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs(password | 1)
                );
                yield Unit.INSTANCE;
            }
            // content is cast to Function0 here, so for this branch it must implement both
            // Supplier and Function0, or the cast throws ClassCastException.
            case 1 -> {
                int mode = changed;
                QrInviteKt.TtlChip(
                        mode,
                        (kotlin.jvm.functions.Function0) content,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs(49)
                );
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Supplier obfsManager = this.content;
                int $changed = changed;
                PrivacyUiHelpers.ObfsTestScreen(
                        obfsManager,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs($changed | 1)
                );
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Supplier obfsManager = this.content;
                int $changed = changed;
                PrivacyUiHelpers.ObfsTestPage(
                        obfsManager,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs($changed | 1)
                );
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Supplier manager = this.content;
                int $changed = changed;
                AppHelpersKt2.DeveloperQuicTest(
                        manager,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs($changed | 1)
                );
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Supplier manager = this.content;
                int $changed = changed;
                AppHelpers2.renderDeveloperScreen(
                        manager,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs($changed | 1)
                );
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Supplier vpnManager = this.content;
                int $changed = changed;
                AppHelpers.reticulumTestScreen(
                        vpnManager,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs($changed | 1)
                );
                yield Unit.INSTANCE;
            }
            // Values outside 0 to 6 land here; as in case 1, content is cast to Function0.
            default -> {
                Supplier manager = this.content;
                int $changed = changed;
                DeveloperTestScreensKt.ShowYggdrasilTestScreen(
                        (kotlin.jvm.functions.Function0) manager,
                        (Composer) leftX,
                        PrivacyUiHelpers.foldBitPairs($changed | 1)
                );
                yield Unit.INSTANCE;
            }
        };
    }
}
