package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalGraphicsContext

/**
 * The remembered graphics layers the glass and switch composables record into (real
 * rememberGraphicsLayer: a layer from the composition's GraphicsContext, released when it leaves
 * the composition), and the default shadow colour.
 */
object DensityFactory {
    /** Shadows' default colour (real DefaultShadowColor, black), packed. */
    @JvmField
    val defaultColor: Long = DefaultShadowColor.value.toLong()

    /** A graphics layer remembered at this place of the composition. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun create(composer: Composer): PathSink {
        val context = composer.consume(LocalGraphicsContext)
        return composer.cache(composer.changed(context)) { LayerHolder(context) }.sink
    }

    /** create under the name the glass composables call it by. */
    @JvmStatic
    fun currentDensity(composer: Composer): PathSink = create(composer)

    /** Owns one layer for the composition; gives it back to the context when forgotten. */
    private class LayerHolder(private val context: GraphicsContext) : RememberObserver {
        val sink = PathSink(context.createGraphicsLayer())

        override fun onRemembered() {}

        override fun onForgotten() = context.releaseGraphicsLayer(sink.layer)

        override fun onAbandoned() = context.releaseGraphicsLayer(sink.layer)
    }
}
