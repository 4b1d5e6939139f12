package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * Part java3's lost declarations (17:55 rule): types that only merged kinds NOTHING constructs name
 * (ScreenContentLambda2's default onion screen, TorScreenContent's Tor status page, SwitchingCallback,
 * ComposeLambda 0/1, ComposeBlockRunner 0, ActionDispatcher2 1/18/19/22, ActionDispatchLambda 3/9,
 * StateMachineLambda 6/22, ActionTask 15) and that exist nowhere under another name. Each declares only
 * what its one use needs; a private constructor where nothing may make one; bodies lostInDecompile.
 */

/** ScreenContentLambda2 default (onion screen) sections 0-2: routing, relay mode, parameters. */
class OnionSectionContent(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var capturedU: Any? = null
    @JvmField var capturedV: Any? = null
    @JvmField var capturedW: Any? = null
    @JvmField var capturedX: MutableState<Any?>? = null
    @JvmField var capturedY: Any? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lostInDecompile("OnionSectionContent kind $kind")
}

/** TorScreenContent's Tor status page (kind 2): its manager and config, only cast and handed on. */
class TorManager private constructor() {
    companion object {
        /** BridgeScreens' Tor manager: the app's core holder (its bridge fetcher, FryvaTorBridge, takes one there). */
        @JvmStatic fun getInstance(): MessengerHolder = MessengerHolder.getInstance()
    }
}
class TorConfig private constructor()

/** TorScreenContent's Tor status page: the comparison card content. */
class ComparisonContent(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var config: Any? = null
    @JvmField var detailsState: Any? = null
    @JvmField var hostInputState: Any? = null
    @JvmField var hostState: Any? = null
    @JvmField var keyState: Any? = null
    @JvmField var manager: Any? = null
    @JvmField var portState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var sessionState: Any? = null
    @JvmField var statusState: Any? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lostInDecompile("ComparisonContent kind $kind")
}

/** TorScreenContent's Tor status page: a comparison section. */
class ComparisonSection(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var palette: FryvaColors? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lostInDecompile("ComparisonSection kind $kind")
}

/** ComposeLambda kinds 0/1: the row specs they cast to. */
class ColoredRowSpec private constructor()
class ItemSpec private constructor()

/** ComposeBlockRunner kind 0: the confirm button's action. */
class ConfirmButtonAction(private val kind: Int) : kp1 {
    @JvmField var busyState: Any? = null
    @JvmField var firstState: Any? = null
    @JvmField var onDone: Any? = null
    @JvmField var resultState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondState: Any? = null
    override fun a(): Any? = lostInDecompile("ConfirmButtonAction kind $kind")
}

/** SwitchingCallback kind 28: the events it dispatches (cancel, data). */
open class DispatchEvent protected constructor()
class CancelEvent private constructor() : DispatchEvent()
class DataEvent private constructor() : DispatchEvent()

/** SwitchingCallback's launched blocks. */
class DataEventCoroutine(event: DataEvent?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("DataEventCoroutine kind $kind")
}
/**
 * SwitchingCallback's channel blocks: kind 1 posts the composer's text to the channel (ChannelChatViewModel.post),
 * kind 0 fetches a post's file (ChannelChatViewModel.download).
 */
