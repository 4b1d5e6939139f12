package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The main screen's effects and loaders (ComposeUtils.renderMainScreen; LaunchedEffect / produceState blocks, each
 * a class with the fields it captures). Only ComposeUtils.kt names them. Where no file tells what a block did
 * (what it read, wrote or waited for), its body is empty: such a block runs and ends at once, so the main screen
 * keeps what it started with (each says so below).
 */

/** Runs [body] as the effect's coroutine (LaunchedEffect / produceState hand the block its scope and continuation). */
abstract class MainScreenBlock : aq1 {
    protected abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 1, keyed on the context (U the context, V the deep-linked peer state): what it read into V is lost; empty. */
class cm(@JvmField val U: Any?, @JvmField val V: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    MainScreenBlock() {
    override suspend fun run(scope: Any?) {}
}

/**
 * Kind 1, keyed on the selected-tab state (U), and kind 2, run once (U the deep-linked peer state): what they did
 * with the state is lost; empty.
 */
class wy(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val U: Any?) : MainScreenBlock() {
    override suspend fun run(scope: Any?) {}
}

/**
 * Kinds 0 and 1, run once (U the back stack, V the direction state): the main screen's push and pop effects;
 * where the screens they pushed or popped came from is lost; empty (screens are pushed and popped by the routes'
 * own actions).
 */
class tm1(@JvmField val U: Any?, @JvmField val V: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    MainScreenBlock() {
    override suspend fun run(scope: Any?) {}
}

/** Kind 2: the producer of the list state keyed on the back stack's size (lm1.Y); what it produced is lost: the
 * state keeps its initial empty list until the shell's setter (bk0 kind 15) writes it. */
class ym1(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val U: Int) : MainScreenBlock() {
    override suspend fun run(scope: Any?) {}
}

/** Kind 1, run once (U the refresh counter): when it ticked the counter is lost; empty (the tabs' extras reload
 * when the tab or the root changes). */
class ke0(@JvmField val U: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : MainScreenBlock() {
    override suspend fun run(scope: Any?) {}
}

/**
 * The tabs' extras loader (renderMainScreen: U the selected tab, V whether the root screen is on top, W the
 * context), run by uv3 kind 3 into the extras state: the tabs' badge counts (Target -> Int, as TabComponents.TabRow
 * and the tab screens read them). Which counts it loaded is lost: it gives no badge counts (the empty map).
 * ComposeScreenLambda kind 7 builds another lost block under the name (second constructor), which nothing builds.
 */
class wm1 private constructor(@JvmField val kind: Int) : MainScreenBlock() {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null

    constructor(target: Any?, isRoot: Boolean, context: Any?, completion: Continuation<*>?) : this(0) {
        U = target; V = isRoot; W = context
    }

    constructor(checked: Boolean, item: Any?, target: Any?, firstState: Any?, secondState: Any?,
                completion: Continuation<*>?) : this(1) {
        U = checked; V = item; W = target; X = firstState; Y = secondState
    }

    /** The loaded extras. */
    suspend fun load(): Map<*, *> = when (kind) {
        0 -> emptyMap<Any?, Any?>()
        else -> lostInDecompile("wm1 (ComposeScreenLambda kind 7)")
    }

    override suspend fun run(scope: Any?) {
        load()
    }
}

/** Kind 3, keyed on the loader (U the loader wm1, V the extras state): loads the extras into the state. */
class uv3(@JvmField val U: Any?, @JvmField val V: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    MainScreenBlock() {
    override suspend fun run(scope: Any?) {
        (V as cn2).value = (U as wm1).load()
    }
}

/**
 * Keyed on the scroll position the screens write into the scroll tracker (U the position, V the collapsed state):
 * the tab bar collapses while the screen is scrolled away from its top and comes back at the top.
 */
class aw0(@JvmField val U: Int, completion: Continuation<*>?, @JvmField val V: Any?) : MainScreenBlock() {
    override suspend fun run(scope: Any?) {
        (V as cn2).value = U > 0
    }
}

/**
 * [a] the tab bar's easing (its travel's tween in renderMainScreen): which curve is not told; the app's usual
 * FastOutSlowIn. [b] the navigation bar's bottom inset in dp, which the tab bar keeps clear below it
 * (TabComponents.TabRow's bottom padding).
 */
object x34 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmStatic
    fun b(composer: br1): Float = Insets.navigationBarBottom(composer)
}

/**
 * The store renderMainScreen collects into lm1.k0 (`zx.x.j().d`), which nothing reads: which store it is, is lost.
 * Its flow holds null and never changes.
 */
class zx private constructor() {
    @JvmField
    val d: StateFlow<Any?> = MutableStateFlow(null)

    fun j(): zx = this

    companion object {
        @JvmField
        val x = zx()
    }
}
