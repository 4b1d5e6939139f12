/*
 * Packs three suspend actions behind one invoke, and the constructor used picks the action. It
 * loads a page from a RenderStateHolder, scrolls a SliderSemantics controller, or sets a Boolean
 * state flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class StateSuspendLambda private constructor(
    private val kind: Int,
    private val target: Any,
    private val count: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(count: Int, state: MutableState<Boolean>) : this(2, state, count)

    constructor(holder: RenderStateHolder, count: Int) : this(0, holder, count)

    constructor(semantics: SliderSemantics, count: Int) : this(1, semantics, count)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> ((target as RenderStateHolder).pages().page(count) as PageLoader).load()
            1 -> {
                (target as SliderSemantics).controller.scrollTo(count)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sync = target as MutableState<Boolean>
                // A positive count sets the flag at once. A count of zero or less clears it only
                // after the next frame, so the flag stays true until a frame is produced.
                if (count > 0) {
                    sync.value = true
                } else {
                    // Wait for the next frame before clearing the flag.
                    withFrameNanos { }
                    sync.value = false
                }
                Unit
            }
        }
}
