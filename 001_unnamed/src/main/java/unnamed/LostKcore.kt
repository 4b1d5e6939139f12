package unnamed

// Lost declarations of part kcore (lead rule 17:55): each is named by code that nothing reachable runs, exists
// nowhere under any name, and its body is not shown by any caller or sibling.

/**
 * FloatTransform kind 2: Compose's scroll-capture callback (its scrollTracker lambda, merged into FloatTransform),
 * whose PRIVATE semantics node the lambda scrolls; no public API does it. Nothing builds FloatTransform's ScrollTarget
 * constructor.
 */
class ScrollTarget private constructor() {
    val node: Node get() = lostInDecompile("ScrollTarget.node")

    class Node private constructor() {
        val config: Config get() = lostInDecompile("ScrollTarget.Node.config")
    }

    class Config private constructor() {
        val entries: Map<Any?, Any?> get() = lostInDecompile("ScrollTarget.Config.entries")
        fun require(key: Any?): Any? = lostInDecompile("ScrollTarget.Config.require")
    }
}

/** FloatTransform kind 2's scroll-range key (Compose's VerticalScrollAxisRange). */
object PropertyKeys {
    val scrollRange: Any? get() = lostInDecompile("PropertyKeys.scrollRange")
}

/** A packed offset's bits (FloatTransform kind 2 reads LongValue's value so). */
val LongValue.packed: Long
    get() = value
