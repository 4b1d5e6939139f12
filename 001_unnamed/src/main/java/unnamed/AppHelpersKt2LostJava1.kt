@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")

package unnamed

// Part "java1": lost members that only DrawCommandCache calls (a Java copy of a Compose observer map that no file
// constructs; see LostJava1.kt and LostInDecompile.kt).

/** DrawCommandCache.flushPending: a queued value put into the target map under its owner. */
@Suppress("UNUSED_PARAMETER")
fun putValue(target: InsetsMap?, value: Any?, owner: ResultHandler?): Unit = lostInDecompile("AppHelpersKt2.putValue")

/** DrawCommandCache.flushPending: a queued handler removed from every entry of the target map. */
@Suppress("UNUSED_PARAMETER")
fun removeValueFromAll(target: InsetsMap?, handler: ResultHandler?): Unit =
    lostInDecompile("AppHelpersKt2.removeValueFromAll")
