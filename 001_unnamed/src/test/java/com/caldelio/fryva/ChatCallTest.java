package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.DialingState;
import unnamed.IdleCall;
import unnamed.VoipCallManager;

/**
 * J23 from a chat: the 1:1 chat's header has the call button, which dials the contact through the call manager (the
 * call screen shows it ringing until Hang up ends it); the header's avatar opens the contact's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCallTest {

    @Test
    public void theChatHeadersCallButtonDialsTheContactAndItsAvatarOpensHerProfile() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Gina", 0x1a);
        VoipCallManager calls = VoipCallManager.getInstance();

        // The call screen's spinner turns for as long as it shows (see ReceiveCallTest).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tap(screen.activity().getString(R.string.call_button_audio_label));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.call_status_outgoing_ringing)));
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), calls.callStateFlow.getValue() instanceof DialingState);
        assertEquals(peer, ((DialingState) calls.callStateFlow.getValue()).peerId);
        screen.tap(screen.activity().getString(R.string.call_action_hang_up));
        for (int i = 0; i < 100 && calls.callStateFlow.getValue() != IdleCall.INSTANCE; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertSame(IdleCall.INSTANCE, calls.callStateFlow.getValue());

        tapHeaderAvatar(screen);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_profile_action_chat)));
        screen.close();
    }

    /** Taps the chat header's avatar: the tappable node right after the header's back arrow (a bare icon). */
    private static void tapHeaderAvatar(AppScreen screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(screen.activity().getWindow().getDecorView(), nodes);
        List<SemanticsNode> tappable = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                tappable.add(node);
            }
        }
        for (int i = 0; i + 1 < tappable.size(); i++) {
            if (StartApp.text(tappable.get(i).getConfig()).isEmpty()) {
                StartApp.act(tappable.get(i + 1), SemanticsActions.INSTANCE.getOnClick(), null);
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no header avatar in " + screen.texts());
    }
}
