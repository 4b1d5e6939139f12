@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

/** The symbol [name] in [tint] at [size] dp (the message status marks; SymbolIcons.symbol). */
fun icon(
    name: String, contentDescription: String?, tint: Long, size: Float, filled: Boolean, mirrored: Boolean, composer: br1,
    changed: Int, defaults: Int,
) {
    SymbolIcons.symbol(name, contentDescription, tint, size, filled, mirrored, composer, changed, defaults)
}
