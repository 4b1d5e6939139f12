package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import com.caldelio.fryva.service.FryvaConnectionService;
import fryva.start.StartApp;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import unnamed.InviteOutcomeSync;

/**
 * Invite outcome sync: Alice's invite, used from a link while it is valid, waits for her answer; once it expires
 * unanswered, the transport's refresh loop reads it as expired from the core's invite uses and the connection service
 * the network start asked for announces it under her name, saying her invite that this device used expired; the
 * outcome announced is kept in the app's preferences, so a later start does not announce it again.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteOutcomeTest {

    @Test
    public void anInviteThatExpiresUnansweredIsAnnounced() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Application app = screen.activity().getApplication();
        Intent started = screen.startedService(FryvaConnectionService.class);
        ServiceController<FryvaConnectionService> controller = Robolectric.buildService(FryvaConnectionService.class, started);
        controller.create().startCommand(0, 1);

        byte[] alice = new byte[32];
        Arrays.fill(alice, (byte) 0x5a);
        String peer = AppScreen.hex(alice);
        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fryva://invite/v1/"
                + AppScreen.hex(new byte[16]) + "." + peer + "." + (System.currentTimeMillis() / 1000 + 6) + "."
                + AppScreen.hex("Alice".getBytes(StandardCharsets.UTF_8)))));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.invite_entry_title)));
        screen.tap(screen.activity().getString(R.string.trusted_contacts_action_add));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_action_done)));
        for (int i = 0; i < 50 && !"waiting".equals(InviteOutcomeSync.INSTANCE.getStatusFlow().getValue().get(peer)); i++) {
            Thread.sleep(100);
        }
        assertEquals("waiting", InviteOutcomeSync.INSTANCE.getStatusFlow().getValue().get(peer));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String expired = screen.activity().getString(R.string.notification_invite_expired);
        Notification posted = null;
        for (int i = 0; i < 150 && posted == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
            for (Notification shown : shadowOf(manager).getAllNotifications()) {
                if (expired.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    posted = shown;
                }
            }
        }
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), posted);
        assertEquals("expired", InviteOutcomeSync.INSTANCE.getStatusFlow().getValue().get(peer));
        String title = posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
        assertTrue(title, title.startsWith("Alice"));
        assertEquals(1, app.getSharedPreferences("fryva.inviteUses", Context.MODE_PRIVATE)
                .getStringSet("announcedOutcomes", Collections.emptySet()).size());
        controller.destroy();
        screen.close();
    }
}
