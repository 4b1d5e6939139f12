package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;

/**
 * Settings -> Backup (jobs.md J43): "Create backup" writes a backup of the core into the app's backup folder; after the
 * core's data is wiped, "Restore" (confirmed) brings the contact back.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    @Test
    public void aBackupRestoresTheContactsAfterAWipe() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        AppScreen.contact("Carol", 0x33);
        File base = screen.activity().getExternalFilesDir(null);
        File backups = new File(base != null ? base : screen.activity().getFilesDir(), "Backups");

        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_backup_title));
        screen.tap(screen.activity().getString(R.string.backup_action_create_backup));
        for (int i = 0; i < 100 && (backups.listFiles() == null || backups.listFiles().length == 0); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(1, backups.listFiles().length);
        assertTrue(backups.listFiles()[0].getName().startsWith("backup-"));

        AppScreen.core(c -> {
            c.clearAllData();
            return null;
        });
        assertEquals(0, contacts().size());

        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.backup_action_restore)));
        screen.tap(screen.activity().getString(R.string.backup_action_restore));
        screen.tap(screen.activity().getString(R.string.settingsdata_action_confirm));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.backup_result_restored)));
        List<CoreTrustedContact> restored = contacts();
        assertEquals(1, restored.size());
        assertEquals("Carol", restored.get(0).getDisplayName());
        screen.close();
    }

    @SuppressWarnings("unchecked")
    private static List<CoreTrustedContact> contacts() throws Exception {
        return (List<CoreTrustedContact>) AppScreen.core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED));
    }
}
