@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.ViewFactoryHolder

// The view-interop internals ComposeUtils.kt reads under short member names.

/** The holder of the view an AndroidView node shows (LayoutNode.interopViewFactoryHolder); null for other nodes. */
internal val LayoutNode.h0: ViewFactoryHolder<*>?
    get() = interopViewFactoryHolder as ViewFactoryHolder<*>?
