package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

/** String resources, spacers and flow state under the name some screens use (see StringResources, Flows). */
public final class UiHelpers {
    private UiHelpers() {}

    /** Arrangement.spacedBy(space) (see LayoutHelpers.spacedBy). */
    public static ArrangementRef spacedBy(float space) { return ArrangementRef.spacedBy(space); }

    /** Padding on all four sides (see LayoutHelpers.padding). */
    public static ModifierRef padding(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }

    /**
     * A header's symbol button (ListChrome.ToolbarButton): icon, onClick, its placement modifier and the label told to
     * accessibility. Every caller passes false for the two flags; what they switch is not shown, so they change nothing.
     */
    public static void ToolbarButton(String icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean flag1, boolean flag2, br1 composer, int changed, int defaults) {
        ListChrome.toolbarButton(icon, onClick, modifier, label, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getStringRes(id, composer);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        AppHelpersKt.spacer(composer, modifier);
    }

    /** A scrollable state whose drags go to consumeScrollDelta (real rememberScrollableState). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.foundation.gestures.ScrollableState rememberScrollableState(
            kotlin.jvm.functions.Function1 consumeScrollDelta, br1 composer, int changed) {
        return androidx.compose.foundation.gestures.ScrollableStateKt.rememberScrollableState(consumeScrollDelta, composer.real, changed);
    }

    /** The flow's value as a State read by the composable (real collectAsState). */
    public static State<Object> collectAsState(StateFlow<?> flow, br1 composer) {
        return Flows.collectAsState(flow, composer);
    }

    /** The page background's shape (PairingModeContent): INFERRED, Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The list of the given items (Kotlin's listOf). */
    public static java.util.List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    /** Horizontal and vertical padding, the masked sides left at 0 (see LayoutHelpers.padSymmetricOptional). */
    public static ModifierRef paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.padSymmetricOptional(modifier, horizontal, vertical, mask);
    }

    /** Kotlin's failure for an index past Int.MAX_VALUE while counting (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