class ProfileCoroutine(private val model: ChannelChatViewModel?, private val text: String?, continuation: Any?,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            if (kind == 0) { { model!!.download(text!!) } } else { { model!!.post(text!!) } }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
class QueryCoroutine(model: ChatViewModel?, text: String?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("QueryCoroutine kind $kind")
}
class SearchCoroutine(model: ChatViewModel?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("SearchCoroutine kind $kind")
}
class StateSender(owner: SenderOwner?, provider: Any?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("StateSender kind $kind")
}

/** SwitchingCallback: the connection it is handed, and the sender owner it resets. */
class ConnectionInfo private constructor()
class SenderOwner private constructor() {
    @JvmField var cache: CacheStore? = null
    @JvmField var connections: Any? = null
    @JvmField var pendingProvider: Any? = null
    fun disconnectAll(): Unit = lostInDecompile("SenderOwner.disconnectAll")
    fun finishReset(): Unit = lostInDecompile("SenderOwner.finishReset")
    fun scope(): CoroutineScope = lostInDecompile("SenderOwner.scope")
}

/** ActionDispatcher2 kinds 1/18/19/22/25. */
class ContactSync(contact: Contact?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("ContactSync kind $kind")
}
class ProbeEndpointAction(bridge: Any?, enabled: Boolean, probing: MutableValue?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("ProbeEndpointAction")
}
class PeerAddress private constructor() {
    @JvmField var address: Short = 0
}
class ByteCounter private constructor() {
    @JvmField var value: Long = 0
}
class HttpStatusException private constructor() : Exception() {
    @JvmField var code: Int = 0
}


class MessageComparator : Comparator<Any?> {
    @JvmField var base: Any? = null
    @JvmField var helper: Any? = null
    override fun compare(a: Any?, b: Any?): Int = lostInDecompile("MessageComparator.compare")
}

/** ActionTask kind 15, ActionDispatchLambda kinds 3/9. */
class ToggleTarget private constructor()
class FileRequest(private val kind: Int) {
    @JvmField var context: Any? = null
    @JvmField var owner: Any? = null
}
class FocusRowState private constructor()

private fun lost(name: String): Nothing = lostInDecompile(name)

/*
 * Types that only library-copy code nothing builds names (17:55 rule; each checked against every `new X(k)` in the
 * tree and landing): ActionDispatcher2's kinds other than 13 (text-field key commands of its applyEditAction,
 * interop-view drawing, text painting, context menus, fling/scroll, focus search, layer props...; ActionTask kind 4,
 * the only builder of kind 27, is built by nothing), StateMachineLambda's kinds other than 7/23/24, MultiStepAction
 * (built by nothing), TorScreenContent's default kind, LayoutRectNode (built by nothing) and SliderSemantics (built
 * only by NodeFactory.d(), and no NodeFactory is made), DeferredAction3 kinds 0 and 3-4 (built only by those dead kinds
 * and ActionTask 13). Members are the ones those calls show; nothing makes behaviour up.
 */
class EditCommandFactory(p0: Int)
class ComposableBlockHolder(p0: Int) {
    @JvmField var arg0: Any? = null
}
class LayoutNodeHost(p0: LayoutRectNode?) : BaseNode() {
    @JvmField var attached: Boolean = false
    @JvmField var parentRef: LayoutRectNode? = null
    @JvmField var pendingEntry: Any? = null
}
class AnimationNode {
    @JvmField var callback: Any? = null
    @JvmField var index: Int = 0
    @JvmField var lastPacked: Any? = null
    @JvmField var next: AnimationNode? = null
    @JvmField var owner: Any? = null
    @JvmField var tracker: AnimationTracker? = null
}
class CachedPosition private constructor() {
    @JvmField var value: Any? = null
}
class ActionPair(p0: Int) : mp1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    override fun d(p1: Any?): Any? = lost("ActionPair")
}
class InteropLayout private constructor() : NodeOwner {
    @JvmName("getAndroidViewsHandler\$ui")
    fun androidViewsHandler(): Any? = lost("InteropLayout.getAndroidViewsHandler")
}
class TextClassificationItem private constructor() : o54(null) {
    @JvmField var classification: android.view.textclassifier.TextClassification? = null
    @JvmField var icon: android.graphics.drawable.Drawable? = null
    @JvmField var index: Int = 0
}
class HashTable private constructor() {
    @JvmField var control: LongArray? = null
    @JvmField var values: Array<Any?>? = null
}
class ActionLambda2(p0: SelectionFieldState?, p1: Any?, p2: Int)
class LayoutSemanticsState private constructor() {
    fun collectionInfo(): CollectionDescriptor? = lost("LayoutSemanticsState.collectionInfo")
}
class FloatMapper private constructor() {
    fun map(p0: Float): Any? = lost("FloatMapper.map")
}
class SessionSource private constructor()
class SessionBinding {
    @JvmField var callback: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var nodes: Any? = null
    @JvmField var source: Any? = null
}
class Node private constructor() {
    @JvmField var attached: Any? = null
}
class NodeStore(p0: Array<Node?>?) {
    fun add(p0: Subscription?): Any? = lost("NodeStore.add")
}
class AttachedView private constructor() {
    fun refresh(): Any? = lost("AttachedView.refresh")
    fun setPositionProvider(provider: Any?): Unit = lost("AttachedView.setPositionProvider")
}
class LinkBinding private constructor() {
    @JvmField var estimator: Estimator? = null
    @JvmField var handle: Registration? = null
}
class CallbackRegistration {
    @JvmField var active: Any? = null
    @JvmField var info: Any? = null
    @JvmField var provider: Any? = null
    @JvmField var valid: Any? = null
}
class BindingPair(p0: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}
class LayerBlockHolder private constructor() {
    @JvmField var layerBlock: UnaryCallback? = null
}
class Subscription private constructor()
class LineShape(p0: Int)
class CompletableSource private constructor() {
    fun getResult(): Any? = lost("CompletableSource.getResult")
}
class TextMeasurer private constructor() {
    @JvmField var density: Any? = null
    @JvmField var measurePolicy: ResultCache? = null
}
/* MultiStepAction kind 1 (nothing builds a MultiStepAction): the content's receiver scope (ListCountLabel/ListItemContent,
 * outside the cycle, name it `$this$item`, so probably the real LazyItemScope: join there when those files are reached). */
