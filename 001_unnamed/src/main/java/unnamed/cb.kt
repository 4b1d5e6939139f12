package unnamed

import android.hardware.camera2.params.OutputConfiguration

/** A created camera output configuration (as camera2-pipe's AndroidOutputConfiguration): [T] is the platform one. */
class cb {
    @JvmField
    var T: OutputConfiguration? = null
}
