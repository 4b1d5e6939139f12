package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A community owner answers a join request from its row (ListUtils.joinRequestRow). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JoinRequestRowTest {

    private static ComposeView show(JoinRequest request, boolean enabled, List<Object> decisions) {
        ComposableBlock row = new ComposableBlock(1, true, (aq1) (composer, changed) -> {
            ListUtils.joinRequestRow(request, enabled, p1 -> decisions.add(p1), (ComposerHolder) composer, 0);
            return Unit.INSTANCE;
        });
        ComposableBlock content = new ComposableBlock(2, true, (aq1) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(AppLocals.LocalColors.provides(ContactEntryScreenTest.PALETTE),
                    (kotlin.jvm.functions.Function2) row.real(), ((br1) composer).real, 0);
            return Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static List<SemanticsNode> nodes(ComposeView view) {
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
    }

    private static List<Function0<?>> clicks(ComposeView view) {
        List<Function0<?>> clicks = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<?> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                clicks.add((Function0<?>) (Object) click.getAction());
            }
        }
        return clicks;
    }

    @Test
    public void rejectAndAcceptHandTheChoiceOn() {
        List<Object> decisions = new ArrayList<>();
        ComposeView view = show(new JoinRequest("peer-a", "Alice", "community", 0L), true, decisions);

        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(String.valueOf(text.get(0)));
            }
        }
        assertEquals(List.of("Alice"), texts);

        List<Function0<?>> clicks = clicks(view);
        assertEquals(2, clicks.size());
        clicks.get(1).invoke();
        clicks.get(0).invoke();
        assertEquals(List.of(true, false), decisions);
    }

    @Test
    public void aBusyRowOffersNoChoice() {
        List<Object> decisions = new ArrayList<>();
        ComposeView view = show(new JoinRequest("peer-a", null, "community", 0L), false, decisions);
        assertEquals(0, clicks(view).size());
    }
}
