/*
 * Composes an IconLambda tagged "Done" in a Robolectric-hosted ComposeView. It then finds the
 * semantics node whose content description contains "Done" and that has an onClick action, and
 * invokes that action directly. The runner's delegate counts calls, and the count must go from 0
 * to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sheet's Done action (IconLambda through ComposeFocusHelpers.settingRow) closes the sheet when tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SheetDoneActionTest {

    @Test
    public void tappingDoneRunsTheSheetsCloseAction() {
        // A one-element array, so the lambda can change the count.
        int[] closed = {0};
        TaskRunner runner = new TaskRunner();
        // The delegate is the close action, and each run of it adds one.
        runner.delegate = () -> closed[0]++;
        IconLambda done = new IconLambda(0);
        done.tag = "Done";
        ComposableBlock content = new ComposableBlock(1, true, (aq1) (composer, changed) -> {
            // The runner is passed as the action the Done icon is given.
            done.invoke(runner, composer, 0);
            return Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        activity.setContentView(view);
        // Lets the composition finish before semantics are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(
                ((RootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
        Function0<?> click = null;
        for (SemanticsNode node : nodes) {
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            // If several nodes match, the last one wins. If none match, click stays null and the
            // invoke below throws NullPointerException.
            if (description != null && description.contains("Done") && action != null) {
                // getAction is generic, so the action is cast through Object to Function0.
                click = (Function0<?>) (Object) action.getAction();
            }
        }
        // Composing alone must not close the sheet.
        assertEquals(0, closed[0]);
        click.invoke();
        assertEquals(1, closed[0]);
    }
}
