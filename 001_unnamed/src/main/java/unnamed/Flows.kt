package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Static helpers the files call under this name: flow state, click modifiers and scroll deltas. */
open class Flows : Geometry() {
    /** An outline kind's bounds (CompositionDelegate gives its path's); none here. */
    open fun current(): Rect2? = null

    companion object {
    private val collect: @Composable (StateFlow<Any?>) -> androidx.compose.runtime.State<Any?> = { it.collectAsState() }

    /**
     * flow.collectAsState(): the flow's current value, recomposing its readers when it changes. The real state is a
     * MutableState (produceState's), which the files cast it to (cn2): its app-side view.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: br1): State<Any?> =
        SnapshotValue.of(ComposableBlock.invokeComposable(collect, composer.real, 0, flow) as androidx.compose.runtime.MutableState<*>)

    @JvmStatic
    fun clickable(
        modifier: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, composer: br1, defaults: Int,
    ): ModifierRef = Geometry.clickable(modifier, enabled, onLongClick, onClick, composer, defaults)

    /** A scroll delta too small to move by (under half a pixel), or NaN. */
    @JvmStatic
    fun isNearZero(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f
}
}