interface ComposerScope
class FontWeightArg private constructor() {
    @JvmField var value: Any? = null
}
/** A resolved typeface (Compose's TypefaceResult): [Immutable] once it can no longer change, else it may still load. */
sealed class FontResult private constructor() {
    @JvmField var value: Any? = null
    class Immutable private constructor() : FontResult()
}
class PeerModeLaunchLambda(p0: Int) {
    @JvmField var context: Any? = null
    @JvmField var host: Any? = null
    @JvmField var hostInputState: Any? = null
    @JvmField var hostState: Any? = null
    @JvmField var label: Any? = null
    @JvmField var peerHostState: Any? = null
    @JvmField var peerKeyState: Any? = null
    @JvmField var peerPortState: Any? = null
    @JvmField var resultState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var sessionState: Any? = null
    @JvmField var statusState: Any? = null
}
class EditKeyCommand private constructor() {
    fun ordinal(): Int = lost("EditKeyCommand.ordinal")
}
class TextFieldKeyInput private constructor() {
    @JvmField var imeAction: Any? = null
    @JvmField var onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>? = null
    @JvmField var owner: KeyInputOwner? = null
    @JvmField var selectionManager: TextSelectionManager? = null
    @JvmField var singleLine: Boolean = false
    @JvmField var undoHistory: UndoHistory? = null
    fun apply(p0: MutableList<Any?>?): Any? = lost("TextFieldKeyInput.apply")
}
class TextSelectionEditor private constructor() {
    @JvmField var layout: PropertyValue? = null
    @JvmField var layoutCursor: LayoutCursor? = null
    @JvmField var originalValue: EditEntry? = null
    @JvmField var pendingColumn: CachedPosition? = null
    @JvmField var selection: Long = 0L
    @JvmField var text: AnnotatedText? = null
    fun buildEdits(p0: EditCommandFactory?): MutableList<Any?>? = lost("TextSelectionEditor.buildEdits")
    fun extendSelection(): Any? = lost("TextSelectionEditor.extendSelection")
    fun isLtr(): Boolean = lost("TextSelectionEditor.isLtr")
    fun lineOffset(layout: PropertyValue?, lines: Int): Int = lost("TextSelectionEditor.lineOffset")
    fun moveCursorLeft(): Any? = lost("TextSelectionEditor.moveCursorLeft")
    fun moveCursorRight(): Any? = lost("TextSelectionEditor.moveCursorRight")
    fun moveToLineEnd(): Any? = lost("TextSelectionEditor.moveToLineEnd")
    fun moveToLineStart(): Any? = lost("TextSelectionEditor.moveToLineStart")
    fun moveToNextParagraph(): Any? = lost("TextSelectionEditor.moveToNextParagraph")
    fun moveToPreviousParagraph(): Any? = lost("TextSelectionEditor.moveToPreviousParagraph")
    fun nextWordOffset(): Number? = lost("TextSelectionEditor.nextWordOffset")
    fun pageOffset(cursor: LayoutCursor?, pages: Int): Int = lost("TextSelectionEditor.pageOffset")
    fun previousWordOffset(): Number? = lost("TextSelectionEditor.previousWordOffset")
    fun setSelection(p0: Int, p1: Int): Any? = lost("TextSelectionEditor.setSelection")
}
/** The interop view holder (ActionDispatcher2 0 and ViewInsetsAdjuster, both unbuilt) and its wrapped form. */
abstract class InteropViewHolder protected constructor(context: android.content.Context) : android.view.ViewGroup(context) {
    @JvmField var view: android.view.View? = null
    @JvmField var forceUpdateMemberOfResettableGroup: Boolean = false
    /** Its layout node (ViewInsetsAdjuster 0 maps the insets through its inner coordinator). */
    @JvmField var node: InteropLayoutNode? = null
    /** Hands [insets] on to the held view (ViewInsetsAdjuster 0). */
    fun dispatchInsets(insets: zo4): zo4 = lostInDecompile("InteropViewHolder.dispatchInsets")
}
/* ActionDispatcher2 kind 28 (Enter in a single-line field; nothing builds it): the field state whose IME action handler runs. */
class KeyInputOwner private constructor() {
    @JvmField var imeActionHandler: Function1<Any?, Any?>? = null
}
abstract class WrappedViewHolder private constructor(context: android.content.Context) : InteropViewHolder(context)
class ScrollDeltaConsumer private constructor() {
    @JvmField var logic: FlingDecay? = null
}
class FlingDecay private constructor() {
    @JvmField var dispatchTarget: Any? = null
    fun performScroll(p0: Any?, p1: Long, p2: Int): Any? = lost("FlingDecay.performScroll")
    fun reverseIfNeeded(p0: Any?): Long = lost("FlingDecay.reverseIfNeeded")
    fun toFloat(p0: Any?): Float = lost("FlingDecay.toFloat")
    fun toOffset(p0: Float): Long = lost("FlingDecay.toOffset")
}
class SizeSink private constructor() {
    fun accept(p0: Int): Any? = lost("SizeSink.accept")
}
class MenuModel private constructor() {
    @JvmField var items: MutableList<Any?>? = null
}
class MenuCallbacks private constructor()
class FocusSearchContext private constructor() {
    @JvmField var root: Any? = null
}
class LayerProperties private constructor() {
    @JvmField var graphicsDensity: androidx.compose.ui.unit.Density? = null
    fun setAlpha(p0: Float): Any? = lost("LayerProperties.setAlpha")
    fun setCompositingStrategy(p0: Int): Any? = lost("LayerProperties.setCompositingStrategy")
    fun setScaleX(p0: Float): Any? = lost("LayerProperties.setScaleX")
    fun setScaleY(p0: Float): Any? = lost("LayerProperties.setScaleY")
    fun setTranslationY(p0: Float): Any? = lost("LayerProperties.setTranslationY")
}
class RetryHandler private constructor() {
    @JvmField var owner: RetryOwner? = null
}
/* ActionDispatcher2 kind 25 (built by nothing): the retry handler's owner, whose scope runs the retry. */
class RetryOwner private constructor() {
    @JvmField var scope: CoroutineScope? = null
}
class ScopeRef private constructor()
class SelectionFieldState private constructor() {
    @JvmField var canPaste: MutableState<Any?>? = null
    @JvmField var clipboard: Any? = null
    fun isEditable(): Boolean = lost("SelectionFieldState.isEditable")
    fun value(): EditEntry = lost("SelectionFieldState.value")
}
class ContextMenuScope private constructor() {
    @JvmField var entries: EntryList<Any?>? = null
    fun addSeparator(): Any? = lost("ContextMenuScope.addSeparator")
}
class CollectionDescriptor private constructor()
class Marker(p0: Int)
class Estimator private constructor() {
    companion object {
        @JvmStatic fun measure(estimator: Estimator?, value: Any?): Unit = lost("Estimator.measure")
    }
}
class Registration private constructor() {
    fun get(): LinkBinding = lost("Registration.get")
}
class PackedPair private constructor() {
    @JvmField var second: Long = 0L
}
class FontResolverImpl private constructor() {
    fun resolve(defaults: Any?, request: Any?, weight: Any?, style: Any?): FontResult = lost("FontResolverImpl.resolve")
}
class SeparatorItem private constructor() : o54(null)
class RectManager private constructor() {
    @JvmField var dirty: Any? = null
    @JvmField var routes: RouteSpec? = null
    @JvmField var tracker: AnimationTracker? = null
    fun flush(): Any? = lost("RectManager.flush")
    fun slotFor(p0: ChangeSignal?): Int = lost("RectManager.slotFor")
}
class MapEntryPutter private constructor() {
    @JvmField var entries: MutableMap<Any?, Any?>? = null
    @JvmField var map: InsetsMap? = null
}
class JoinLambda private constructor() {
    fun snapshot(): MutableMap<Any?, Any?>? = lost("JoinLambda.snapshot")
}
class ControllerState private constructor() {
    @JvmField var binder: CameraUseCaseBinder? = null
    @JvmField var callback: Any? = null
    @JvmField var listener: Any? = null
    @JvmField var provider: Any? = null
    fun reset(p0: Any?): Any? = lost("ControllerState.reset")
}
class ConnectionListener(state: Any?, key: Any?) {
    fun onChanged(p0: Any?, p1: EditEntry?): Any? = lost("ConnectionListener.onChanged")
}
class ItemBuilder private constructor() {
    fun build(p0: MutableList<Any?>?): EditEntry? = lost("ItemBuilder.build")
}
class EditEmitter private constructor() {
    fun emit(p0: EditEntry?): Any? = lost("EditEmitter.emit")
}
/** A file a chat sends (DirectChatFiles.sendPickedFile resolves the picked one): its copy in the chat's files. */
class ResolvedFile(@JvmField var file: java.io.File?)
/* StateMachineLambda kind 7 (built only by LayoutRectNode). */
class DisposableHolder private constructor() {
    @JvmField var disposable: Disposable? = null
}

