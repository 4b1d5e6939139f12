package unnamed

/*
 * Part "misc" (session 13): types that copies of library internals in the first commit name and that no file holds
 * (a change-list operation's remembered record and scoped value, the camera control copy's parameter types, a
 * combined future, colour and clip pieces of SwitchLambda2, an image-analysis config's defaults). Nothing in the app
 * builds those copies; each type here has the shape its users show. A member the decompile lost and that nothing
 * reachable calls says so if it ever runs (see LostInDecompile.kt).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The record SingleRecordProcessor moves from the remember manager's abandoning set to its remembering set. */
class FrameRecord private constructor()

/** A value NodeStackPusher finds in the remember manager's store and makes current. */
class ScopedValue private constructor() {
    @JvmField var value: Any? = null
}

/** DrawingController's DEFAULT (a copy of CameraControlInternal's empty instance; nothing reads it). */
class DrawingDefaults

/** DrawingController's parameter types (a copy of CameraControlInternal; nothing implements it). */
class BindingContext private constructor()
class DrawStyle private constructor()
class ConfigFilter private constructor()

/** SwitchLambda2 kind 2's argument: an Oklab colour's components before clamping. */
class Adjustment(
    @JvmField val lightness: Float,
    @JvmField val chromaA: Float,
    @JvmField val chromaB: Float,
    @JvmField val alpha: Float,
)

/** The colour spaces SwitchLambda2 builds colours in (the real ColorSpaces). */
object ColorSpaces {
    @JvmField val lab: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}

/** The colour space a colour is converted into (SwitchLambda2 kind 2's captured target). */
class ColorTransform(@JvmField val space: androidx.compose.ui.graphics.colorspace.ColorSpace) {
    companion object {
        @JvmStatic
        fun convert(color: Long, target: ColorTransform): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).convert(target.space).value.toLong()
    }
}

/** The path PathSink clips to (SwitchLambda2 kind 5); nothing builds one. */
class PathBuilder private constructor()

/*
 * FutureCombinerTask (built by no file): kind 0's owner, its holder and the classifier it fills, and the other kinds'
 * combined future (CameraX's ListFuture: whether all inputs must succeed, the inputs left, the values collected so far
 * and the future it completes).
 */
abstract class ViewModelFactoryProvider private constructor() {
    @JvmField var classifierHolder: ClassifierHolder? = null
}
abstract class ClassifierHolder private constructor() {
    @JvmField var classifier: CharClassifierImpl? = null
}
class CharClassifierImpl {
    fun assign(index: Int, text: CharSequence?): Unit = lost("CharClassifierImpl.assign")
}
abstract class CombinedFuture private constructor() : java.util.concurrent.Future<Any?> {
    @JvmField var allMustSucceed: Boolean = false
    @JvmField var remaining: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger()
    @JvmField var values: java.util.ArrayList<Any?>? = null
    @JvmField var callback: java.util.concurrent.CompletableFuture<Any?> = java.util.concurrent.CompletableFuture()
}

/*
 * CameraConfigDefaults (an image-analysis use case's default options; nothing reads it): the options it writes into,
 * its size selector (size, strategy, mode) and the selector's default values.
 */
interface MutableConfig {
    fun insertOption(key: OptionKey?, value: Any?)
}
class SelectionSpec {
    @JvmField var size: IntBox? = null
    @JvmField var strategy: SelectionStrategy? = null
    @JvmField var mode: Int = 0
}
abstract class SelectionStrategy private constructor() {
    companion object {
        @JvmField val DEFAULT: SelectionStrategy? = null
    }
}
abstract class IntBox private constructor() {
    companion object {
        @JvmField val ZERO: IntBox? = null
    }
}
