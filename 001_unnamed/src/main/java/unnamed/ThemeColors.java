/*
 * Holds the app's fixed colour values and two composables that draw with them. The static block
 * computes six base colours once from ARGB literals through ArgbColors.lockObject, then points
 * every alias at one of those six, so an alias always equals its base. showTitledCard and
 * showDoneDialog share one pattern: open a restart group, derive changed bits for their arguments,
 * then draw or skip. They then register a block that re-invokes them with the same arguments.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public abstract class ThemeColors {

    public static final int defaultFlags;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorTertiary;
    public static final long colorError;
    public static final long colorWarning;
    public static final long colorSuccess;
    // The same colours under the names other screens read them, chosen by the colour each holds:
    // colorPrimary is blue, colorSecondary green, colorError orange, colorWarning red and
    // colorSuccess yellow.
    public static final long primaryColor;
    public static final long info;
    public static final long secondaryColor;
    public static final long success;
    public static final long ACTIVE;
    public static final long warning;
    public static final long destructiveColor;
    public static final long failure;
    public static final long tipAccent;
    /** The obfuscation info pages' how-it-works row tint: the palette's info colour. */
    public static final long infoAccent;
    /** The obfs test verdicts "reached" (blue) and "dialing" (orange). */
    public static final long reached;
    public static final long pending;
    // The app palette's composition local, under the name Compose helpers read it by.
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = AppLocals.LocalColors;

    static {
        defaultFlags = 0;
        colorPrimary = ArgbColors.lockObject(4278221567L);
        colorSecondary = ArgbColors.lockObject(4281648985L);
        colorTertiary = ArgbColors.lockObject(4283979478L);
        colorError = ArgbColors.lockObject(4294939904L);
        colorWarning = ArgbColors.lockObject(4294916912L);
        colorSuccess = ArgbColors.lockObject(4294953984L);
        primaryColor = colorPrimary;
        info = colorPrimary;
        secondaryColor = colorSecondary;
        success = colorSecondary;
        ACTIVE = colorSecondary;
        warning = colorError;
        destructiveColor = colorWarning;
        failure = colorWarning;
        reached = colorPrimary;
        pending = colorError;
        tipAccent = colorSuccess;
        infoAccent = info;
    }

    /**
     * Renders a SignalStrengthRow for title, value and subtitle whose trailing content is a
     * TitledCardContent built from label and the current FryvaColors.
     */
    public static final void showTitledCard(
            int flags, long value, Composer composer, String title, String subtitle, String label) {
        subtitle.getClass();
        label.getClass();
        composer.startRestartGroup(1239078575);
        int baseFlags;
        // For value and subtitle, the composer is asked whether they changed only when the
        // caller's bits for that slot are zero, ORing in the changed bit (32, 256) or the same bit
        // (16, 128). label is always compared, adding 2048 or 1024. Example: flags 0 with value
        // changed and subtitle and label unchanged give 32 | 128 | 1024 = 1184.
        if ((flags & 0x30) == 0) {
            baseFlags = (composer.changed(value) ? 32 : 16) | flags;
        } else {
            baseFlags = flags;
        }
        int changedFlags = baseFlags;
        if ((flags & 0x180) == 0) {
            changedFlags = baseFlags | (composer.changed(subtitle) ? 256 : 128);
        }
        changedFlags |= composer.changed(label) ? 2048 : 1024;
        // The mask keeps the low bit and one bit from each slot; 1184 masks to 1152, not 1170, so
        // the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.colors);
            TitledCardContent cardContent = new TitledCardContent(2);
            cardContent.label = label;
            cardContent.state = colors;
            VarHandle.storeStoreFence();
            // Passes the value and subtitle bits on in the same positions, plus fixed bits.
            ComposeParts.SignalStrengthRow(title, value, subtitle,
                    ComposableLambdaFactory.composableLambda(-55929167, true,
                            cardContent, composer), composer,
                    changedFlags & 0x70 | 0xc06 | changedFlags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState scope = composer.endRestartGroup();
        // A non-null scope gets a block holding all five arguments, so recomposition can call this
        // function again with them; the fence orders those writes before the block is stored.
        if (scope != null) {
            ShowTitledCardScope scope1 = new ShowTitledCardScope(1);
            scope1.title = title;
            scope1.value = value;
            scope1.subtitle = subtitle;
            scope1.label = label;
            scope1.flags = flags;
            VarHandle.storeStoreFence();
            scope.updateBlock = scope1;
        }
    }

    public static final void showDoneDialog(Supplier onDismiss, Composer composer, int flags) {
        onDismiss.getClass();
        composer.startRestartGroup(206299256);
        // onDismiss is compared by instance, adding 4 if it changed and 2 if not; with flags 0 and
        // the same instance the low two bits are exactly 2, the case passed as false.
        int changedFlags = flags | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The help string becomes the button text, and the done string becomes the content
            // description inside the button's content lambda.
            String done = AppHelpersKt.getStringRes(R.string.common_action_done, composer);
            String help = AppHelpersKt.getStringRes(R.string.common_action_help, composer);
            ContentLambdas content = new ContentLambdas(8);
            content.contentDescription = done;
            VarHandle.storeStoreFence();
            // Shifting by 3 moves onDismiss's bits into the second argument's slot, for example 4
            // << 3 = 32, which lies inside 0x70.
            TextActionButton.render(
                    help, onDismiss, false, null,
                    ComposableLambdaFactory.composableLambda(336186031, true,
                            content, composer),
                    SharedUiUtils.tertiaryLambda, composer, changedFlags << 3 & 0x70 | 0x36180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState scope = composer.endRestartGroup();
        if (scope != null) {
            DoneDialogContent dialog = new DoneDialogContent(2);
            dialog.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.updateBlock = dialog;
        }
    }
}