/*
 * TourComponents' shield header content: shieldHeader is called only by its own restart (ModifierRestart 6), so nothing
 * that runs reaches it.
 */
class ShieldContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var density: ScreenDensity? = null
    @JvmField var progress: Float = 0f
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ShieldContentLambda kind $kind")
}

/*
 * SliderSemantics (the lazy-layout semantics node copy; built only by NodeFactory.d(), and no NodeFactory is made): the
 * node interface it implements, and its two actions - kind 0 the index-for-key mapping NodeFactory gives it (target = the
 * node), kind 1 the scroll-by action initScrollActions makes (owner = the node).
 */
interface SemanticsProvidingNode {
    fun applySemantics(receiver: SemanticsReceiver)
    fun mergesDescendants(): Boolean
}
class NodeAction(@JvmField val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    @JvmField var owner: Any? = null
    @JvmField var target: Any? = null
    override fun invoke(p1: Any?): Any? = lost("NodeAction kind $kind")
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("NodeAction kind $kind")
}
/* SwitchingComposeLambda kind 8 and RecordRequest kind 12 (neither built): the view context they render / dispose. */
class ViewContext private constructor() {
    fun render(p0: ClickAction?, p1: br1?, p2: Int): Any? = lost("ViewContext.render")
}

/** RippleHostView.showRipple's press (its pressPosition, packed), which nothing calls (the real ripple host is material's). */
class d83 private constructor() {
    @JvmField var a: Long = 0L
}
/* ActionDispatcher2 kind 7 (a future's completion handed to a DisplayContext; nothing builds kind 7): the future it reads. */
class ResultSource private constructor() {
    fun result(): Any? = lost("ResultSource.result")
}

