@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")

package unnamed

// Part "chat": lost members that only SortComparators' focus-order kind 0 calls (its FOCUS_ORDER static is read by
// no file); see LostInDecompile.kt.

/** SortComparators 0's test of a focus target's state (both active: ordered by tree position). */
@Suppress("UNUSED_PARAMETER")
fun isFocusTargetActive(target: Painter): Boolean = lostInDecompile("AppHelpersKt2.isFocusTargetActive")
