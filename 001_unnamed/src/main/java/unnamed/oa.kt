package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An image bitmap over an Android bitmap (Compose AndroidImageBitmap, real asImageBitmap); [a] is the bitmap. */
open class oa(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
