package unnamed

import android.hardware.camera2.params.OutputConfiguration
import android.util.Size

/** The camera output configurations that need API 35. */
object xi {
    /** A deferred configuration for images of [format] at [size]. */
    @JvmStatic
    fun f(format: Int, size: Size): OutputConfiguration = OutputConfiguration(format, size)
}
