@file:JvmName("LostInDecompile")

package unnamed

/**
 * The body of a member that the decompile lost and that nothing reachable calls (a merged kind nothing constructs
 * re-runs it, or a member nothing calls names it): it is declared under the name and signature its one call shows,
 * so that the file around that call compiles, and says so if it ever runs. No behaviour is made up for it.
 */
fun lostInDecompile(name: String): Nothing =
    throw UnsupportedOperationException("$name: lost in the decompile (nothing in the app calls it)")
