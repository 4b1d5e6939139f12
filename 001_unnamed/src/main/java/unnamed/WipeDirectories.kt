package unnamed

import java.io.File

/**
 * WipeDataAction.wipeAppData's last step, once the database files are gone: the database directory and the
 * transferred-files directory are emptied and made again, so the app starts as new. The first failure is
 * reported the way the file deletions before it report theirs; null when both are reset.
 */
fun resetDirectories(storage: AppStorage, dbDir: File?, blobDir: File): String? {
    for (dir in listOfNotNull(dbDir, blobDir)) {
        if (dir.exists() && !dir.deleteRecursively()) return "could not delete ${dir.name}"
        // The app's own getFilesDir() makes the files directory again as soon as any part of the app asks for it.
        if (!dir.mkdirs() && !dir.isDirectory) return "could not create ${dir.name}"
    }
    return null
}
