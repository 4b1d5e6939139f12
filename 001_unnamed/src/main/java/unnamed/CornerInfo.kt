package unnamed

import android.graphics.Point

/** A rounded display corner: its position (0 top-left to 3 bottom-left), radius and center, in pixels. */
class CornerInfo {
    @JvmField var position = 0
    @JvmField var radius = 0
    @JvmField var center: Point? = null
}
