package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tour's level slider input (TourComponents.levelSlider): kind 0 handles taps, kind 1 horizontal drags;
 * each position goes through TourComponents.snapToStep with the track width the slider's drawing stores.
 */
class SliderInputHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var callback: ValueCallback? = null
    @JvmField var trackWidth: FloatStateHolder? = null

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            detectTapGestures(onTap = { snap(it.x) })
        } else {
            detectHorizontalDragGestures { change, _ -> snap(change.position.x) }
        }
    }

    private fun snap(x: Float) {
        TourComponents.snapToStep(callback!!, trackWidth!!, x)
    }
}

/**
 * The tour's selection page picker input (TourComponents.segmentPicker, kind 0): a tap picks the segment under it, one
 * segment per privacy level (OnboardingState), and hands its index to [callback].
 */
class TapInputHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var callback: ValueCallback? = null

    override suspend fun PointerInputScope.invoke() {
        val count = OnboardingState.values().size
        detectTapGestures(onTap = { callback!!.invoke((it.x / size.width * count).toInt().coerceIn(0, count - 1)) })
    }
}
