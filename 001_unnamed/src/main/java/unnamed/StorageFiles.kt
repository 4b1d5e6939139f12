package unnamed

import java.io.File

/** The bytes of all files under [dirs] (a missing directory counts 0), as the storage screen shows them. */
fun sumFileSizes(dirs: List<File>): Long =
    dirs.sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }

/**
 * Deletes what this temp directory holds and keeps the directory; a missing directory has
 * nothing to delete. Whether everything went.
 */
fun File.cleanTempFiles(): Boolean =
    listFiles()?.fold(true) { allDeleted, file -> file.deleteRecursively() && allDeleted } ?: true
