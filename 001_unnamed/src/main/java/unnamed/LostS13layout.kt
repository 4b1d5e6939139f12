package unnamed

/*
 * Part "layout" (session 13): what the decompile lost behind layout-slice files that nothing built reaches (checked
 * against every use in Java and Kotlin). Each is declared under the name and shape its use shows; no behaviour is made
 * up for it (see LostInDecompile.kt). The comment before each names the file that uses it.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/* DropdownDismissListener (built by nothing): the dropdown popup whose anchor view [w0] it reads the tree observer
 * of, and the global-layout listener it removes there on dismiss. */
abstract class jk private constructor() {
    @JvmField val w0: android.view.View? = null
}

abstract class ek private constructor() : android.view.ViewTreeObserver.OnGlobalLayoutListener

/* ComposeView (the comparator of kinds 0..6, built by nothing): the items each kind compares, and the fallback
 * comparison of any other kind. */
class RankedItem private constructor() {
    @JvmField val rank: Int = 0
}

class OrderedEntry private constructor() {
    @JvmField val order: Int = 0
}

abstract class Span protected constructor() {
    @JvmField val start: Int = 0
    @JvmField val end: Int = 0
}

class SpanItem private constructor() : Span()

class SortableNode private constructor() {
    @JvmField val holder: Holder? = null

    fun placementOrder(): Int = lost("SortableNode.placementOrder")

    class Holder private constructor() {
        @JvmField val layer: Layer? = null
    }

    class Layer private constructor() {
        @JvmField val zOrder: Float = 0f
    }
}

abstract class IndexedItem private constructor() {
    abstract fun getIndex(): Int
}

class KeyedEntry private constructor() {
    @JvmField val key: String = ""
}

object DefaultComparators {
    @JvmField val FALLBACK: java.util.function.BiFunction<Any?, Any?, Any?> =
        java.util.function.BiFunction { _, _ -> lost("DefaultComparators.FALLBACK") }
}

/* AnimatedContentLayout (the core text field's body, built nowhere): its scroller position (the scroll orientation
 * state and the selection seen last), the visual transformation and the text it gives, the sheet and dismiss
 * parts it hands on, and the modifier parts and decoration it builds. Their bodies are lost; the modifier parts
 * are plain elements that carry the fields it sets. */
class MeasureState private constructor() {
    @JvmField val orientation: androidx.compose.runtime.State<*>? = null
    @JvmField var previousRange: Long = 0L
}

class ScrollConfig private constructor()

class TransformedValue private constructor()

class SheetController private constructor()

class DismissHandler private constructor()

class LayerCache : ModifierChain, androidx.compose.ui.Modifier.Element {
    @JvmField var stateHolder: TextStyleSpec? = null
    @JvmField var pageIndex: Int = 0
    @JvmField var itemCount: Int = 0
}

class HorizontalScrollModifier : ModifierChain, androidx.compose.ui.Modifier.Element {
    @JvmField var position: MeasureState? = null
    @JvmField var cursorOffset: Int = 0
    @JvmField var transformed: TransformedValue? = null
    @JvmField var layoutProvider: Supplier? = null
}

class VerticalScrollModifier : ModifierChain, androidx.compose.ui.Modifier.Element {
    @JvmField var position: MeasureState? = null
    @JvmField var cursorOffset: Int = 0
    @JvmField var transformed: TransformedValue? = null
    @JvmField var layoutProvider: Supplier? = null
}

class StateModifier : ModifierChain, androidx.compose.ui.Modifier.Element {
    @JvmField var holder: TextStyleSpec? = null
}

class DecorationContent : Function2<Any?, Any?, Any?> {
    @JvmField var navigator: NavigatorState? = null
    @JvmField var viewModel: CallViewState? = null
    @JvmField var isVisible: Boolean = false
    @JvmField var sheetState: SheetController? = null
    @JvmField var coroutineScope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var onClick: Function1<*, *>? = null
    @JvmField var config: InputConfig? = null
    @JvmField var onDismiss: DismissHandler? = null
    @JvmField var theme: Density? = null
    @JvmField var animationSpec: AnimationConfig? = null
    @JvmField var itemCount: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? = lost("DecorationContent")
}

/* PredictiveBackHandler (built by nothing): the platform back callbacks it registers, API 33's and the animated one
 * of the other levels, each holding the handler as its owner; what they hand the handler on a back is lost. */
class EdgeToEdgeHelper(@JvmField val kind: Int) : android.window.OnBackInvokedCallback {
    @JvmField var owner: Any? = null

    override fun onBackInvoked(): Unit = lost("EdgeToEdgeHelper($kind)")
}

class LegacyBackCallback : android.window.OnBackAnimationCallback {
    @JvmField var owner: Any? = null

    override fun onBackInvoked(): Unit = lost("LegacyBackCallback")
}
