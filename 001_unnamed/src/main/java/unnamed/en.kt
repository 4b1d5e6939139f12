package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toColorLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** Color conversions (real compose Color) under the short names the files call; colors are packed Color values. */
object en {
    /** toArgb: the color as an ARGB int in sRGB. */
    @JvmStatic
    fun O(color: Long): Int = Color(color.toULong()).toArgb()

    /** toColorLong: the color as an android.graphics.Color long, in its own color space. */
    @JvmStatic
    fun colorLong(color: Long): Long = Color(color.toULong()).toColorLong()

    /** Color(argb): the packed color of an ARGB value, e.g. 0xFF0A84FF. */
    @JvmStatic
    fun j(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) of an ARGB int (android.graphics.Color's form), packed. */
    @JvmStatic
    fun i(argb: Int): Long = Color(argb).value.toLong()

    /**
     * Modifier.paint(painter) as an Image draws it: sized to the painter, centred, scaled by
     * [contentScale], fully opaque, tinted by [colorFilter] ([defaults] are the caller's default bits).
     */
    @JvmStatic
    fun G(modifier: Any?, painter: Painter, contentScale: ContentScale, colorFilter: ColorFilter?, defaults: Int): ModifierRef =
        ModifierRef.of(
            ModifierRef.unwrap(modifier).paint(
                painter,
                sizeToIntrinsics = true,
                alignment = Alignment.Center,
                contentScale = contentScale,
                alpha = 1.0f,
                colorFilter = colorFilter,
            ),
        )

    /**
     * Modifier.width(IntrinsicSize.Min): as wide as the content's narrowest fit (ComposeBlockRunner's attachment menu
     * reads IntrinsicSize.Min right before the call).
     */
    @JvmStatic
    fun Q(modifier: Any?): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).width(IntrinsicSize.Min))

    /** CoroutineScope(context): a scope over [context], given a Job of its own when it holds none. */
    @JvmStatic
    fun l(context: CoroutineContext): gq0 = gq0(if (context[Job] != null) context else context + Job())

    /** CoroutineScope.cancel(cause): cancels the scope's job and its children. */
    @JvmStatic
    fun t(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
