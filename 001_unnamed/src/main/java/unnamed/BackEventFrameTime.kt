package unnamed

import android.window.BackEvent

/** BackEvent.getFrameTimeMillis (API 36), which the API 35 build jar lacks: read where the platform has it. */
val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
