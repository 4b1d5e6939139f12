package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import kotlinx.coroutines.ensureActive

/**
 * Short-name statics: D makes a modifier clickable (real clickable, or combinedClickable with a
 * long-click action). A set bit 0 of mask leaves enabled at true, bit 1 onLongClick at none.
 */
object r81 {
    @JvmStatic
    fun D(modifier: Any?, enabled: Boolean, onLongClick: Any?, onClick: Any, composer: br1, mask: Int): ModifierRef {
        val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        val isEnabled = if (mask and 1 != 0) true else enabled
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        @Suppress("UNCHECKED_CAST")
        val longClick = (if (mask and 2 != 0) null else onLongClick) as (() -> Any?)?
        return ModifierRef.of(
            if (longClick == null) {
                base.clickable(enabled = isEnabled) { click() }
            } else {
                base.combinedClickable(enabled = isEnabled, onLongClick = { longClick() }) { click() }
            }
        )
    }

    /** ensureActive: throws the job's cancellation when the context's job is no longer active. */
    @JvmStatic
    fun A(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

    /** The view's parent, or the disjoint parent a view tree set for it (androidx.core.viewtree). */
    @JvmStatic
    fun J(view: android.view.View): android.view.ViewParent? = view.getParentOrViewTreeDisjointParent()

    /** addSuppressed: records [exception] as suppressed by [target]. */
    @JvmStatic
    fun u(target: Throwable, exception: Throwable) = target.addSuppressed(exception)

    /** The QR mask penalty for runs of five or more same-coloured modules (see QrMatrixBuilder.penaltyRule1). */
    @JvmStatic
    fun v(matrix: QrByteMatrix, horizontal: Boolean): Int = QrMatrixBuilder.penaltyRule1(matrix, horizontal)

    /** Lost: installs a job's completion handler (OnAwaitRegistration, which nothing builds, calls it). */
    @JvmStatic
    fun O(job: Any?, onCancelling: Boolean, handler: Any?): Any? = lostInDecompile("r81.O")
}