/* The AI-antiblock hub's (ScreenContentLambda2 kind 1) tab row's horizontal alignment element (its sections: AntiblockHub.kt). */
class AlignModifier : androidx.compose.ui.Modifier.Element {
    @JvmField var alignment: Any? = null
}

/*
 * ActionLambda: kinds 0-2 are the text context menu's select-all/autofill actions of ActionDispatcher2's unbuilt
 * default kind, kind 4 the DHT add-node button of DhtAddNodeContent, which nothing builds.
 */
class ActionLambda(@JvmField val kind: Int) : kp1 {
    @JvmField var payload: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var busyState: Any? = null
    @JvmField var ownerState: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var nameState: Any? = null
    @JvmField var endpointState: Any? = null
    override fun a(): Any? = lost("ActionLambda kind $kind")
}

/* Dead everywhere: CallOfferHandler (StateMachineLambda 2, RbContinuation - built by nothing), ContextMenuEntry (MenuClickListener's
 * toolbar entry - unbuilt; ActionDispatcher2 8's list holds o54 components), NodeOwner (ActionDispatcher2 0, LayoutNodeUtils/AlwaysEnabledNode - used only by unbuilt code; now in the tree's LostJava3Tree.kt),
 * SinkRegistry (LayoutRectNode, KeyHandlerTable, TransitionTable - unbuilt), StateMap (ActionDispatcher2 3, DerivedState, MapEntryIterator). */
