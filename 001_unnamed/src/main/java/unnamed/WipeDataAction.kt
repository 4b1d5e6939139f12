/*
 * Clears local account data. wipeStageOne and wipeStageTwo each forward one core request and
 * return its Outcome unchanged. wipeAppData clears preferences and the session, then deletes the
 * database files. It goes on to reset the database and blob directories only if every deletion
 * succeeded, and returns an error text or resetDirectories' result.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WipeDataAction {

    companion object {
        private const val REC_PHRASE = "identity.recoveryPhrase.v1"
    }

    internal suspend fun wipeStageOne(storage: AppStorage): Outcome<Any> =
        storage.messenger.withCore(VoidRequest(25))

    internal suspend fun wipeStageTwo(storage: AppStorage): Outcome<Any> =
        storage.messenger.withCore(VoidRequest(26))

    internal suspend fun wipeAppData(storage: AppStorage): String? {
        // commit writes synchronously, so the entries are gone before any files are removed.
        storage.identityPrefs.prefs.edit().remove(REC_PHRASE).commit()
        storage.cachePrefs.prefs.edit().clear().commit()
        storage.session = null
        val settingsEditor = storage.settingsPrefs.preferences.edit()
        // Only AccountRecord.keys are removed; other settings stay.
        AccountRecord.keys.forEach { settingsEditor.remove(it) }
        settingsEditor.commit()

        // Delete the database with its WAL and shared-memory files; the first failure is reported.
        val dbPath = storage.dbPath
        var failed: String? = null
        // Files that do not exist are filtered out, so a missing WAL or shm file does not count as
        // a failure.
        for (file in listOf(File(dbPath), File("$dbPath-wal"), File("$dbPath-shm")).filter { it.exists() }) {
            // Deletion continues after a failure, but only the first failed name is kept. For
            // example, if the WAL and shm files both fail, the text names the WAL file.
            if (!file.delete() && failed == null) failed = "could not delete ${file.name}"
        }
        // If any deletion fails, the directories are left untouched.
        if (failed != null) return failed

        val dbDir = File(storage.dbPath).parentFile
        val blobDir = File(storage.blobPath)
        return withContext(Dispatchers.IO) { resetDirectories(storage, dbDir, blobDir) }
    }
}
