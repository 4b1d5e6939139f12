/*
 * Manages backups kept under backupDir: it creates timestamped backups through backupRepository,
 * prunes older automatic ones, restores the newest entry and reports counts, sizes and age. Every
 * method reads the shared listBackupDirs ordering, newest first, so firstOrNull is always the most
 * recent directory. Repository results become SuccessResult or UnavailableState. All three
 * lateinit fields must be set before any call.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CoreSuccess as Success
import unnamed.CoreFailure as Failure

class SendController : BackupManager(), BackupModel {
    lateinit var backupRepository: MessengerHolder
    lateinit var prefs: SharedPreferences
    lateinit var backupDir: File

    fun backupAgeStatus(): Int {
        // With no backup this returns 1, as it does when the newest is over 30 days old
        // (2,592,000,000 ms); otherwise it returns 0.
        val latest = getBackupStats().latestMillis ?: return 1
        return if (System.currentTimeMillis() - latest > 30L * 24 * 60 * 60 * 1000) 1 else 0
    }

    fun listBackupDirs(): List<File> {
        // A null listFiles result, such as for a missing directory, gives an empty list.
        return backupDir.listFiles()
            ?.filter { it.isDirectory }
            ?.sortedByDescending { it.lastModified() }
            .orEmpty()
    }

    suspend fun createBackup(auto: Boolean): Any? {
        backupDir.mkdirs()
        // Names have one-second precision, so two backups with the same prefix in the same second
        // get the same name.
        val ts = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val prefix = if (auto) "auto" else "backup"
        val file = File(backupDir, "$prefix-$ts.fryvabackup")
        val includeMedia = prefs.getBoolean("include_media", true)
        val action = BackupAction(2).also {
            it.file = file
            it.includeMedia = includeMedia
        }
        val result = backupRepository.execute(action)
        // After a successful automatic backup, older automatic backups are removed.
        if (result is Success) {
            val ok = result.value as Boolean
            if (auto && ok) {
                // Every other directory whose name starts with "auto-" is deleted recursively,
                // keeping only the one just written.
                listBackupDirs()
                    .asSequence()
                    .filter { it != file && it.name.startsWith("auto-") }
                    .toList()
                    .forEach { it.deleteRecursively() }
            }
        }
        return when (result) {
            is Success -> SuccessResult(result.value)
            is Failure -> UnavailableState(result.message)
        }
    }

    suspend fun runAutoBackupIfDue(): Any? {
        if (!prefs.getBoolean("auto_backup", false)) return false
        val last = withContext(Dispatchers.IO) {
            listBackupDirs().firstOrNull()?.lastModified()
        }
        val freqMillis = getFrequency().intervalMillis
        // With no backup yet, last is null and a backup runs at once.
        if (last != null && System.currentTimeMillis() - last < freqMillis) return false
        // This is true only when the result equals SuccessResult(true).
        return createBackup(true) == SuccessResult(true)
    }

    fun getFrequency(): BackupFrequency {
        val name = prefs.getString("frequency", null)
        // A missing or unknown stored name falls back to Weekly.
        return BackupFrequency.entries.firstOrNull { it.name == name } ?: BackupFrequency.Weekly
    }

    suspend fun restoreLatestBackup(): Any? {
        // With no backups, this returns SuccessResult(false) and never reaches the repository.
        val latest = listBackupDirs().firstOrNull() ?: return SuccessResult(false)
        backupRepository.core = null
        val request = RecordRequest(11).also { it.captured = latest }
        val result = backupRepository.execute(request)
        return when (result) {
            is Success -> SuccessResult(result.value)
            is Failure -> UnavailableState(result.message)
        }
    }

    fun getBackupStats(): BackupSnapshot {
        val dirs = listBackupDirs()
        val size = dirs.size
        // This sums the bytes of every regular file found at any depth below each directory.
        val total = dirs.sumOf { dir ->
            dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
        val latest = dirs.firstOrNull()?.lastModified()
        return BackupSnapshot(size, total, latest)
    }
}
