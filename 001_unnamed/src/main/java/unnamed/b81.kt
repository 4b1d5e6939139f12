package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.layout.findRootCoordinates
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/**
 * Short-name statics: d is LifecycleEventEffect(event, owner) (onEvent runs each time the owner,
 * the composition's lifecycle owner when null, reaches event); D is StateFlow.collectAsState.
 */
object b81 {
    /** The remembered updated block ComposeLambda9's default kind (which no file builds) reads: lost in the decompile. */
    @JvmStatic
    fun a0(block: mp1?, composer: br1?, changed: Int): mn3 = lostInDecompile("b81.a0")

    /** The drag loop DragGestureHandler (built by nothing) runs in its pointer scope: lost in the decompile. */
    @JvmStatic
    fun r(scope: Any?, block: Any?, continuation: Any?): Any? = lostInDecompile("b81.r")

    /**
     * spring(response, dampingFraction) in the form iOS names its springs (the tab bar's motions, TabComponents):
     * Compose's spring with that damping ratio and the stiffness (2 pi / response)^2 of a unit mass.
     */
    /** PointerInputChange.changedToUp: the pointer went up in this change, which nothing consumed (CarouselSnapper). */
    @JvmStatic
    fun A(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.changedToUp()

    /** PointerInputChange.changedToUpIgnoreConsumed: the pointer went up in this change (PullRefreshSettler). */
    @JvmStatic
    fun B(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    @JvmStatic
    fun e0(response: Double, dampingFraction: Float): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(dampingFraction, Math.pow(2.0 * Math.PI / response, 2.0).toFloat())

    private val lifecycleEffect: @Composable (Lifecycle.Event, LifecycleOwner?, kp1) -> Unit = { event, owner, onEvent ->
        LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent.a() }
    }

    private val collect: @Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

    @JvmStatic
    fun d(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: kp1, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(lifecycleEffect, composer.real, 0, event, owner, onEvent)
    }

    /**
     * The composable the About screen shows between its header card and its sections (ComposeUtilsKt.AboutContent),
     * reached now that the settings home opens the About sheet. What it drew is lost and nothing tells it (no argument,
     * no string left unused): INFERRED plainest body, it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(changed: Int, composer: br1) {
    }

    /** ColumnMeasurePolicy.d's measure pass (LostJava1.kt: nothing constructs that policy). */
    @JvmStatic
    fun X(policy: Any?, mainMin: Int, crossMin: Int, mainMax: Int, crossMax: Int, spacing: Int, scope: ai2?,
          measurables: List<*>?, placeables: Array<r43?>?, count: Int): zh2 = lostInDecompile("b81.X")

    /** LayoutCoordinates.findRootCoordinates(): the coordinates of the root the given ones belong to. */
    @JvmStatic
    fun L(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates =
        coordinates.findRootCoordinates()

    /** Whether a child semantics node is hidden from accessibility, so it leaves its parent a leaf. */
    @JvmStatic
    fun S(node: androidx.compose.ui.semantics.SemanticsNode): Boolean = isHiddenSemantics(node)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun D(flow: StateFlow<*>, composer: br1): State<Any?> =
        ComposableBlock.invokeComposable(collect, composer.real, 0, flow) as State<Any?>
}
