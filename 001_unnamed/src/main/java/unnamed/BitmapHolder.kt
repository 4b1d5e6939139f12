package unnamed

import android.graphics.Bitmap

/** An image bitmap over an Android bitmap under the name some files use (see oa). */
class BitmapHolder(bitmap: Bitmap) : oa(bitmap) {
    /** The Android bitmap (the name some files read it by; oa's `a`). */
    @JvmField
    val bitmap: Bitmap = bitmap
}
