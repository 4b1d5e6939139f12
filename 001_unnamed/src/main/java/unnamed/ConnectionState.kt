package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.concurrent.atomic.AtomicReference

/**
 * One name, several uses in the files (one class holds them; ListUtils.kt's own import alias of the name keeps
 * meaning Compose's AndroidPaint there):
 * - the paint a brush applies itself to (SolidColorBrush.a): alpha, colour (a packed Compose colour) and shader, on a
 *   platform [Paint];
 * - the builder of a camera capture configuration (CameraSessionConfig.createEmpty, BaseSession.history): [build]
 *   gives a [CaptureRateConfig] with no surfaces, callbacks or options and the default template;
 * - a connection whose [current] listener ActionTask sets.
 */
class ConnectionState {
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    @JvmField var shader: Shader? = null

    @JvmField val surfaces = ArrayList<Any?>()
    @JvmField val callbacks = ArrayList<Any?>()
    @JvmField val options = ConfigBundle()
    @JvmField var templateType: Int = -1

    @JvmField val current = AtomicReference<Any?>()
    /** The connection's key (ActionTask kind 4, which nothing builds, binds through it). */
    @JvmField var key: ConnectionKey? = null

    /* The connection's close and reset (ActionHandler2's dead session kinds, through ThreadSession.connection): lost. */
    fun close(): Unit = lostInDecompile("ConnectionState.close")
    fun reset(): Unit = lostInDecompile("ConnectionState.reset")
    /** A lazy grid's items of a line (TextLayoutBuilder2.textCache, built by no file): lost. */
    fun itemsForLine(line: Int): CountedList = lostInDecompile("ConnectionState.itemsForLine")

    fun setAlpha(alpha: Float) {
        paint.alpha = (alpha * 255f).toInt().coerceIn(0, 255)
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong()).toArgb()
    }

    fun setShader(value: Shader?) {
        shader = value
        paint.shader = value
    }

    fun build(): CaptureRateConfig {
        val config = CaptureRateConfig()
        config.sessions = ArrayList(surfaces)
        config.frameRates = ArrayList(callbacks)
        config.videoConfig = options
        config.initialQuality = templateType
        config.cameraState = CaptureRequestTags.EMPTY
        return config
    }
}
