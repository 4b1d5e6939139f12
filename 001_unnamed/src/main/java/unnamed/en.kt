package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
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

    /** Color(argb): the packed color of an ARGB value, e.g. 0xFF0A84FF. */
    @JvmStatic
    fun j(argb: Long): Long = Color(argb).value.toLong()

    /** CoroutineScope(context): a scope over [context], given a Job of its own when it holds none. */
    @JvmStatic
    fun l(context: CoroutineContext): gq0 = gq0(if (context[Job] != null) context else context + Job())

    /** CoroutineScope.cancel(cause): cancels the scope's job and its children. */
    @JvmStatic
    fun t(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
