/*
 * Bridges Compose's layout-modifier measuring to the files' own scope, measurable and
 * packed-constraint types. Compose calls the overrides at the bottom, which wrap the real objects
 * in MeasureScopeRef, IntrinsicScopeRef or MeasurableRef and call the overloads above. The default
 * intrinsic overloads unwrap those objects again and measure through the same [measure] overload,
 * so layout and intrinsics share one measuring path. The suppression lets the file use Compose
 * members that are not otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

/**
 * A layout modifier node (Compose's LayoutModifierNode) whose measuring the files write in Java:
 * Compose's `MeasureScope.measure(measurable, Constraints)` is name-mangled, so this interface
 * overrides it and hands on to [measure] with the files' scope, child and packed constraints. The
 * intrinsics a node doesn't give are Compose's defaults (measuring the node with the extent).
 */
interface MeasurePolicy2 : LayoutModifierNode {
    /**
     * Constraints arrive as their packed Long value, so Java callers never see the Constraints
     * value class.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): LayoutInfoProvider

    /**
     * This expects the ref wrappers the overrides create: any other scope or measurable fails its
     * cast with a ClassCastException.
     */
    fun minIntrinsicWidth(scope: unnamed.IntrinsicMeasureScope, measurable: Measurable, height: Int): Int =
        NodeMeasuringIntrinsics.minWidth(measureBlock(), (scope as IntrinsicScopeRef).real, (measurable as MeasurableRef).real, height)

    fun maxIntrinsicWidth(scope: unnamed.IntrinsicMeasureScope, measurable: Measurable, height: Int): Int =
        NodeMeasuringIntrinsics.maxWidth(measureBlock(), (scope as IntrinsicScopeRef).real, (measurable as MeasurableRef).real, height)

    fun minIntrinsicHeight(scope: unnamed.IntrinsicMeasureScope, measurable: Measurable, width: Int): Int =
        NodeMeasuringIntrinsics.minHeight(measureBlock(), (scope as IntrinsicScopeRef).real, (measurable as MeasurableRef).real, width)

    fun maxIntrinsicHeight(scope: unnamed.IntrinsicMeasureScope, measurable: Measurable, width: Int): Int =
        NodeMeasuringIntrinsics.maxHeight(measureBlock(), (scope as IntrinsicScopeRef).real, (measurable as MeasurableRef).real, width)

    /**
     * Each call builds a new block that re-wraps the scope and child Compose measures with, so
     * intrinsic queries reuse [measure].
     */
    private fun measureBlock(): NodeMeasuringIntrinsics.MeasureBlock =
        NodeMeasuringIntrinsics.MeasureBlock { measurable, constraints ->
            this@MeasurePolicy2.measure(MeasureScopeRef(this), MeasurableRef(measurable), constraints.value)
        }

    /**
     * The LayoutInfoProvider that [measure] returns goes straight back to Compose as the
     * MeasureResult.
     */
    override fun RealMeasureScope.measure(measurable: RealMeasurable, constraints: Constraints): MeasureResult =
        this@MeasurePolicy2.measure(MeasureScopeRef(this), MeasurableRef(measurable), constraints.value)

    /**
     * A node that overrides the overload sees the wrapped objects; one that doesn't falls back to
     * Compose's intrinsic defaults.
     */
    override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        this@MeasurePolicy2.minIntrinsicWidth(IntrinsicScopeRef(this), MeasurableRef(measurable), height)

    override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        this@MeasurePolicy2.maxIntrinsicWidth(IntrinsicScopeRef(this), MeasurableRef(measurable), height)

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        this@MeasurePolicy2.minIntrinsicHeight(IntrinsicScopeRef(this), MeasurableRef(measurable), width)

    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        this@MeasurePolicy2.maxIntrinsicHeight(IntrinsicScopeRef(this), MeasurableRef(measurable), width)
}
