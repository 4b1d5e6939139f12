/*
 * Hosts a settings page in a ComposeView inside a Robolectric ComponentActivity, under the test
 * palette, and then collects every text in the page's semantics tree. A test calls show first and
 * then texts. tearDown takes the activity down after each test.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings router's pages that hand on to their screens (ScreenContent3 kind 12's routes). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPagesTest {

    /**
     * Set by show. It stays null when a test never shows a page, which is why tearDown checks it.
     */
    private ActivityController<ComponentActivity> controller;
    private ComposeView view;

    /** Composes a page as the router calls it: screen(onBack, null, composer, 0). */
    private void show(aq1 page) {
        // Wraps the page lambda so that real() can hand Compose a composable function.
        ComposableBlock screen = new ComposableBlock(1, true, page);
        ComposableBlock content = new ComposableBlock(2, true, (aq1) (composer, changed) -> {
            // The page is composed under ContactEntryScreenTest's palette, provided as
            // AppLocals.LocalColors.
            CompositionLocalKt.CompositionLocalProvider(AppLocals.LocalColors.provides(ContactEntryScreenTest.PALETTE),
                    (kotlin.jvm.functions.Function2) screen.real(), ((br1) composer).real, 0);
            return Unit.INSTANCE;
        });
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        view = new ComposeView(controller.get(), null, 0);
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        controller.get().setContentView(view);
        // Idling the main looper runs the first composition and layout before the test reads
        // semantics.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Child 0 of the ComposeView is the Compose root. Merging is off so that each node's own
        // text is seen, and deactivated nodes are skipped.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), false, true)) {
            // Nodes without a Text property give null and are skipped. A node with several text
            // parts adds each part separately.
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (Object t : text) {
                    texts.add(String.valueOf(t));
                }
            }
        }
        return texts;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pausing, stopping and destroying the activity releases the composition. The idle
            // that follows runs any work that was posted during teardown.
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Route 14 shows the onion routing page: its switch row, off until the status says otherwise. */
    @Test
    public void onionRoutingRouteShowsTheOnionPage() {
        ClickAction onBack = new ClickAction() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // Calls the page the way the router does: onBack, a null second argument, the composer,
        // and 0.
        show((composer, changed) -> {
            GlobalOnionScreens.screen(onBack, null, (br1) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = texts();
        // The whole list is the failure message, so a failure shows every text that was found.
        assertTrue(texts.toString(), texts.contains("Onion Routing") && texts.contains("Off"));
    }
}
