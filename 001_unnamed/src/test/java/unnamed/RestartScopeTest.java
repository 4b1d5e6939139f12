/*
 * Shows composable code through ComposableBlock in a ComposeView inside a Robolectric activity. It
 * checks that label runs again after the state it read changes, and that renderText puts its
 * string into the semantics tree. show does the setup both tests share and idles the main looper
 * so the first composition is done before it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A composable written the way the app's files are (br1, ke3, state) recomposes on real Compose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestartScopeTest {

    /** Logs the state's value; when the parameters did not change and nothing forces it, skips. */
    static void label(SnapshotValue state, List<Object> log, br1 composer, int changed) {
        composer = composer.b0(0x51a7e);
        // Worked case: changed 0 and f(state) false give dirty 2, so the call below gets 0 and (2
        // & 3) != 2, which is false.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            log.add(state.getValue());
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // The restart passes changed | 1, so dirty becomes 3 or 5 and the call above gets 1
            // and true; the first test shows that this run logs the new value.
            scope.d = (c, ch) -> {
                label(state, log, c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static ComposeView show(aq1 block) {
        ComposableBlock content = new ComposableBlock(7, true, block);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(controller.get(), null, 0);
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        controller.get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void stateChangeRecomposesTheReadingScope() {
        SnapshotValue state = StateFactory.mutableStateOf(0);
        List<Object> log = new ArrayList<>();
        show((composer, changed) -> {
            label(state, log, (br1) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(0), log);

        state.setValue(1);
        // Recomposition after the write happens only as the looper idles; asserting before this
        // may still see only 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1), log);
    }

    @Test
    public void textReachesTheScreen() {
        ComposeView view = show((composer, changed) -> {
            ComposableLambdaFactory.renderText("Welcome", null,
                    new TextStyleSpec(0xff000000L << 32, 0x100000000L | Float.floatToRawIntBits(17f), null, null, null,
                            0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, (br1) composer, 0, 1018);
            return Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is cast to RootForTest to reach its semantics owner, and
        // each node with a Text property adds that list's first entry.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), false, true)) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(String.valueOf(text.get(0)));
            }
        }
        // Exactly one node carries text, and it is the string given to renderText.
        assertEquals(List.of("Welcome"), texts);
    }
}
