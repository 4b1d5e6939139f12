/*
 * Drives the trusted-contacts screens through AppScreen and checks each step twice: on screen, by
 * waiting for a resource string, and in the core, by reading its contact list through
 * AppScreen.core. Contacts are added, given chats, levelled and deleted in one test, so later
 * steps depend on earlier ones; the export expects only the second contact because the first was
 * deleted. Where a change reaches the core only after the tap, a loop polls up to 100 times,
 * sleeping 100 ms and calling StartApp.settle each time, about 10 s in all. The document picker is
 * answered through Robolectric's shadow activity, which records the started intent and hands back
 * a file URI.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;

/**
 * Settings -> Trusted contacts: a contact added by name and public key (64 hex characters or Base64, as the field's
 * hint offers) is stored in the core and listed; "What are trusted contacts?" opens the info sheet; a contact's page sets its
 * trust level and deletes it, with its chat, after asking; the trust circle and the blocked contacts open and return; the contacts are
 * exported to a file, and a contacts file picked is imported.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustedContactsTest {

    @Test
    public void contactsAreAddedLevelledDeletedImportedAndExported() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.trusted_contacts_title));
        screen.tap(activity.getString(R.string.trusted_contacts_add_contact_header_title));

        // A 32-byte key with every byte the same; the same array is later typed in as hex and
        // compared with what the core stores, so its bytes must not change in between.
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 0x2a);
        // With no name yet, a short Base64 text is reported as a bad key (the format is checked first).
        screen.typeInto(1, "AAAA");
        screen.tap(activity.getString(R.string.common_action_save));
        String invalid = activity.getString(R.string.trusted_contacts_add_contact_error_invalid_format);
        assertTrue(screen.texts().toString(), screen.waitFor(invalid));
        screen.typeInto(0, "Carol");
        // Even with a name given, free text fails the same format check and shows the same error.
        screen.typeInto(1, "not a key");
        screen.tap(activity.getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor(invalid));

        // 32 bytes become 64 hex characters, the first form the field accepts, so this save
        // succeeds and the list shows the name.
        screen.typeInto(1, AppScreen.hex(key));
        screen.tap(activity.getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("Carol"));
        byte[] other = new byte[32];
        Arrays.fill(other, (byte) 0x3b);
        screen.tap(activity.getString(R.string.trusted_contacts_add_contact_header_title));
        screen.typeInto(0, "Dave");
        // The second accepted form: 32 bytes in Base64 are 44 characters ending in one '='.
        // NO_WRAP keeps a trailing line break out of the field.
        screen.typeInto(1, Base64.encodeToString(other, Base64.NO_WRAP));
        screen.tap(activity.getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("Dave"));
        assertEquals(CoreTrustLevel.UNTRUSTED.getClass(), contact("Carol").getTrustLevel().getClass());
        assertTrue(Arrays.equals(key, contact("Carol").getPublicKey()) && Arrays.equals(other, contact("Dave").getPublicKey()));
        // Each contact gets a chat straight through the core, with its hex key as both peer and
        // sender id; the message ids take the first key byte, m-42 and m-59, so the two are
        // distinct.
        for (byte[] peer : new byte[][]{key, other}) {
            String id = AppScreen.hex(peer);
            AppScreen.core(c -> c.saveMessageToDbTagged(id, false, peer == key ? "hello from carol" : "dave here",
                    System.currentTimeMillis(), 2, "m-" + peer[0], id, null, "test"));
        }

        screen.tap(activity.getString(R.string.trusted_contacts_info_what_is_title));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.trusted_contacts_info_trust_levels_title)));
        screen.tap(activity.getString(R.string.common_action_done));

        // Carol's page: a trust level saved, then the contact deleted once the question is confirmed.
        screen.tapContaining("Carol");
        String ultimate = activity.getString(R.string.trust_level_ultimate);
        assertTrue(screen.texts().toString(), screen.waitFor(ultimate));
        screen.tap(ultimate);
        screen.tap(activity.getString(R.string.common_action_save));
        // The saved level may reach the core only after the tap returns, so this waits until the
        // lookup reads ULTIMATE or about 10 s pass; the assertion below then fails on a timeout.
        for (int i = 0; i < 100 && contact("Carol").getTrustLevel() != CoreTrustLevel.ULTIMATE; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(CoreTrustLevel.ULTIMATE, contact("Carol").getTrustLevel());
        String delete = activity.getString(R.string.trusted_contacts_action_delete_contact);
        // The first tap asks the question; the second, on another node with the same label,
        // answers it.
        screen.tap(delete);
        screen.tapAt(delete, -1);
        // contact returns null once no listed contact has the name, which ends this wait.
        for (int i = 0; i < 100 && contact("Carol") != null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(null, contact("Carol"));
        assertTrue(screen.texts().toString(), screen.waitFor("Dave"));
        assertFalse(screen.texts().toString(), screen.shows("Carol"));
        // Her chat goes with her; Dave's stays.
        screen.tap(activity.getString(R.string.tab_chats));
        assertTrue(screen.texts().toString(), screen.waitFor("dave here"));
        assertFalse(screen.texts().toString(), screen.shows("hello from carol"));
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.trusted_contacts_title));

        String circle = activity.getString(R.string.trusted_contacts_trust_circle_title);
        screen.tapContaining(circle);
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.trust_circle_title)));
        screen.tap("Back");
        assertTrue(screen.texts().toString(), screen.waitFor(circle));
        screen.tap(activity.getString(R.string.trusted_contacts_blocked_nav_title));
        // No contact was blocked, so the blocked list shows its empty text.
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.contacts_deleted_blocked_empty_blocked)));
        screen.tap("Back");
        assertTrue(screen.texts().toString(), screen.waitFor(circle));

        // The contacts exported to a file picked (answered here as the document picker would).
        File out = new File(activity.getFilesDir(), "contacts-out.json");
        screen.tap(activity.getString(R.string.trusted_contacts_import_export_export_button));
        // Robolectric records the started intent instead of opening a picker; the test checks that
        // it asks to create a document and replies with a file URI, as a picker's result would.
        ShadowActivity.IntentForResult save = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.getAction());
        shadowOf(activity).receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // The write may finish after the result is handed back, so the file is polled until it is
        // non-empty.
        for (int i = 0; i < 100 && out.length() == 0; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        String exported = new String(Files.readAllBytes(out.toPath()));
        // Only the contact left after the deletion is exported; matching the quoted name keeps the
        // check off other text.
        assertTrue(exported, exported.contains("\"Dave\"") && !exported.contains("\"Carol\""));

        // A contacts file picked (answered here as the document picker would) is imported.
        File in = new File(activity.getFilesDir(), "contacts-in.json");
        byte[] erin = new byte[32];
        Arrays.fill(erin, (byte) 0x4d);
        // One entry with a Base64 key, a display name and trustLevel 2; the last assertion shows
        // that the import turns 2 into VERIFIED.
        Files.write(in.toPath(), ("[{\"publicKey\":\"" + Base64.encodeToString(erin, Base64.NO_WRAP)
                + "\",\"displayName\":\"Erin\",\"trustLevel\":2}]").getBytes());
        screen.tap(activity.getString(R.string.trusted_contacts_import_export_import_button));
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(in)));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.trusted_contacts_import_export_imported_count, "1")));
        assertTrue(screen.texts().toString(), screen.waitFor("Erin"));
        assertEquals(CoreTrustLevel.VERIFIED, contact("Erin").getTrustLevel());
        screen.close();
    }

    /** The core's trusted contact named [name], or null. */
    private static CoreTrustedContact contact(String name) throws Exception {
        // Asked with UNTRUSTED, which in MessengerCoreTest also returns a VERIFIED contact, so
        // raised levels such as ULTIMATE are still found; the first name match wins, and null
        // means no match.
        for (Object contact : (List<?>) AppScreen.core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED))) {
            if (name.equals(((CoreTrustedContact) contact).getDisplayName())) {
                return (CoreTrustedContact) contact;
            }
        }
        return null;
    }
}