class CallOfferHandler private constructor() {
    fun handle(p0: Any?, p1: Any?): Any? = lost("CallOfferHandler.handle")
}
class ContextMenuEntry private constructor() {
    @JvmField var action: Any? = null
}
class SinkRegistry {
    constructor(p0: Int)
    constructor()
    fun get(p0: Int): Any? = lost("SinkRegistry.get")
    fun put(p0: Int, p1: Any?): Any? = lost("SinkRegistry.put")
}
class StateMap {
    @JvmField var keys: Array<Any?>? = null
    @JvmField var metadata: LongArray? = null
    @JvmField var values: IntArray? = null
    fun currentRecord(): StateMapRecord = lost("StateMap.currentRecord")
    fun put(p0: String?, p1: ValuePair?): Any? = lost("StateMap.put")
    fun remove(p0: Any?): Any? = lost("StateMap.remove")
}

/**
 * The popup position provider copy ClockSampler implements (= the real PopupPositionProvider's calculatePosition
 * over the copy's own anchor/direction types) and StateMachineLambda kind 3 hands to an AttachedView; ClockSampler
 * and kind 3 are built by nothing.
 */
interface NestedFlingConsumer {
    fun applyNestedFling(secondItem: SecondItem?, offset: Long, layoutDirection: s62?, size: Long): Long
}

/* PropertyValue, LayoutCursor, TextPainter, FontFamilyRef, PaintRef, TextDecorationSpec: now in the tree's LostJava3Tree.kt. */
/* ActionDispatcher2 kind 18 (a group call's keyframe request; built by nothing): VideoCapture.provider's accessor. */
object VideoCaptureProvider {
    fun forContext(context: Context): VideoCapture = lost("VideoCaptureProvider.forContext")
}
/* ActionDispatcher2 kinds 0 and 6 (an interop view's and a text field's draw; nothing builds either): the draw scope
 * (a copy of Compose's DrawScope) whose draw context hands out the canvas. */
class DrawingScope private constructor() {
    fun drawContext(): CanvasState = lost("DrawingScope.drawContext")
}
