package unnamed

import android.graphics.Bitmap
import android.media.ImageReader

/**
 * Turns each picture the decoder renders into its ImageReader (RGBA_8888) into a bitmap for
 * [decoder]'s frame callback; row padding of the plane is skipped.
 */
class DecodedImageListener : ImageReader.OnImageAvailableListener {
    lateinit var decoder: VideoDecoder

    override fun onImageAvailable(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        val bitmap = try {
            val plane = image.planes[0]
            val pixelStride = plane.pixelStride
            val rowPadding = plane.rowStride - pixelStride * image.width
            // A padded row is decoded into a wider bitmap and then cropped to the picture.
            val padded = Bitmap.createBitmap(image.width + rowPadding / pixelStride, image.height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            if (rowPadding == 0) padded else Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
        } finally {
            image.close()
        }
        decoder.onFrame(bitmap)
    }
}
