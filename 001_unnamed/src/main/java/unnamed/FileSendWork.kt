package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The media tile's thumbnail producer (the block of its produceState, restarted per file and kind):
 * off the main thread it reads a photo's or a video's thumbnail from the attachment's local file
 * and makes it the state's value. Other kinds, a missing file or an unreadable one leave it null
 * (the tile then shows the kind's symbol). [kind] numbers the call site, as the Java screens give it.
 */
class FileSendWork(private val attachment: Attachment, completion: Continuation<*>?, private val kind: Int) : Action2 {
    private val load: suspend ProduceStateScope<Any?>.() -> Unit = {
        val file = attachment.file
        if (file != null) {
            value = withContext(Dispatchers.IO) { thumbnail(file, attachment.kind) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (load as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private companion object {
        /** Thumbnails are read at most this many pixels on a side. */
        const val SIDE = 512

        fun thumbnail(file: File, kind: FileKind): Bitmap? = try {
            when (kind) {
                FileKind.Photo -> if (Build.VERSION.SDK_INT >= 29) {
                    ThumbnailUtils.createImageThumbnail(file, Size(SIDE, SIDE), null)
                } else {
                    BitmapFactory.decodeFile(file.path)?.let { ThumbnailUtils.extractThumbnail(it, SIDE, SIDE) }
                }
                FileKind.Video -> if (Build.VERSION.SDK_INT >= 29) {
                    ThumbnailUtils.createVideoThumbnail(file, Size(SIDE, SIDE), null)
                } else {
                    @Suppress("DEPRECATION")
                    ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
                }
                else -> null
            }
        } catch (e: IOException) {
            null
        }
    }
}
