package unnamed

import android.media.ImageReader

/** An image reader the camera pipeline reads frames from (CameraX AndroidImageReaderProxy); [a] is the reader. */
class ra(@JvmField val a: ImageReader)
