package unnamed;

import com.caldelio.fryva.foss.R;

/** Short-name statics: w materializes a modifier (see ModifierMaterializer); f is the developer screen's info sheet. */
public final class j22 {

    /**
     * The developer test sheet's action (d, a Done row that closes the sheet: InfoScreenRenderer kind 3) and content
     * (e, the privacy-routing notice: kind 4), shown in place of a test bench while privacy routing is on
     * (ComposeUtils.renderPermissionStatus).
     */
    public static final ComposableBlock d = new ComposableBlock(-1391632766, false, new InfoScreenRenderer(3));
    public static final ComposableBlock e = new ComposableBlock(-1391632767, false, new InfoScreenRenderer(4));
    private j22() {}

    /** A text field's magnifier modifier (LambdaDispatcher kinds 10 and 13, which nothing builds): lost. */
    public static rk2 o(rk2 modifier, Object factory) {
        LostInDecompile.lostInDecompile("j22.o");
        return null;
    }

    public static ModifierRef w(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The developer screen's info sheet body (InfoScreenRenderer kind 2: verbose logs, transport, crypto log). */
    public static final ComposableBlock developerInfo = new ComposableBlock(-1391632764, false, new InfoScreenRenderer(2));

    /**
     * The developer screen's info sheet (opened by its info button, closed by onDismiss), framed as
     * AppHelpersKt2.RelayInfoSheet: the app's sheet with a Done button and the info body. No sheet
     * title of its own is in the resources, so it carries the screen's title.
     */
    public static void f(kp1 onDismiss, br1 composer, int changed) {
        DoneButtonContent doneButton = new DoneButtonContent(29);
        doneButton.label = f91.Y(R.string.common_action_done, composer);
        uk1.a(f91.Y(R.string.developer_title, composer), onDismiss, false, null, wr4.z(-1391632765, true, doneButton, composer),
                developerInfo, composer, ((changed << 3) & 0x70) | 0x36180, 8);
    }

    /** The ripple indication (real material3 ripple; [bounded]) UiComponents2.SegmentTab puts on a tab; defaults and composer unused. */
    public static androidx.compose.foundation.Indication A(int defaults, br1 composer, boolean bounded) {
        return UiComponents2PartsKt.rippleIndication(bounded);
    }
}
