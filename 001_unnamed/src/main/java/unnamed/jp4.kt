package unnamed

import android.graphics.Rect

/** A window's metrics (as androidx.window's WindowMetrics): its bounds in pixels and its display density. */
class jp4(@JvmField val bounds: Rect, @JvmField val density: Float)
