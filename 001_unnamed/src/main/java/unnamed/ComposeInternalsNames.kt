@file:JvmName("ComposeInternalsNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/*
 * The real Compose semantics and layout-node internals under the short member names that the copies of
 * Compose's accessibility helpers in ComposeUtils.kt read (SemanticsNode, SemanticsConfiguration,
 * LayoutNode, Role, ProgressBarRangeInfo; more node names are in ComposeNodeNames.kt); each one hands on
 * to the real member.
 */

/** SemanticsProperties keys under their short names. */
object vq3 {
    @JvmField val a: SemanticsPropertyKey<List<String>> = SemanticsProperties.ContentDescription
    @JvmField val b: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
    @JvmField val c: SemanticsPropertyKey<ProgressBarRangeInfo> = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val j: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled
    @JvmField val y: SemanticsPropertyKey<Role> = SemanticsProperties.Role
    /** TestTag, under the short key type StringSettingNode (Modifier.testTag's node) writes it with. */
    @JvmField val z: yq3 = yq3(SemanticsProperties.TestTag)
    @JvmField val B = SemanticsProperties.Text
    @JvmField val F = SemanticsProperties.EditableText
    @JvmField val J: SemanticsPropertyKey<Boolean> = SemanticsProperties.Selected
    @JvmField val K = SemanticsProperties.ToggleableState
}

/** The outermost semantics modifier node. */
internal val SemanticsNode.a: Modifier.Node get() = outerSemanticsNode

/** The layout node the semantics node belongs to. */
internal val SemanticsNode.c: LayoutNode get() = layoutNode

/** The node's own (unmerged) configuration. */
internal val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** The node's configuration, merged with its descendants' when it merges them. */
internal fun SemanticsNode.k(): SemanticsConfiguration = config

/** Whether the node is a fake node Compose adds for a role or a content description. */
internal fun SemanticsNode.n(): Boolean = isFake

/** The configuration's property map. */
internal val SemanticsConfiguration.T: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props

/** Whether the configuration merges its descendants' semantics. */
internal val SemanticsConfiguration.V: Boolean get() = isMergingSemanticsOfDescendants

/** ScatterMap.get. */
internal fun <K, V> ScatterMap<K, V>.g(key: K): V? = get(key)

/** ScatterMap.containsKey. */
internal fun <K, V> ScatterMap<K, V>.c(key: K): Boolean = containsKey(key)

private val roles = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    Role.ValuePicker, Role.Carousel,
)

/** The role's number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, ...). */
internal val Role.a: Int get() = roles.indexOf(this)

/** The range of a progress value. */
internal val ProgressBarRangeInfo.a: ClosedFloatingPointRange<Float> get() = range

/** ProgressBarRangeInfo.Indeterminate. */
internal val ProgressBarRangeInfo.Companion.b: ProgressBarRangeInfo get() = Indeterminate

/** The start of a range. */
internal val ClosedFloatingPointRange<Float>.a: Float get() = start

/** The end of a range. */
internal val ClosedFloatingPointRange<Float>.b: Float get() = endInclusive

/** The layout node's semantics configuration, null when it has no semantics. */
internal fun LayoutNode.x(): SemanticsConfiguration? = semanticsConfiguration

/** The composition locals where the layout node is composed. */
internal val LayoutNode.u0: CompositionLocalMap get() = compositionLocalMap

/** Whether a semantics node is hidden from accessibility (transparent, invisible or hidden). */
fun isHiddenSemantics(node: SemanticsNode): Boolean =
    node.isTransparent || node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser) ||
        node.unmergedConfig.contains(SemanticsProperties.HideFromAccessibility)
