/*
 * Connects a messaging core with Android content storage. Four suspend methods wrap their
 * arguments in command objects and send them through client.withCore. Three of them turn the
 * SuccessResult or ErrorResult into a Boolean, and one discards it. Two plain methods resolve a
 * content URI's display name and look up a file in the cache directory, and requestUri runs a
 * capturing block through session. All four lateinit fields must be assigned before the methods
 * that use them run.
 */
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import java.io.File
import unnamed.CoreCallFailure as ErrorResult
import unnamed.StateMachineLambda as CapturingBlock

class ContentFileHelper : CacheFileLookup {
    lateinit var client: CoroutineDispatcherHolder
    lateinit var resolver: ContentResolver
    lateinit var cacheDir: File
    lateinit var session: CanvasState

    suspend fun sendAndCheck(msg: String, convId: String): Boolean {
        // A failed call is reported as false rather than thrown.
        val result = client.withCore(MessengerCoreAction(15).apply { primaryArg = msg; secondaryArg = convId })
        return when (result) {
            is SuccessResult<*> -> {
                val value = result.value as String
                TransferMessages.handleNotification(msg, value)
                // The check is case-sensitive: a reply "ERROR: busy" gives false, while "error"
                // still gives true.
                !value.contains("ERROR", false)
            }
            is ErrorResult -> false
        }
    }

    /**
     * An ErrorResult also returns false, so callers cannot tell a failure from a false flag.
     */
    suspend fun fetchFlag(convId: String): Boolean {
        val result = client.withCore(CoreCommand(2).apply { argument = convId })
        return when (result) {
            is SuccessResult<*> -> result.value as Boolean
            is ErrorResult -> false
        }
    }

    fun getDisplayName(uri: Uri): String? {
        // A missing cursor, an empty cursor, a missing column or a blank name all fall back to the
        // URI's last path segment.
        var display: String? = resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor: Cursor ->
            if (cursor.moveToFirst()) {
                val idx: Int = cursor.getColumnIndex("_display_name")
                if (idx >= 0) cursor.getString(idx)?.takeIf { it.isNotBlank() } else null
            } else {
                null
            }
        }
        if (display == null) {
            display = uri.lastPathSegment
            if (display != null) {
                // Keeps only the text after the last slash, so a segment "docs/report.pdf" gives
                // "report.pdf"; a blank remainder yields null.
                val delimiterIndex: Int = display.lastIndexOf('/', display.length - 1)
                if (delimiterIndex != -1) display = display.substring(delimiterIndex + 1, display.length)
                if (display.isBlank()) display = null
            }
        }
        return display
    }

    override fun getCacheFile(name: String): File? {
        val file = File(File(name).name)
        if (file.name.isEmpty() || file.name == "." || file.name == "..") return null
        // A name that carries a directory, such as "../x" or "a/b", reduces to a different last
        // component and is rejected, so lookups stay directly inside cacheDir.
        if (file.name != name) return null
        val target: File = File(cacheDir, file.name)
        // Missing files and directories both give null.
        return if (target.isFile) target else null
    }

    suspend fun requestUri(uri: Uri, lang: String): Any? {
        // The block captures this helper and the URI, and session.execute runs it under lang.
        val block = CapturingBlock(29).apply { capture0 = this@ContentFileHelper; capture1 = uri }
        return session.execute(lang, block)
    }

    suspend fun submitEntry(server: String, convId: String, content: String, offset: Long) {
        // The core's result is ignored, so callers get no signal of failure.
        client.withCore(DrawOpBitmap(1).apply { text = server; uri = content; mediaId = convId; byteValue = offset })
    }

    suspend fun saveEntry(convId: String, content: String): Boolean {
        val result = client.withCore(MessengerCoreAction(16).apply { primaryArg = convId; secondaryArg = content })
        return when (result) {
            is SuccessResult<*> -> {
                // Any success counts as true, whatever text the core returned.
                TransferMessages.handleNotification(convId, result.value as String)
                true
            }
            is ErrorResult -> false
        }
    }
}
