@file:JvmName("LostAhcu")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

// Lost in the decompile, part "ahcu" (lead rule 17:55): names only unreachable code uses. Nothing constructs
// CoreQueryMapper with any kind but 4, so its kinds 0, 6, 8, 11 and 15 never run, and nothing reads ComposeUtils.kt's
// accessibilityConstants / initializerQueue; these declarations only give the types, keys and lambdas those lines
// name. Nothing here is read or run by a reachable path.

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

/**
 * The delegated semantics properties kinds 6 and 8 read before setting their key (the library's private
 * `$$delegatedProperties` of a `by` semantics property; unreadable from the app, and the kinds never run).
 */
object SemanticsDelegates {
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = lostInDecompile("SemanticsDelegates.delegatedProperties")
}

/**
 * CoreQueryMapper kind 11's argument: ui's AndroidViewHolder, whose commit callback posts the holder's private update
 * runnable (no public way to reach it; the kind never runs). Only that kind names these three types.
 */
abstract class ViewHost private constructor(context: android.content.Context) : android.view.View(context) {
    @JvmField
    val rendering: Rendering = lostInDecompile("ViewHost.rendering")
}

/** The update [ViewHost] posts (the holder's private runnable). */
class Rendering private constructor()

/** Kind 11's posted runnable over [target]. */
class PostedRunnable(private val kind: Int) : Runnable {
    @JvmField
    var target: Rendering? = null

    override fun run() {
        lostInDecompile("PostedRunnable kind $kind")
    }
}

/** ComposeUtils.kt's `accessibilityConstants` composable lambda (a field nothing reads; its body is lost). */
class nm0(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = lostInDecompile("nm0 kind $kind")
}

/** ComposeUtils.kt's `initializerQueue` (a field nothing reads; what it held is lost). Building it does nothing. */
class bc(private val kind: Int)

/**
 * ComposeUtils.kt's `yk0(20)` (imported there under that name; the tree's yk0 is another type): the array element ->
 * text function appendMetadataSection joins array values with. Nothing calls appendMetadataSection; the body is lost.
 */
class ArrayElementText(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence = lostInDecompile("ArrayElementText kind $kind")
}
