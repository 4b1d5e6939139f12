@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hands real Compose measuring on to the files' Java measure policies (yh2): Compose's
 * `MeasureScope.measure(measurables, Constraints)` is name-mangled, so Java can't override it; this
 * interface does, and calls the Java d(scope, measurables, constraints) with the scope, children
 * and placeables under the files' names (ai2/MeasureScope, th2/Measurable, MessageItem). The
 * intrinsics go to a/e (min/max width) and i/g (min/max height); a policy that gives none gets
 * Compose's default ones (measuring with the given extent).
 */
interface MeasurePolicyBridge : MeasurePolicy {
    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): MeasureResult =
        (this@MeasurePolicyBridge as yh2).d(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        (this@MeasurePolicyBridge as yh2).a(IntrinsicScopeRef(this), measurables.map { MeasurableRef(it) }, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        (this@MeasurePolicyBridge as yh2).e(IntrinsicScopeRef(this), measurables.map { MeasurableRef(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        (this@MeasurePolicyBridge as yh2).i(IntrinsicScopeRef(this), measurables.map { MeasurableRef(it) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        (this@MeasurePolicyBridge as yh2).g(IntrinsicScopeRef(this), measurables.map { MeasurableRef(it) }, width)

    /** Compose's default intrinsic (kind 0 min width, 1 max width, 2 min height, 3 max height). */
    fun defaultIntrinsic(kind: Int, scope: LayoutHost, measurables: List<*>, extent: Int): Int {
        val realScope = (scope as IntrinsicScopeRef).real
        val children = measurables.map { (it as MeasurableRef).real }
        val defaults = object : MeasurePolicy {
            override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): MeasureResult =
                with(this@MeasurePolicyBridge) { measure(measurables, constraints) }
        }
        return with(defaults) {
            when (kind) {
                0 -> realScope.minIntrinsicWidth(children, extent)
                1 -> realScope.maxIntrinsicWidth(children, extent)
                2 -> realScope.minIntrinsicHeight(children, extent)
                else -> realScope.maxIntrinsicHeight(children, extent)
            }
        }
    }
}

/** A real measurable (or, in intrinsic passes, intrinsic measurable) under the files' names. */
class MeasurableRef(@JvmField val real: IntrinsicMeasurable) : LayoutChild {
    override fun A(constraints: Long): MessageItem = PlaceableRef((real as RealMeasurable).measure(Constraints(constraints)))
    override fun t(height: Int): Int = real.minIntrinsicWidth(height)
    override fun l(height: Int): Int = real.maxIntrinsicWidth(height)
    override fun V(width: Int): Int = real.minIntrinsicHeight(width)
    override fun b(width: Int): Int = real.maxIntrinsicHeight(width)
    override fun getParentData(): Any? = real.parentData
}

/** A real placeable under the files' name; placed through the placement scope now running. */
class PlaceableRef(@JvmField val real: Placeable) : MessageItem() {
    init {
        setSize((real.measuredHeight.toLong() and 0xffffffffL) or (real.measuredWidth.toLong() shl 32))
        width = real.width
        height = real.height
        T = width
        U = height
    }

    override fun getParentData(): Any? = real.parentData

    override fun place(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        val scope = PlacerRef.current ?: error("a placeable is placed outside a placement block")
        @Suppress("UNCHECKED_CAST")
        val layer = layerBlock as (GraphicsLayerScope.() -> Unit)?
        with(scope.real) {
            if (layer == null) real.place(IntOffset(position), zIndex) else real.placeWithLayer(IntOffset(position), zIndex, layer)
        }
    }
}

/** A real measure result under the files' names. */
class MeasureResultRef(@JvmField val real: MeasureResult) : LayoutInfoProvider, MeasureResult by real

/** A real intrinsic-measure scope under the files' names. */
class IntrinsicScopeRef(@JvmField val real: IntrinsicMeasureScope) : unnamed.IntrinsicMeasureScope {
    override fun a(): Float = real.density
    override fun a0(): Float = real.fontScale
    override fun isAttached(): Boolean = true
    override fun getLayoutDirection(): s62 = s62.of(real.layoutDirection)
    override fun d0(): Boolean = real.isLookingAhead
}

/** A real measure scope under the files' names: L is layout(), its block gets a PlacerRef. */
class MeasureScopeRef(@JvmField val real: RealMeasureScope) : MeasureScope2, LayoutScope {
    override fun a(): Float = real.density
    override fun a0(): Float = real.fontScale
    override fun isAttached(): Boolean = true
    override fun getLayoutDirection(): s62 = s62.of(real.layoutDirection)
    override fun d0(): Boolean = real.isLookingAhead

    override fun L(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any?): LayoutInfoProvider {
        @Suppress("UNCHECKED_CAST")
        val lines = (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>
        @Suppress("UNCHECKED_CAST")
        val block = placementBlock as (Any?) -> Any?
        val direction = real.layoutDirection
        return MeasureResultRef(real.layout(width, height, lines) { PlacerRef(this, width, direction, real).run(block) })
    }
}

/** The placer a Java placement block gets (q43/AbstractPlacer = Compose's PlacementScope) over the real one. */
class PlacerRef(
    @JvmField val real: Placeable.PlacementScope,
    private val width: Int,
    private val direction: LayoutDirection,
    private val density: Density,
) : q43() {
    override fun getParentWidth(): Int = width
    override fun isRtl(): Boolean = direction == LayoutDirection.Rtl
    override fun getWidth(): Int = width
    override fun getLayoutDirection(): Direction = Direction.of(direction)
    override fun u0(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Runs a placement block with this placer, its PlaceableRefs placed through [real]. */
    fun run(block: (Any?) -> Any?) {
        val previous = current
        current = this
        try {
            block(this)
        } finally {
            current = previous
        }
    }

    companion object {
        /** The placer whose block is running (placement runs on the UI thread, nested per layout). */
        @JvmField var current: PlacerRef? = null
    }
}
