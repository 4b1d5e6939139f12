package unnamed

/*
 * Part "snap": classes the files of this part name and no other file holds. Nothing builds the files that use them
 * (TransitionProperties, KeyHandlerTable, TrackedFloatSlot, MagnifierNode), so where a body is not plain from its
 * callers it follows LostInDecompile.kt: declared under the name and shape its use shows, no behaviour made up.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** mutableStateOf under the grab-bag name TransitionProperties calls it by. */
object PointTransformer {
    @JvmStatic fun mutableStateOf(value: Any?): LazyValue = StateFactory.createMutableState(value)
}

/** The four rulers of a rectangle's sides (TransitionProperties, KeyHandlerTable). */
class SideIndices(
    @JvmField val left: FloatBitsMapper,
    @JvmField val top: FloatBitsMapper,
    @JvmField val right: FloatBitsMapper,
    @JvmField val bottom: FloatBitsMapper,
)

/** A key of KeyHandlerTable's handlers. */
interface InsetsKey

/** A handler key registered under its bit mask (KeyHandlerTable.bitmaskTable). */
class MaskedInsetsKey(@JvmField val mask: Int) : InsetsKey

/** The keys of KeyHandlerTable: one a bit of the insets type mask, and one for a type no bit maps. */
object InsetsKeys {
    @JvmField val bit1 = MaskedInsetsKey(1)
    @JvmField val bit2 = MaskedInsetsKey(2)
    @JvmField val bit4 = MaskedInsetsKey(4)
    @JvmField val bit8 = MaskedInsetsKey(8)
    @JvmField val bit16 = MaskedInsetsKey(16)
    @JvmField val bit32 = MaskedInsetsKey(32)
    @JvmField val bit64 = MaskedInsetsKey(64)
    @JvmField val bit128 = MaskedInsetsKey(128)
    @JvmField val unmappedKey: InsetsKey = object : InsetsKey {}
}

/** The placeable whose ruler values TrackedFloatSlot writes: its density and its value table (null until the first put). */
abstract class LayerScope : ww0 {
    @JvmField var alignmentLines: BackgroundTintHelper? = null
}

/**
 * TrackedFloatSlot's value table: the keys (view), their values (drawableManager), a state byte for each
 * (internalBackgroundTint) and the count in use (backgroundResId); the three arrays grow together.
 */
class BackgroundTintHelper {
    @JvmField var view: Any? = arrayOfNulls<FloatBitsMapper>(4)
    @JvmField var drawableManager: Any? = FloatArray(4)
    @JvmField var internalBackgroundTint: Any? = ByteArray(4)
    @JvmField var backgroundResId: Int = 0
}

/** A layout's coordinates as LazyValueSupplier maps the origin to the root (packed Offset in, packed Offset out). */
interface LayoutPosition {
    fun localToRoot(offset: Long): Long
}

/** The position-aware and read-observing parts of MagnifierNode. */
interface DrawAwareNode {
    fun onPositionChanged(node: ParentNode)

    /** The snapshot reads it observes changed. */
    fun close()
}

/** A node that adds semantics to its layout node (MagnifierNode). */
interface SemanticsAwareNode {
    fun applySemantics(config: SemanticsConfig)
}

/** A semantics property key. */
class SemanticsKey(@JvmField val name: String) {
    override fun toString(): String = "SemanticsKey: $name"
}

/** The semantics properties a node sets, by key. */
class SemanticsConfig {
    private val values = LinkedHashMap<SemanticsKey, Any?>()

    operator fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }

    operator fun get(key: SemanticsKey): Any? = values[key]
}

/** MagnifierNode's semantics key: a function giving the magnifier's center in the root. */
object MagnifierKeys {
    @JvmField val POSITION = SemanticsKey("MagnifierPositionInRoot")
}

/** A packed IntSize kept as an object (MagnifierNode.lastSize). */
class PackedIntSize private constructor(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun of(packedValue: Long): PackedIntSize = PackedIntSize(packedValue)
    }
}

/** A packed DpSize handed to MagnifierNode.onSizeChanged. */
class PackedDpSize {
    @JvmField var packedValue: Long = 0L
}

object SizeConversions {
    /** A packed IntSize (two ints) to a packed Size (two floats). */
    @JvmStatic fun canonicalizeFloatPair(packedIntSize: Long): Long {
        val width = (packedIntSize ushr 32).toInt().toFloat()
        val height = packedIntSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The result of a channel's trySend, which MagnifierNode.draw does not act on. */
object SendResults {
    @JvmStatic fun check(result: Any?): Any? = result
}

/** The coroutine MagnifierNode launches on attach (kind 19 of a merged lambda class): lost. */
class NodeLaunchBlock(@JvmField val node: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("NodeLaunchBlock.invoke")
}
