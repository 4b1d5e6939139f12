/*
 * Renders ListUtils.joinRequestRow in a real ComposeView and drives it through its semantics tree.
 * It reads the shown texts and invokes the click actions to see which choices reach the callback.
 * A separate test swaps a stub MessengerCore into the MessengerHolder singleton to check what
 * CommunityRepository.answerJoinRequest sends, and puts the original core back afterward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uniffi.fryva_core.MessengerCore;

/** A community owner answers a join request from its row (ListUtils.joinRequestRow). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JoinRequestRowTest {

    /**
     * Wraps the row in a provider that supplies the palette from ContactEntryScreenTest and sets
     * it as an activity's content. It then idles the main looper so composition has run before the
     * caller reads semantics.
     */
    private static ComposeView show(JoinRequest request, boolean enabled, List<Object> decisions) {
        ComposableBlock row = new ComposableBlock(1, true, (aq1) (composer, changed) -> {
            // Each decision the row reports is appended to the list in call order.
            ListUtils.joinRequestRow(request, enabled, p1 -> decisions.add(p1), (ComposerHolder) composer, 0);
            return Unit.INSTANCE;
        });
        ComposableBlock content = new ComposableBlock(2, true, (aq1) (composer, changed) -> {
            // The row is composed under LocalColors, so any color it reads comes from the supplied
            // palette.
            CompositionLocalKt.CompositionLocalProvider(AppLocals.LocalColors.provides(ContactEntryScreenTest.PALETTE),
                    (kotlin.jvm.functions.Function2) row.real(), ((br1) composer).real, 0);
            return Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        // setContent takes the outer block; the row block runs only inside it.
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        activity.setContentView(view);
        // Compose work is posted to the paused main looper, so idling it is what makes the content
        // appear.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static List<SemanticsNode> nodes(ComposeView view) {
        // The view's first child is the Compose root, whose semantics owner lists the nodes.
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), true, true);
    }

    /**
     * Collects the onClick action of each semantics node that has one, in the order the tree lists
     * them; nodes without one are skipped.
     */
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
        // An enabled row for requester "Alice".
        ComposeView view = show(new JoinRequest("peer-a", "Alice", "community", 0L), true, decisions);

        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(String.valueOf(text.get(0)));
            }
        }
        // Only the display name shows up as text.
        assertEquals(List.of("Alice"), texts);

        List<Function0<?>> clicks = clicks(view);
        assertEquals(2, clicks.size());
        // Invoking the second action reports true and the first reports false, so the list [true,
        // false] shows the first clickable node rejects and the second accepts.
        clicks.get(1).invoke();
        clicks.get(0).invoke();
        assertEquals(List.of(true, false), decisions);
    }

    /** The owner's answer to a join request is sent to the requester. */
    @Test
    public void theAnswerGoesToTheRequester() throws Exception {
        List<String> sent = new ArrayList<>();
        // In the stub core, encryptMessage returns the plaintext unchanged, so what
        // sendDirectMessage records is the readable response.
        MessengerCore core = new MessengerCore() {
            @Override public String localPeerId() { return "peer-owner"; }
            @Override public boolean addGroupMember(String groupId, String memberId, String role) { return true; }
            @Override public String makeCommunityJoinResponse(String id, String owner, String requester, boolean accept) {
                return "__COMMUNITY_JOIN_RESP__:" + accept;
            }
            @Override public byte[] encryptMessage(String peerId, byte[] plaintext) { return plaintext; }
            @Override public boolean sendDirectMessage(String peerId, byte[] data) {
                // Records "peerId text" for each send and returns true, as adding to a list does.
                return sent.add(peerId + " " + new String(data, StandardCharsets.UTF_8));
            }
        };
        MessengerHolder holder = MessengerHolder.getInstance();
        MessengerCore before = holder.core;
        // The singleton's core is swapped for the stub and restored in finally, so later tests get
        // the original core even if the call throws.
        holder.core = core;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new CommunityRepository()
                    .answerJoinRequest("community-1", new JoinRequest("peer-a", "Alice", "community", 0L), true, continuation));
        } finally {
            holder.core = before;
        }
        // Exactly one direct message, sent to requester peer-a, carrying the accepting response.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("peer-a ") && sent.get(0).contains("__COMMUNITY_JOIN_RESP__:true"));
    }

    @Test
    public void aBusyRowOffersNoChoice() {
        List<Object> decisions = new ArrayList<>();
        // A disabled row, with no display name.
        ComposeView view = show(new JoinRequest("peer-a", null, "community", 0L), false, decisions);
        // A disabled row exposes no click actions at all.
        assertEquals(0, clicks(view).size());
    }
}
