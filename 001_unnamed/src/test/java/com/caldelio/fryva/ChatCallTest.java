package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Placing a call from a chat: the 1:1 chat's header has the call button, which dials the contact through the call manager (the
 * call screen shows it ringing until Hang up ends it); the header's avatar opens the contact's profile. A call the core
 * can't place (its peer unreachable) shows the offline alert.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCallTest {

    @Test
    public void theChatHeadersCallButtonDialsTheContactAndItsAvatarOpensHerProfile() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Gina", 0x1a);

        screen.callAndHangUp(screen.activity().getString(R.string.call_button_audio_label), peer);

        screen.tapHeaderAvatar();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_profile_action_chat)));

        // Gina removed from the contacts, the core can't reach her: the call alert says she is offline; OK closes it.
        screen.activity().onBackPressed();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.composer_action_attach_file)));
        byte[] key = new byte[32];
        java.util.Arrays.fill(key, (byte) 0x1a);
        AppScreen.core(c -> c.removeTrustedContact(key));
        screen.tap(screen.activity().getString(R.string.call_button_audio_label));
        String offline = screen.activity().getString(R.string.call_status_user_offline);
        assertTrue(screen.texts().toString(), screen.waitFor(offline));
        screen.tap(screen.activity().getString(R.string.common_action_ok));
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows(offline)));
        screen.close();
    }
}
