package com.caldelio.fryva;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.android.controller.ActivityController;

/**
 * Reads and works an activity's Compose screen as a user does, through its semantics (texts, taps, typing). close()
 * ends the activity and runs what is left on the main looper: Compose's main dispatcher is shared by the tests of one
 * JVM, and work of it left queued when a test ends would never run in the next one.
 */
final class AppScreen {
    private final ActivityController<? extends Activity> controller;
    private final Activity activity;

    AppScreen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        settle();
    }

    AppScreen(Activity activity) {
        this.controller = null;
        this.activity = activity;
        settle();
    }

    void close() {
        controller.pause().stop().destroy();
        settle();
    }

    /** Lets the main looper run a few frames' worth, so that Compose recomposes and lays out. */
    void settle() {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Settles until the screen shows [text] (background work may take a while), at most about 10 s. */
    boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (texts().contains(text)) {
                return true;
            }
            Thread.sleep(100);
            settle();
        }
        return false;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.add(text(node.getConfig()));
        }
        return texts;
    }

    void tap(String text) {
        act(find(text, SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick(), null);
    }

    void type(String text) {
        act(find(null, SemanticsActions.INSTANCE.getSetText()), SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    private static String text(SemanticsConfiguration config) {
        Function0<List<AnnotatedString>> none = () -> null;
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), none);
        StringBuilder text = new StringBuilder();
        for (AnnotatedString s : texts == null ? List.<AnnotatedString>of() : texts) {
            text.append(text.length() > 0 ? " " : "").append(s.getText());
        }
        return text.toString();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(action) && (text == null || text(node.getConfig()).equals(text))) {
                return node;
            }
        }
        throw new AssertionError("nothing on the screen to " + (text == null ? "type into" : "tap: " + text) + " in " + texts());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void act(SemanticsNode node, SemanticsPropertyKey key, Object arg) {
        AccessibilityAction action = (AccessibilityAction) node.getConfig().get(key);
        if (arg == null) {
            ((Function0<Boolean>) action.getAction()).invoke();
        } else {
            ((Function1<Object, Boolean>) action.getAction()).invoke(arg);
        }
        settle();
    }
}
