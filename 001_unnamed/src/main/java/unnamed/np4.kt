package unnamed

import android.content.Context

/** Computes the current window's metrics (as androidx.window's WindowMetricsCalculator) for a context. */
interface np4 {
    fun f(context: Context, type: OutputType?): jp4
}
