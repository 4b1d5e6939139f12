package unnamed

import android.graphics.Bitmap

/**
 * What a call shows of the peer's video ([VideoCapture.captureConfig]): the latest decoded [frame],
 * when it arrived (epoch ms), and the pipeline [mode] the peer announced.
 */
data class RemoteVideoState(
    val frame: Bitmap? = null,
    val frameTimeMs: Long = 0L,
    val mode: VideoPipelineMode = VideoPipelineMode.HighFidelity,
) {
    companion object {
        /**
         * A copy in the call form VideoCapture uses: each set bit of [mask] keeps that field of
         * [state] (1 frame, 2 frameTimeMs, 4 mode); the others take the given values.
         */
        @JvmStatic
        fun copy(state: RemoteVideoState, frame: Bitmap?, frameTimeMs: Long, mode: VideoPipelineMode?, mask: Int): RemoteVideoState =
            RemoteVideoState(
                if (mask and 1 != 0) state.frame else frame,
                if (mask and 2 != 0) state.frameTimeMs else frameTimeMs,
                if (mask and 4 != 0) state.mode else requireNotNull(mode),
            )
    }
}
