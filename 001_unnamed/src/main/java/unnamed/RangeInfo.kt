package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * What FryvaCoreBridge.buildSnapshot (a copy of Compose's pointer-change producer) keeps of a pointer that was down
 * at the last event: its time, screen position and pressed state (the producer's own record of it is private).
 */
class RangeInfo {
    @JvmField var time: Long = 0L
    var position: Offset = Offset.Zero
    @JvmField var down: Boolean = false
}
