package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

/*
 * The Compose node internals ListUtils' node helpers read (its copies of DelegatableNode's
 * requireCoordinator, requireLayoutNode, requireOwner, the autofill request and the child walk),
 * joined to the real ones: the Modifier.Node members Compose keeps internal are read through
 * ComposeNodeAccess, and its internal types (NodeCoordinator, LayoutNode, Owner) are wrapped here.
 */

/** Modifier.Node.coordinator: the coordinator the node is attached to, or null. */
internal val Modifier.Node.coordinator: Coordinator?
    get() = ComposeNodeAccess.coordinator(this)?.let(::Coordinator)

/** Modifier.Node.kindSet: the node kinds (NodeKind bits) this node is. */
internal val Modifier.Node.kindSet: Int
    get() = ComposeNodeAccess.kindSet(this)

/** Modifier.Node.child: the next node towards the tail of the chain, or null. */
internal val Modifier.Node.child: Modifier.Node?
    get() = ComposeNodeAccess.child(this)

/** DelegatingNode.delegate: the first node it delegates to, or null. */
internal val DelegatingNode.delegate: Modifier.Node?
    get() = ComposeNodeAccess.delegate(this)

/** A layout node's coordinator (real NodeCoordinator). */
class Coordinator(@JvmField val real: Any) {
    /** The density and layout direction of the coordinator's layout node, as it was made. */
    @JvmField val density: DensityRef = DensityRef(ComposeNodeAccess.density(real))
    @JvmField val layoutDirection: androidx.compose.ui.unit.LayoutDirection = ComposeNodeAccess.layoutDirection(real)

    /** The last Modifier.Node of this coordinator. */
    fun tail(): Modifier.Node = ComposeNodeAccess.tail(real)

    /** The coordinator this one wraps (towards the inner one), or null. */
    val wrapped: Coordinator? get() = ComposeNodeAccess.wrapped(real)?.let(::Coordinator)

    /** The coordinator wrapping this one (towards the outer one), or null. */
    val wrappedBy: Coordinator? get() = ComposeNodeAccess.wrappedBy(real)?.let(::Coordinator)

    val isAttached: Boolean get() = ComposeNodeAccess.coordinatorAttached(real)

    /** Its tail node's attachment, as this wrapper was made (ViewInsetsAdjuster reads node.attached). */
    @JvmField val node: TailState = TailState(ComposeNodeAccess.tail(real).isAttached)

    /** Its size (packed IntSize), as this wrapper was made. */
    @JvmField val size: Long = (real as androidx.compose.ui.layout.LayoutCoordinates).size.let {
        (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
    }

    /** [offset] (a packed Offset) in this coordinator's space mapped to the root's (packed Offset). */
    fun mapToRoot(offset: Long): Long {
        val root = (real as androidx.compose.ui.layout.LayoutCoordinates).localToRoot(
            androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    class TailState(@JvmField val attached: Boolean)

    /** Sets up the coordinator's layer with [block] (given the layer scope); [force] redoes its parameters. */
    fun updateLayerBlock(block: ValueCallback?, force: Boolean) = ComposeNodeAccess.updateLayerBlock(real, block, force)

    val layoutNode: NodeInfo get() = NodeInfo(ComposeNodeAccess.layoutNode(real))

    override fun equals(other: Any?): Boolean = other is Coordinator && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}

/** A layout node (real LayoutNode); [CONSTRUCTOR] is the factory createNode is handed. */
class NodeInfo(@JvmField val real: Any) {
    val isDeactivated: Boolean get() = ComposeNodeAccess.isDeactivated(real)

    val semanticsId: Int get() = ComposeNodeAccess.semanticsId(real)

    /** The owner (the compose view) while the node is attached, else null. */
    val owner: OwnerHolder? get() = ComposeNodeAccess.owner(real)?.let(::OwnerHolder)

    /** The node's children in order. */
    fun children(): Children = Children(ComposeNodeAccess.children(real).map(::NodeInfo).toTypedArray())

    /** A layout node's children in order. */
    class Children(@JvmField val content: Array<NodeInfo>) {
        val size: Int get() = content.size
    }

    /** The node's modifier chain (its head node is the outermost). */
    val nodes: Chain get() = Chain(ComposeNodeAccess.head(real))

    class Chain(@JvmField val head: Modifier.Node)

    override fun equals(other: Any?): Boolean = other is NodeInfo && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmField
        val CONSTRUCTOR: NodeConstructor = ChangeSignal.L0
    }
}

/** A layout node's owner (real Owner, the compose view). */
class OwnerHolder(@JvmField val real: Any) {
    /** The owner's autofill manager, or null when it has none. */
    val autofillManager_2: AutofillState?
        get() = ComposeNodeAccess.autofillManager(real)?.let { AutofillState(this, it) }
}

/**
 * The owner's autofill manager (real AndroidAutofillManager): its reusable [rect], the [view] it
 * requests for, the platform [service], and the [registry] of the owner's nodes and rectangles.
 */
class AutofillState(owner: OwnerHolder, manager: Any) {
    @JvmField val rect: Rect = ComposeNodeAccess.autofillRect(manager)
    @JvmField val view: View = ComposeNodeAccess.autofillView(manager)
    @JvmField val service: Service = Service(ComposeNodeAccess.platformAutofillManager(manager))
    @JvmField val registry: Registry = Registry(owner.real)

    class Service(private val platform: Any) {
        fun platformManager(): Service = this

        /** Asks the platform to autofill the virtual view [id] of [view] at [rect]. */
        fun requestAutofill(view: View, id: Int, rect: Rect) = ComposeNodeAccess.requestAutofill(platform, view, id, rect)
    }

    /** The owner's layout nodes by semantics id and their rectangles (two packed longs each). */
    class Registry(private val owner: Any) {
        @JvmField val nodes: Nodes = Nodes(owner)
        @JvmField val bounds: Bounds = Bounds(owner)

        /** Where [node]'s rectangle starts in [bounds]' values. */
        fun indexOf(node: NodeInfo): Int = ComposeNodeAccess.rectIndex(owner, node.semanticsId)

        class Nodes(private val owner: Any) {
            fun get(id: Int): NodeInfo? = ComposeNodeAccess.layoutNodeById(owner, id)?.let(::NodeInfo)
        }

        class Bounds(private val owner: Any) {
            val values: LongArray get() = ComposeNodeAccess.rectItems(owner)
        }
    }
}

/**
 * The node's state as ListUtils' autofill request reads it: -4 when its owner holds no rectangle
 * for it (nothing to fill), else 0.
 */
internal val NodeInfo.state: Int
    get() {
        val owner = owner ?: return -4
        return if (ComposeNodeAccess.rectIndex(owner.real, semanticsId) < 0) -4 else 0
    }

/** For ListUtils' requestAutofill2: the owner of an attached layout node (see OwnerView). */
internal object OwnerLookups {
    @JvmStatic
    fun get(node: NodeInfo): OwnerHolder = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

/** Which NodeKind masks a traversal includes. */
internal object NodeKindSets {
    /** Whether a traversal for [kind] includes the node itself: kinds with the LayoutAware bit (128). */
    @JvmStatic
    fun includesSelf(kind: Int): Boolean = kind and 128 != 0
}

/** The failures ListUtils' coordinate checks raise. */
internal object LayoutChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A failed argument check (requirePrecondition): IllegalArgumentException with [message]. */
    @JvmStatic
    fun require(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A stack of Modifier nodes (real MutableVector), as ListUtils' child walk fills it. */
typealias NodeStack = MutableVector<Modifier.Node>
