package unnamed

import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * Part "channels": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - WaitTask's kinds that nothing builds (WaitTask 16, the channel invite's share, is the one the app runs): the
 *   Compose view's key handling (1), its accessibility copy's scroll events (2: ScrollObservation, ScrollRange,
 *   SemanticsAccessibility, SemanticsEntry, NodeInfoWrapper), a shape background's outline (6), a text field's
 *   selection (7: EditingValue, SelectionRanges), a property's transforms (8: ParcelableList), a render state's owner
 *   (10), the camera availability callbacks (13-15) and a pending admin (19: ChannelMember).
 * - MemberEntry: CommunityAdminsContent's pending admin appointment (the same thing as WaitTask 19's ChannelMember);
 *   the settings page lists none (it hands the content an empty list).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** WaitTask 1: the Compose host view's handling of a key event. */
class ComposeHostView private constructor() {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun handleKeyEvent(view: ComposeHostView, event: KeyEvent): Any = lost("ComposeHostView.handleKeyEvent")
    }
}

/** WaitTask 2: one node's scroll axes and the positions last seen on them. */
class ScrollObservation private constructor() {
    @JvmField val nodeId: Int = lost("ScrollObservation.nodeId")
    @JvmField val horizontalRange: ScrollRange? = null
    @JvmField val verticalRange: ScrollRange? = null
    @JvmField var lastHorizontal: Float? = null
    @JvmField var lastVertical: Float? = null
}

/** WaitTask 2: a scroll axis; [value] gives its position. */
class ScrollRange private constructor() {
    @JvmField val value: kp1 = lost("ScrollRange.value")
}

/** WaitTask 2: the accessibility copy of the Compose view (its nodes, focus, bounds and pending scroll events). */
class SemanticsAccessibility private constructor() {
    @JvmField val view: View = lost("SemanticsAccessibility.view")
    @JvmField var focusedVirtualViewId: Int = 0
    @JvmField var accessibilityFocusedVirtualViewId: Int = 0
    @JvmField var focusedNodeInfo: NodeInfoWrapper? = null
    @JvmField var accessibilityFocusedNodeInfo: NodeInfoWrapper? = null
    @JvmField val pendingHorizontalScrolls: HashMap<Int, ScrollRange> = HashMap()
    @JvmField val pendingVerticalScrolls: HashMap<Int, ScrollRange> = HashMap()

    @Suppress("UNUSED_PARAMETER")
    fun toVirtualViewId(nodeId: Int): Int = lost("SemanticsAccessibility.toVirtualViewId")

    fun nodes(): Nodes = lost("SemanticsAccessibility.nodes")

    @Suppress("UNUSED_PARAMETER")
    fun boundsInScreen(entry: SemanticsEntry): Rect = lost("SemanticsAccessibility.boundsInScreen")

    @Suppress("UNUSED_PARAMETER")
    fun notifyChanged(signal: ChangeSignal): Unit = lost("SemanticsAccessibility.notifyChanged")

    /** The current semantics nodes by virtual id. */
    abstract class Nodes private constructor() {
        @Suppress("UNUSED_PARAMETER")
        fun lookup(id: Int): Any? = lost("SemanticsAccessibility.Nodes.lookup")
    }
}

/** WaitTask 2: a semantics node with its bounds. */
class SemanticsEntry private constructor() {
    @JvmField val item: FirstItem? = lost("SemanticsEntry.item")
}

/** WaitTask 2: a node info wrapper. */
class NodeInfoWrapper private constructor() {
    @JvmField val info: AccessibilityNodeInfo = lost("NodeInfoWrapper.info")
}

/** WaitTask 6: a background drawn in a shape, with the outline it drew last. */
class ShapeBackgroundNode private constructor() {
    @JvmField var lastOutline: Outline? = null
    @JvmField val shape: OutlineShape = lost("ShapeBackgroundNode.shape")

    /** The shape, outlined for a packed size. */
    abstract class OutlineShape private constructor() {
        @Suppress("UNUSED_PARAMETER")
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            lost("ShapeBackgroundNode.OutlineShape.createOutline")
    }
}

/** WaitTask 7: a text field's value (its packed selection and its composition). */
class EditingValue private constructor() {
    @JvmField val selection: Long = lost("EditingValue.selection")
    @JvmField val composition: Any? = null
    /** CursorAnchorUpdater (built by no file): the field's text. */
    @JvmField val annotatedText: RequestData = lost("EditingValue.annotatedText")
}

/** WaitTask 7: the comparison of two packed selections. */
object SelectionRanges {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sameRange(first: Long, second: Long): Boolean = lost("SelectionRanges.sameRange")
}

/** WaitTask 8's transforms of a property; SearchResultsLambda's config. */
abstract class ParcelableList private constructor() : AbstractList<Any?>()

/** WaitTask 8: the two halves each transform of a property sees (the current value and its replacement). */
class RequestDataPair {
    @JvmField var first: RequestData? = null
    @JvmField var second: RequestData? = null
}

/** WaitTask 10: the owner of a render state, told of it through [stateCallback]. */
class RenderStateOwner private constructor() {
    @JvmField val stateCallback: mp1 = lost("RenderStateOwner.stateCallback")
}

/** WaitTask 12: the call entry a menu shows (its label and detail). */
class CallSelection {
    @JvmField var label: String? = null
    @JvmField var detail: String? = null
}

/** WaitTask 13: a camera availability listener. */
abstract class AvailabilityListener private constructor() : CameraManager.AvailabilityCallback()

/** WaitTasks 14 and 15: a camera session's availability callback. */
abstract class CameraCallback private constructor() : CameraManager.AvailabilityCallback()

/** WaitTask 19: a channel member a callback is handed (a pending admin: [MemberEntry]). */
abstract class ChannelMember internal constructor()

/** CommunityAdminsContent's pending admin appointment: the candidate's [id], its [role] and its status text's key. */
abstract class MemberEntry private constructor() : ChannelMember() {
    @JvmField val id: String = lost("MemberEntry.id")
    @JvmField val role: Enum<*> = lost("MemberEntry.role")
    @JvmField val memberIdForName: String = lost("MemberEntry.memberIdForName")
}
