package com.caldelio.fryva;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import fryva.start.StartApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.android.controller.ActivityController;

/**
 * Reads and works an activity's Compose screen as a user does, through its semantics, with the README driver's own
 * helpers (StartApp). close() ends the activity and runs what is left on the main looper: Compose's main dispatcher is
 * shared by the tests of one JVM, and work of it left queued when a test ends would never run in the next one.
 */
final class AppScreen {
    private final ActivityController<? extends Activity> controller;

    AppScreen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        StartApp.settle();
    }

    void close() {
        controller.pause().stop().destroy();
        StartApp.settle();
    }

    /** Settles until the screen shows [text] (the core's work runs off the main thread), at most about 10 s. */
    boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        return texts().contains(text);
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.add(StartApp.text(node.getConfig()));
        }
        return texts;
    }

    void tap(String text) {
        act(find(text, SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick(), null);
    }

    void type(String text) {
        act(find(null, SemanticsActions.INSTANCE.getSetText()), SemanticsActions.INSTANCE.getSetText(),
                new AnnotatedString(text, Collections.emptyList()));
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(controller.get().getWindow().getDecorView(), nodes);
        return nodes;
    }

    private SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(action) && (text == null || StartApp.text(node.getConfig()).equals(text))) {
                return node;
            }
        }
        throw new AssertionError("nothing on the screen to " + (text == null ? "type into" : "tap: " + text) + " in " + texts());
    }

    private static void act(SemanticsNode node, SemanticsPropertyKey<?> key, Object arg) {
        StartApp.act(node, key, arg);
        StartApp.settle();
    }
}
