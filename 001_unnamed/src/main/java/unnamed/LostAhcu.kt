@file:JvmName("LostAhcu")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

// Lost in the decompile, part "ahcu" (lead rule 17:55): names only unreachable merged kinds use. Nothing constructs
// CoreQueryMapper with any kind but 4, so its kinds 0, 6, 8 and 15 never run; these declarations only give the types
// and keys their lines name. Nothing here is built or read by a reachable path.

/** CoreQueryMapper kind 0's argument type (a merged `{ true }` predicate). */
class ListItem private constructor()

/** CoreQueryMapper kind 15's argument type: the kind answers whether a candidate is not [Checked]. */
sealed class Candidate

/** Kind 15's one tested case of [Candidate]. */
class Checked private constructor() : Candidate()

/** The Unit-valued semantics keys CoreQueryMapper kinds 6 and 8 set (merged semantics setters; which keys is lost). */
object SemanticsKeys {
    @JvmField
    val unitMarker: SemanticsPropertyKey<Unit> = lostInDecompile("SemanticsKeys.unitMarker")

    @JvmField
    val unitFlag: SemanticsPropertyKey<Unit> = lostInDecompile("SemanticsKeys.unitFlag")
}
