/*
 * Runs core storage requests through MessengerHolder.withCore and converts each result to
 * CoreCallResult (here StorageResult). Outcome.Success becomes Success and Outcome.Failure becomes
 * Failure, each carrying the same value. Three calls also work on device files: clearCache empties
 * cacheDir, clearTempFiles cleans tempDir, and readByUser adds the size of the media folders under
 * filesDir. The lateinit store and bridge are set only by getInstance, and using a repository
 * built any other way throws UninitializedPropertyAccessException. Several public names delegate
 * to internal methods with different names.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.fryva_core.CoreStorageUsage
import unnamed.CoreCallResult as StorageResult
import unnamed.StorageRequest as EmptyRequest2

class StorageRepository {

    companion object {
        /**
         * Returned as the failure when getShowOnlineStatus receives a successful but null value.
         */
        internal const val ERROR_NOT_OPEN = "storage is not open"
        @JvmField internal val sentDirNames = listOf("downloads", "sent")
        /**
         * Resolved under store.paths.filesDir by readByUser. Their summed sizes are added to both
         * mediaBytes and totalBytes.
         */
        @JvmField internal val mediaDirNames = listOf("media", "attachments", "downloads")

        /**
         * A repository over the app's core holder and [context]'s files (the developer screen builds one per
         * context). tempDir stays null: no code tells where it is, and cleanTempFiles empties it whole.
         */
        @JvmStatic
        fun getInstance(context: Context): StorageRepository = StorageRepository().also {
            // Only the application context is kept, not the context that was passed in.
            val app = context.applicationContext
            it.bridge = MessengerHolder.getInstance()
            it.store = StorageStore(it.bridge, app)
            it.cacheDir = app.cacheDir
        }
    }

    /** The developer screen's outgoing-copy rows: the sweep setting, and the sent copies a sweep would delete. */
    suspend fun readPrimaryStatus(): StorageResult<*> = getShowOnlineStatus()
    /**
     * Uses the lambda form of withCore and passes the core's value through unchanged.
     */
    suspend fun readSecondaryStatus(): StorageResult<*> = when (val r = bridge.withCore { it.outgoingCopyWouldDelete() }) {
        is Outcome.Success<*> -> StorageResult.Success(r.value)
        is Outcome.Failure -> StorageResult.Failure(r.value)
    }

    /** The storage optimizer's run (core optimizeStorage); StorageOptimizer calls it under this name. */
    suspend fun getDatabaseSize(): StorageResult<*> = addWalCheckpointCallKind()

    /**
     * Supplies paths.filesDir for readByUser and its own bridge for clearTempFiles.
     */
    internal lateinit var store: StorageStore
    internal lateinit var bridge: MessengerHolder
    /**
     * When null, clearCache skips the local deletion but still reports the core's result.
     */
    internal var cacheDir: File? = null
    @JvmField internal var tempDir: File? = null

    internal suspend fun addWalCheckpointCallKind(): StorageResult<*> = when (val r = bridge.withCore(EmptyRequest2(10))) {
        is Outcome.Success<*> -> StorageResult.Success(r.value)
        is Outcome.Failure -> StorageResult.Failure(r.value)
    }

    internal suspend fun queryState(): StorageResult<*> = when (val r = bridge.withCore(EmptyRequest2(11))) {
        is Outcome.Success<*> -> StorageResult.Success(r.value)
        is Outcome.Failure -> StorageResult.Failure(r.value)
    }

    /**
     * Local cache files are deleted only after the core succeeds. The returned flag is the core's
     * flag, whatever happens to the local deletions. A non-Boolean value throws
     * ClassCastException.
     */
    internal suspend fun clearCache(): StorageResult<*> =
        when (val r = bridge.withCore(EmptyRequest2(12))) {
            is Outcome.Success<*> -> {
                val cleared = r.value as Boolean
                cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
                StorageResult.Success(cleared)
            }
            is Outcome.Failure -> StorageResult.Failure(r.value)
        }

    // The temp directory is cleaned whatever the core reports; the core's result is returned as is.
    internal suspend fun clearTempFiles(): Outcome<Any> {
        // Goes through store.bridge, which getInstance builds from the same holder as bridge.
        val r = store.bridge.withCore(CoreRequest(14))
        tempDir?.let { withContext(Dispatchers.IO) { it.cleanTempFiles() } }
        return r
    }

    /**
     * The second request runs only if clearTempFiles succeeded. For example, a temp result of true
     * and a core value of 2048 give Success(2048L). A temp result of false gives the failure
     * message, even though the second request still ran and its count is dropped.
     */
    internal suspend fun getHasMigrated(): StorageResult<*> = when (val r = clearTempFiles()) {
        is Outcome.Success<*> -> {
            val tempOk = r.value as Boolean
            when (val c = bridge.withCore(EmptyRequest2(14))) {
                is Outcome.Success<*> -> {
                    // Any numeric type the core returns is widened to Long.
                    val freed = (c.value as Number).toLong()
                    if (tempOk) StorageResult.Success(freed)
                    else StorageResult.Failure("some sent copies could not be removed")
                }
                is Outcome.Failure -> StorageResult.Failure(c.value)
            }
        }
        is Outcome.Failure -> StorageResult.Failure(r.value)
    }

    internal suspend fun readByUser(): StorageResult<*> = when (val sys = bridge.withCore(EmptyRequest2(13))) {
        is Outcome.Success<*> -> {
            // The cast fails with ClassCastException if the core returns a different type.
            val usage = sys.value as CoreStorageUsage
            val os = withContext(Dispatchers.IO) {
                sumFileSizes(mediaDirNames.map { File(store.paths.filesDir, it) })
            }
            // Example: core media 100 and total 1000, with 50 bytes found on disk, give mediaBytes
            // 150 and totalBytes 1050. databaseBytes adds the database, WAL and shared-memory
            // sizes before converting.
            StorageResult.Success(
                StorageUsage(
                    messagesBytes = usage.messagesBytes.toLong(),
                    mediaBytes = usage.mediaBytes.toLong() + os,
                    cacheBytes = usage.cacheBytes.toLong(),
                    logsBytes = usage.logsBytes.toLong(),
                    databaseBytes = (usage.dbFileBytes + usage.walFileBytes + usage.shmFileBytes).toLong(),
                    totalBytes = usage.totalBytes.toLong() + os,
                ),
            )
        }
        is Outcome.Failure -> StorageResult.Failure(sys.value)
    }

    /**
     * The flag is copied into the request before the call.
     */
    internal suspend fun setGroupKicked(enabled: Boolean): StorageResult<*> =
        when (val r = bridge.withCore(SetBoolRequest(19).also { it.enabled = enabled })) {
            is Outcome.Success<*> -> StorageResult.Success(r.value)
            is Outcome.Failure -> StorageResult.Failure(r.value)
        }

    internal suspend fun getShowOnlineStatus(): StorageResult<*> =
        when (val r = bridge.withCore(EmptyRequest2(15))) {
            is Outcome.Success<*> -> {
                // A null value is treated as closed storage rather than as false.
                val value = r.value as Boolean?
                if (value != null) StorageResult.Success(value) else StorageResult.Failure(ERROR_NOT_OPEN)
            }
            is Outcome.Failure -> StorageResult.Failure(r.value)
        }

    internal suspend fun observeEvents(): StorageResult<*> =
        when (val r = bridge.withCore(EmptyRequest2(17))) {
            is Outcome.Success<*> -> StorageResult.Success(r.value)
            is Outcome.Failure -> StorageResult.Failure(r.value)
        }

    internal suspend fun resetTransportCircuit(): StorageResult<*> =
        when (val r = bridge.withCore(EmptyRequest2(16))) {
            is Outcome.Success<*> -> StorageResult.Success(r.value)
            is Outcome.Failure -> StorageResult.Failure(r.value)
        }
}
