@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTargetNode

// The focus internals AppHelpers.kt's custom enter/exit copies read under short names.

/**
 * FocusRequester (its companion): c = Cancel, d = Redirect. The copies answer Cancelled when the
 * redirect marker is the cancel marker, as ui 1.10's performCustomEnter/performCustomExit do.
 */
typealias md1 = FocusRequester

internal val FocusRequester.Companion.c: FocusRequester
    get() = FocusRequester.Cancel

internal val FocusRequester.Companion.d: FocusRequester
    get() = FocusRequester.Redirect

/** FocusTargetNode.isInteropViewHost (performRequestFocus: a focused AndroidView host keeps the owner's focus). */
internal val FocusTargetNode.h0: Boolean
    get() = isInteropViewHost

/**
 * The owner's platform focus owner (FocusOwnerImpl.a, private in the library): FocusOwnerImpl's own
 * requestOwnerFocus hands on to it, so the owner stands in for it.
 */
internal val FocusOwnerImpl.a: FocusOwnerImpl
    get() = this

/** requestOwnerFocus(null, null): asks the platform view for focus (performRequestFocus). */
internal fun FocusOwnerImpl.C(): Boolean = requestOwnerFocus(null, null)

/** activeFocusTargetNode = node (grantFocus, for an ActiveParent or Inactive node). */
internal fun FocusOwnerImpl.j(node: FocusTargetNode) {
    activeFocusTargetNode = node
}
