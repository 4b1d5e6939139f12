/*
 * Renders the account import screen inside a ComposeView on a Robolectric activity and drives it
 * through the Compose semantics tree. The helpers read the merged nodes, find clickable nodes by
 * their exact text and call their click and set-text actions directly. After each action they idle
 * the main looper, so recomposition runs before the next read. The test walks through nickname,
 * seed phrase and review, checking which buttons are enabled at each step and that Back returns
 * one step.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Importing an account steps from its nickname to its seed phrase to the review (ListUtils.contactEntryScreen). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactEntryScreenTest {

    /**
     * Puts a 32-bit ARGB value in the high half of a long with the low half zero; for example,
     * 0xff007aff becomes 0xff007aff00000000.
     */
    private static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** A light palette for the screens under test (the app palette the theme root provides). */
    static final FryvaColors PALETTE = new FryvaColors(color(0xffffffff), color(0xfff2f2f7), color(0xffffffff),
            color(0xffe5e5ea), color(0xff007aff), color(0xff000000), color(0xff8e8e93), color(0xffc7c7cc), color(0xffc6c6c8),
            color(0xffd1d1d6), color(0xffe9e9eb), color(0xff007aff), color(0xffffffff), color(0xffff3b30), color(0xff34c759),
            color(0xffff9500), color(0xffffffff), color(0xffffffff), color(0xffe5e5ea), color(0xffc7c7cc), color(0xff007aff), false);

    private ComposeView view;

    private void show() {
        Callback0 none = () -> Unit.INSTANCE;
        // The screen gets a no-op callback in both callback slots and the plain modifier instance.
        ComposableBlock screen = new ComposableBlock(1, true, (aq1) (composer, changed) -> {
            ListUtils.contactEntryScreen(none, none, Modifier3.INSTANCE, (ComposerHolder) composer, 0);
            return Unit.INSTANCE;
        });
        ComposableBlock content = new ComposableBlock(2, true, (aq1) (composer, changed) -> {
            // The outer block wraps the screen so that AppLocals.LocalColors resolves to PALETTE
            // while the screen composes.
            CompositionLocalKt.CompositionLocalProvider(AppLocals.LocalColors.provides(PALETTE),
                    (kotlin.jvm.functions.Function2) screen.real(), ((br1) composer).real, 0);
            return Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        activity.setContentView(view);
        // setContentView attaches the view; idling the looper runs the first composition so that
        // nodes() has a tree to read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<SemanticsNode> nodes() {
        // The ComposeView's first child is its root, which exposes the semantics owner. The merged
        // tree puts a button's child text on the clickable node itself, which button() relies on.
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // Nodes without a Text property are skipped; each entry is an AnnotatedString whose
            // string form is its plain text.
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (Object t : text) {
                    texts.add(String.valueOf(t));
                }
            }
        }
        return texts;
    }

    /** The clickable node showing [label] (a clickable merges its children's text). */
    private SemanticsNode button(String label) {
        for (SemanticsNode node : nodes()) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Returns the first clickable node whose merged text equals the label exactly; the
            // error lists every text on screen to show what was there instead.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text != null
                    && text.stream().anyMatch(t -> String.valueOf(t).equals(label))) {
                return node;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts());
    }

    private void tap(String label) {
        AccessibilityAction<?> click = button(label).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) (Object) click.getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text) {
        for (SemanticsNode node : nodes()) {
            // Types into the first node that offers SetText, so each step is expected to show a
            // single text field.
            AccessibilityAction<?> set = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (set != null) {
                @SuppressWarnings("unchecked")
                Function1<AnnotatedString, Boolean> action = (Function1<AnnotatedString, Boolean>) (Object) set.getAction();
                // SetText replaces the field's whole text rather than appending to it.
                action.invoke(new AnnotatedString(text, List.of(), List.of()));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    private boolean enabled(String label) {
        // Compose marks a disabled node with the Disabled property, so its absence means the
        // button is enabled.
        return !button(label).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @Test
    public void nicknameThenPhraseThenReview() {
        show();
        assertTrue(texts().contains("Nickname"));
        // On the first step, Next waits for a nickname and Back has no earlier step to go to.
        assertFalse(enabled("Next"));
        assertFalse(enabled("Back"));
        type("Alice");
        assertTrue(enabled("Next"));
        tap("Next");
        assertTrue(texts().contains("Seed phrase"));
        assertFalse(enabled("Next"));

        type("AQID");
        tap("Next");
        List<String> review = texts();
        // The review step lists both the nickname and the phrase that were typed.
        assertTrue(review.toString(), review.contains("Alice") && review.contains("AQID"));
        assertTrue(enabled("Import"));

        tap("Back");
        assertTrue(texts().contains("Seed phrase"));
        // Back from the review returns to the phrase step, where the nickname is no longer shown.
        assertFalse(texts().contains("Alice"));
    }
}
