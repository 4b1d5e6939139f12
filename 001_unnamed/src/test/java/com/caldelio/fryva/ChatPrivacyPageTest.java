package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings -> Chat privacy: the security overview shows the encryption section, this device's identity rows and
 * the read statistics of the received messages (one read, one not); the "send read receipts" switch stores the
 * setting, and "mark all read" marks every received message read in the core, which the statistics then show.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPrivacyPageTest {

    @Test
    public void theOverviewMarksAllReadAndStoresTheReceiptsSwitch() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        received("Carol", 0x0c, 2);
        received("Dave", 0x0d, 4);
        // An unread text from a peer who is no contact counts in neither statistic.
        String eve = "0e".repeat(32);
        AppScreen.core(core -> core.saveMessageToDbTagged(eve, false, "hello from Eve", System.currentTimeMillis(), 2, "m-Eve", eve, null, "test"));
        screen.tap(activity.getString(R.string.tab_settings));
        screen.waitFor(activity.getString(R.string.settings_row_chat_privacy_title));
        screen.tap(activity.getString(R.string.settings_row_chat_privacy_title));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.security_overview_section_encryption)));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.security_overview_identity_fingerprint_sha_label)));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.security_overview_stats_unread_label)));
        // The statistics show "–" until the core's counts are read.
        String unread = activity.getString(R.string.security_overview_stats_unread_label);
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> "1".equals(besideLabel(screen, unread))));
        // "Mark all read" marks the contacts' chats only: Eve's text goes, so that the core counts no unread after it.
        AppScreen.core(core -> core.deleteMessage("m-Eve"));

        screen.toggleBeside(activity.getString(R.string.security_overview_read_status_send_receipts_title));
        assertTrue(activity.getSharedPreferences("fryva_privacy", Context.MODE_PRIVATE).getBoolean("requireReadReceipt", false));

        screen.tap(activity.getString(R.string.security_overview_read_status_mark_all_read_button));
        for (int i = 0; i < 100 && !"{}".equals(AppScreen.core(c -> c.unreadCountsByPeerJson())); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals("{}", AppScreen.core(c -> c.unreadCountsByPeerJson()));
        for (int i = 0; i < 100 && !"0".equals(besideLabel(screen, activity.getString(R.string.security_overview_stats_unread_label))); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(screen.texts().toString(), "0", besideLabel(screen, activity.getString(R.string.security_overview_stats_unread_label)));
        assertEquals(screen.texts().toString(), "2", besideLabel(screen, activity.getString(R.string.security_overview_stats_read_label)));
        screen.close();
    }

    /** A contact [name] (key bytes all [key]) and a text received from them with the status [status] (4 = read). */
    private static void received(String name, int key, int status) throws Exception {
        String peer = AppScreen.hex(AppScreen.contact(name, key));
        AppScreen.core(core -> core.saveMessageToDbTagged(peer, false, "hello from " + name, System.currentTimeMillis(), status,
                "m-" + name, peer, null, "test"));
    }

    /** The text shown just before the last [label] on the screen (a statistic's count, above its label). */
    private static String besideLabel(AppScreen screen, String label) {
        java.util.List<String> texts = screen.texts();
        int at = texts.lastIndexOf(label);
        return at < 1 ? null : texts.get(at - 1);
    }
}
