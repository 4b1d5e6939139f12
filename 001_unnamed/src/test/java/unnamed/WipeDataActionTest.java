/*
 * Seeds two preference stores, the account settings and two directories with account data, then
 * builds AppStorage over them. It runs wipeAppData$fryva in runBlocking with a live session.
 * Afterwards the result must be null, the session cleared, every seeded key gone, and both
 * directories present and empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The zero-trace wipe's app-data step (WipeDataAction.wipeAppData): the recovery phrase, the profile, the account's
 * settings keys, the database with its WAL file and the transferred files are gone, and both directories are made anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WipeDataActionTest {
    @Rule
    public TemporaryFolder dirs = new TemporaryFolder();

    @Test
    public void wipeRemovesTheAccountAndItsFiles() throws IOException, InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SecureProfileStore secrets = new SecureProfileStore();
        // prefs is assigned directly, so the store reads and writes this named SharedPreferences
        // file in the test.
        secrets.prefs = context.getSharedPreferences("test.secrets", Context.MODE_PRIVATE);
        // commit writes synchronously, so the key is on disk before the wipe runs.
        secrets.prefs.edit().putString("identity.recoveryPhrase.v1", "sealed").commit();
        SecureProfileStore profile = new SecureProfileStore();
        profile.prefs = context.getSharedPreferences("test.profile", Context.MODE_PRIVATE);
        profile.prefs.edit().putString("localAvatar", "AA==").commit();
        // Account settings stored through AccountRecord. Both keys must be gone after the wipe.
        AccountRecord settings = new AccountRecord(context);
        settings.store("torEnabled", false);
        settings.putStringList("torBridgeObfs4Lines", List.of("obfs4 192.0.2.1:443"));

        File dbDir = dirs.newFolder("db");
        File db = new File(dbDir, "fryva.db");
        assertTrue(db.createNewFile());
        // A write-ahead log file next to the database, to check that it is removed along with the
        // database.
        assertTrue(new File(dbDir, "fryva.db-wal").createNewFile());
        File blobDir = dirs.newFolder("files");
        assertTrue(new File(blobDir, "received.bin").createNewFile());

        AppStorage storage = new AppStorage(MessengerHolder.getInstance(), secrets, profile, db.getPath(),
                blobDir.getPath(), dirs.getRoot().getPath(), settings);
        // A non-null session, so the test can see the wipe clear it.
        storage.session = new Object();
        Object failure = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WipeDataAction().wipeAppData$fryva(storage, continuation));

        // A null result means the wipe reported no failure.
        assertNull(failure);
        assertNull(storage.session);
        assertFalse(secrets.prefs.contains("identity.recoveryPhrase.v1"));
        assertEquals(0, profile.prefs.getAll().size());
        assertFalse(settings.preferences.contains("torEnabled"));
        assertFalse(settings.preferences.contains("torBridgeObfs4Lines"));
        // The database directory must still exist and be empty.
        assertTrue(dbDir.isDirectory());
        assertEquals(0, dbDir.list().length);
        assertTrue(blobDir.isDirectory());
        assertEquals(0, blobDir.list().length);
    }
}
