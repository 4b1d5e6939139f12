/*
 * Drives the app under Robolectric from a signed-in screen through one backup round trip. It seeds
 * a contact in the core, creates a backup from the Settings page, and waits on both the backup
 * folder and the status card. It then wipes the core and restores with confirmation, checking that
 * the contact is back. Finally it deletes the backup files and checks that a further restore
 * reports none. after() reads a status value by its position in the screen's text list, and
 * contacts() asks the core for its trusted contacts.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;

/**
 * Settings -> Backup: "Create backup" writes a backup of the core into the app's backup folder and the
 * status card shows it (one backup, its size); after the core's data is wiped, "Restore" (confirmed) brings the contact
 * back; once the backups are gone from the disk, Restore says there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    @Test
    public void aBackupRestoresTheContactsAfterAWipe() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        // Carol is the one contact the restore must bring back; the key bytes are all 0x33.
        AppScreen.contact("Carol", 0x33);
        // The test looks for backups under the external files dir's Backups folder, or under the
        // internal files dir when external storage is absent.
        File base = screen.activity().getExternalFilesDir(null);
        File backups = new File(base != null ? base : screen.activity().getFilesDir(), "Backups");

        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_backup_title));
        screen.tap(screen.activity().getString(R.string.backup_action_create_backup));
        // The file may appear only after later work runs, so this polls up to 100 times, 100 ms
        // apart (about 10 s), settling the main looper each round.
        for (int i = 0; i < 100 && (backups.listFiles() == null || backups.listFiles().length == 0); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(1, backups.listFiles().length);
        assertTrue(backups.listFiles()[0].getName().startsWith("backup-"));
        String count = screen.activity().getString(R.string.backup_status_available_count);
        // The count row can lag the file; after() returns null until the label and its value are
        // both on screen.
        for (int i = 0; i < 100 && !"1".equals(after(screen, count)); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(screen.texts().toString(), "1", after(screen, count));
        // The archive size must be some value other than an em dash.
        assertNotEquals("\u2014", after(screen, screen.activity().getString(R.string.backup_status_archive_size)));

        // The lambda returns null because core() hands back the callback's result.
        AppScreen.core(c -> {
            c.clearAllData();
            return null;
        });
        // The wipe must really remove Carol, or the later check would pass without any restore.
        assertEquals(0, contacts().size());

        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.backup_action_restore)));
        screen.tap(screen.activity().getString(R.string.backup_action_restore));
        // Restore acts only after this confirmation.
        screen.tap(screen.activity().getString(R.string.settingsdata_action_confirm));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.backup_result_restored)));
        List<CoreTrustedContact> restored = contacts();
        assertEquals(1, restored.size());
        assertEquals("Carol", restored.get(0).getDisplayName());

        // deleteRecursively removes plain files and folders alike.
        for (File backup : backups.listFiles()) {
            FilesKt.deleteRecursively(backup);
        }
        screen.tap(screen.activity().getString(R.string.backup_action_restore));
        screen.tap(screen.activity().getString(R.string.settingsdata_action_confirm));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.backup_result_none)));
        screen.close();
    }

    /** The text shown right after [label] (a status row's value under its title). */
    private static String after(AppScreen screen, String label) {
        List<String> texts = screen.texts();
        int at = texts.indexOf(label);
        // For example, texts ["Available backups", "1"] with that label at 0 give "1"; a missing
        // label, or one shown last, gives null.
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    @SuppressWarnings("unchecked")
    private static List<CoreTrustedContact> contacts() throws Exception {
        // The core returns an Object, hence the unchecked cast.
        return (List<CoreTrustedContact>) AppScreen.core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED));
    }
}
