package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real measure policy (Column, Row, Box ...) under every measure-policy name the files use;
 * Compose measures with the real one.
 */
class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, yh0, ColumnPolicy, nk3, RowPolicy, IndicationContext,
    yh2, RowMeasurePolicy, BoxPolicy, LayoutPolicy, ColumnLayoutPolicy, AlignedBoxPolicy, ProvidedTextStyle,
    IndicationState, RowLayoutPolicy, VerticalMeasurePolicy, BoxLayoutPolicy, ComposeUtils2Policy, YggLayout, unnamed.MeasurePolicy, Indicator, IndicationInstance,
    MeasureNode {

    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The policy as every name the files use (a MeasurePolicyRef stays as it is). */
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyRef = policy as? MeasurePolicyRef ?: MeasurePolicyRef(policy)
    }
}
