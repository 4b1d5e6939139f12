package unnamed

/*
 * Part "s13 android": types and members the decompile lost that only dead library copies name (see
 * LostInDecompile.kt). Each is declared under the name and signature its calls show; no behaviour is made up for it.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** ResolutionState (the text selection-layout builder; nothing builds one): the types of two fields nothing sets. */
class ResolutionCache private constructor()
class ResolutionListener private constructor()

/** Capture request options a capture config adds (CaptureIntentMapper): request key to value. */
interface CaptureOptionsProvider {
    fun buildCaptureOptions(captureConfig: CaptureConfig?): Map<*, *>
}

/** A capture request's config as CaptureIntentMapper reads it: [intent] is its capture intent (3 preview, 4 video). */
class CaptureConfig private constructor() {
    @JvmField var intent: Int = 0

    companion object {
        /** The config option DefaultSettings builds its capture mode under. */
        @JvmField val MODE_KEY: ConfigOption? = null
    }
}

/** ApiLevelHolder's config: the minimum level it picks by API level. */
class LevelConfig {
    @JvmField var minimumLevel: CoroutineKeys? = null
}

/* ActivityInitializer (the activity's lazy parts; nothing builds one). */

/** ActivityInitializer 2's back callback on the activity's dispatcher. */
class BackCallback : androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed(): Unit = lost("BackCallback.handleOnBackPressed")
}

/** ActivityInitializer 3's view-model factory over the activity and its intent's extras. */
class ViewModelFactory(
    @JvmField val application: android.app.Application?,
    @JvmField val owner: com.caldelio.fryva.MainActivity?,
    @JvmField val defaultArgs: android.os.Bundle?,
)

/** ActivityInitializer's default kind: the action the activity's lifecycle (or the main looper) runs once. */
class ActivityAction(@JvmField val kind: Int) {
    @JvmField var activity: com.caldelio.fryva.MainActivity? = null
}

class OnceTask(@JvmField val action: ActivityAction?)

/** Posts [task] to [activity] from off the main thread. */
class MainThreadAction(@JvmField val kind: Int) : Runnable {
    @JvmField var activity: com.caldelio.fryva.MainActivity? = null
    @JvmField var task: OnceTask? = null
    override fun run(): Unit = lost("MainThreadAction($kind).run")
}

/* ViewActions (an interop view holder's actions; nothing builds one). */

/**
 * Names ViewActions uses that Kotlin files alias to real compose classes (vl4 ViewFactoryHolder, l8
 * AndroidComposeView); ViewActions imports these.
 */
object LostS13Names {
    /** The interop view holder ViewActions acts on; [m0] is its release action. */
    abstract class vl4 private constructor(context: android.content.Context) : android.view.ViewGroup(context) {
        @JvmField var m0: mp1? = null
    }

    /** The compose view as ViewActions 1 sees its owner: the handler hosting its interop views. */
    interface l8 {
        fun `getAndroidViewsHandler$ui`(): InteropViewsHandler
    }
}

/** A layout node's interop view holder as the compose view's handler maps it. */
class vd private constructor()

/** The compose view's interop views handler ([l8]): holders by layout node and layout nodes by holder. */
abstract class InteropViewsHandler private constructor(context: android.content.Context) : android.view.ViewGroup(context) {
    abstract val layoutNodeToHolder: java.util.HashMap<i72, vd>
    abstract val holderToLayoutNode: java.util.HashMap<Any?, Any?>
}

/* CameraPipeSession (nothing builds one): the camera pipe's states and graph parts. */
class u60 private constructor()
class m30 private constructor()
class d40 private constructor()
class b40 private constructor()

/** A camera context: [a] is its camera id. */
class u30 private constructor() {
    @JvmField var a: Any? = null
}

object i40 {
    /** The camera id's name in a trace label. */
    @JvmStatic fun c(id: Any?): String = lost("i40.c")
}

/* ze (an animated-size layout node of compose's animation copy; nothing builds one). */

/** The layout modifier node ze extends: [Q0] runs when the node is reset, [c] measures. */
abstract class b72 protected constructor() : BaseNode() {
    open fun Q0() {}
    abstract fun c(measureScope: ai2, measurable: th2, constraints: Long): zh2
}

/** ze's size animation: [a] animates to the size [target] gives under [spec]. */
class wb4 private constructor() {
    fun a(spec: ye?, p1: Any?, p2: Any?, target: ye?): vb4 = lost("wb4.a")
}

/** An animated value (its current value as compose State). */
interface vb4 : androidx.compose.runtime.State<Any?>

/** ze's size transition spec (kind 0) and target size (kind 1) for the measured [size]. */
class ye(@JvmField val node: ze?, @JvmField val size: Long, @JvmField val kind: Int)

class af private constructor()
class xe private constructor()

/** InsetsCompat.setDisplayCutout's argument (the base implementation ignores it; nothing calls it). */
class DisplayCutoutInfo private constructor()

/* ViewInsetsAdjuster (the compat insets-animation callback of an interop view holder or a framed view group). */

/** An insets animation the callback is told of. */
class InsetsAnimation private constructor()

/** The bounds an insets animation runs in: its lower and upper insets. */
class InsetsBounds(@JvmField val lower: a12, @JvmField val upper: a12)

/** ViewInsetsAdjuster's default host: a view group whose first child's offsets inset it, unless [ignoreChildOffsets]. */
abstract class FramedViewGroup private constructor(context: android.content.Context) : android.view.ViewGroup(context) {
    @JvmField var ignoreChildOffsets: Boolean = false
}

/** An interop view holder's layout node ([chain] its modifier chain) and that chain ([inner] its inner coordinator). */
class InteropLayoutNode private constructor() {
    @JvmField var chain: InteropNodeChain? = null
}
class InteropNodeChain private constructor() {
    @JvmField var inner: Any? = null
}

object OffsetMath {
    /** A packed Offset rounded to a packed IntOffset. */
    @JvmStatic fun round(offset: Long): Long = PackedOffsets.round(offset)
}

object InsetsMath {
    /** [insets] less the four amounts, none below 0 (zo4.a). */
    @JvmStatic fun inset(insets: a12, left: Int, top: Int, right: Int, bottom: Int): a12 = zo4.a(insets, left, top, right, bottom)
}
