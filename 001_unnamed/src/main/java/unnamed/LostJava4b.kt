package unnamed

/*
 * Part "java4b" (session 7): what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is
 * declared under the name and shape its one use shows; no behaviour is made up for it.
 * - ActionBarContent: no file builds it with a kind (the only `new ActionBarContent(...)` is CommunityComposables'
 *   two-state form, itself lost), so its title-bar kind never runs: the title's font weight it names.
 * - SettingsRowsKt.valueState (only its own restart calls it) and SettingsPanels' panel content (it reads ll1.b only
 *   after SettingsOwner, which nothing provides, was found): ll1's dialog and boolean local.
 * - SettingsRowsKt.loadingIndicator (only its own restart th calls it): its spinner's draw block sh (colour T,
 *   rotation U).
 * - PointerInputHandler: no file builds it; its gesture kind hands on to SessionHandler.handleGestures.
 * - StateValueUpdater's colour-picker kinds 0/default (only kind 5 is built): the pointer scope's size they read (Track).
 * - CoreActionLambda's unbuilt kind 18 and TextLayoutBuilder2 (built by no file): a lazy grid line measurer copy (j82).
 * - CoroutineTask's unbuilt kind 5 (ItemListViewModel's import/removal of the selected entries): the registry of
 *   known entries it reads.
 * - ComposeContentLambda3 (built with kinds 2 and 5 only): its other kinds' colour (WarningThreshold).
 * - UiComponents.ContentHost (only its own restart calls it): its aligned container and change lambda.
 * - Inserted lost members (same rule, in the classes the calls name): UiComposer.setSkipping,
 *   ComposeHelpers.withLifecycle (ActionBarContent), ms3.f (SettingsRowsKt.sectionWithContent, called only by its
 *   restart), ActionRunner.run(function, target, options) (CoroutineTask 0, unbuilt), wr4.u (CoreActionLambda 21,
 *   unbuilt), CallUiHelpers.applyTapHandler (UiComponents.ToggleItem, only its restart/effect) and CallControlsBar
 *   (LayoutBlock, made by no file), CompositionLocalStore.inviteCard and UiComponents.stage (ComposeContentLambda3's
 *   unbuilt kinds), f91.A (ScreenSectionContent), CameraWaiter.createStateFlowHolder (CallViewModel, created by no
 *   file); in this part's own files AppearanceComposablesKt.renderAccentOption (ComposeLambda2 kind 3, unbuilt) and
 *   SettingsRowsKt.toolbarAction (ContentLambda's default kind, unbuilt).
 * - DelegatingDrawScope.drawPath(PathShape, ...) (called by no file; ContentDrawBridge's member of that shape is lost):
 *   the shape type it names.
 * - ScreenSectionContent: built only by DeveloperSettingsContent's default kind, and the only DeveloperSettingsContent
 *   built is kind 0 (see LostJava4.kt): the DHT section's metrics row content.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** ActionBarContent's title weight (dead kind). */
object FontChoice {
    @JvmField val DEFAULT_FONT: androidx.compose.ui.text.font.FontWeight = lost("FontChoice.DEFAULT_FONT")
}

// MetricsLambda: NetworkPage.kt (the DHT section's metrics card).

/** SettingsRowsKt.valueState's dialog and SettingsPanels' boolean composition local (dead paths). */
object ll1 {
    @JvmField val b: androidx.compose.runtime.CompositionLocal<Boolean> = lost("ll1.b")

    @JvmStatic
    fun a(value: Any?, visible: Boolean, modifier: Any?, onDismiss: Any?, content: Any?, composer: br1, changed: Int, defaults: Int): Unit =
        lost("ll1.a")
}

/** SettingsRowsKt.loadingIndicator's spinner draw block (dead): colour T (packed), rotation U (degrees). */
class sh : LostLambda() {
    @JvmField var T: Long = 0L
    @JvmField var U: Float = 0f
}

/** PointerInputHandler's gesture detection (built by no file). */
object SessionHandler {
    @JvmStatic
    fun handleGestures(scope: Any?, handler: Any?, continuation: Any?): Any? = lost("SessionHandler.handleGestures")

    /** SuspendContinuation5 (built by nothing) re-enters this suspending call. */
    @JvmStatic
    fun handle(session: Any?, message: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = lost("SessionHandler.handle")

    /** CallbackContinuation (built by nothing) re-enters it with its input, flag and stream. */
    @JvmStatic
    fun handle(input: Any?, flag: Boolean, stream: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = lost("SessionHandler.handle")
}

/** StateValueUpdater's colour-picker pointer scope (dead kinds): its size, packed. */
abstract class Track private constructor() {
    @JvmField val size: Long = 0L
}

/** A lazy grid line measurer copy (CoreActionLambda 18, TextLayoutBuilder2.measurer; both dead). */
abstract class j82 private constructor() {
    @JvmField val d: Any? = null
    fun n(vararg args: Any?): Any? = lost("j82.n")
    fun measureLine(index: Int, constraints: Long, offset: Int, span: Int, spacing: Int): LineLayout = lost("j82.measureLine")
}

/** CoroutineTask kind 5's registry of known entries (dead kind). */
object EntryRegistry {
    @JvmField val DEFAULT: Registry = lost("EntryRegistry.DEFAULT")

    abstract class Registry private constructor() {
        @JvmField val entries: androidx.compose.runtime.State<Any?>? = null
    }
}

/** ComposeContentLambda3's unbuilt avatar kind: the fixed accent colour it falls back on. */
object WarningThreshold {
    @JvmField val accentColor: Long = lost("WarningThreshold.accentColor")
}

/** UiComponents.ContentHost's change lambda (dead). */
class OnChangeLambda(@JvmField val kind: Int) : LostLambda()

/** UiComponents.ContentHost's aligned container (dead). */
object AlignedContainer {
    @JvmStatic
    fun renderAligned(alignment: Any?, action: Any?, onChange: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        lost("AlignedContainer.renderAligned")
}

/** The shape DelegatingDrawScope's uncalled drawPath takes (no file makes one). */
abstract class PathShape private constructor()

// Wave 2 (session 7b): the dead kinds' and uncalled copies' remaining names (lead G1).

/** TimelineController (a selection registrar copy no file creates): its attached selection owner. */
abstract class PlayerHandle private constructor() {
    @JvmField var owner: LostSelectionNames.zp3? = null
}

/** CoreStateMapper's dead kind 15: what a ClearingHandler clears. */
interface Clearable {
    fun clear()
}

/** ClearingHandler's base (the handler is read only by CoreStateMapper's dead kind 15). */
abstract class HandlerBase {
    abstract fun clear()

    abstract fun propagate(error: Throwable)
}

/** ClearingHandler's job (dead, as above). */
abstract class JobReference private constructor()

/**
 * CoreStateMapper's dead kinds 16/17 (a node detached on dispose, its pending handle) and DelegatingDrawScope.drawInLayer
 * (called by no file: the coordinator drawn with, a Density with its node's layout direction). F6 union of both uses.
 */
abstract class ParentNode private constructor() : androidx.compose.ui.unit.Density {
    @JvmField var errorReporter: ErrorReporter? = null
    @JvmField var pendingHandle: PendingHandle? = null
    @JvmField var layoutNode: Layout? = null

    fun isAttached(): Boolean = lost("ParentNode.isAttached")

    /** DelegatingLayoutNode2 (built by no file): the root node it measures. */
    fun getRoot(): MeasuringNodes.LayoutNode = lost("ParentNode.getRoot")

    fun detachAll(flag: Boolean): Unit = lost("ParentNode.detachAll")

    /** ActionHandler2 kind 5 (built by no file): the parent's node, read for its active flag. */
    fun getNode(): Node = lost("ParentNode.getNode")

    /** WaitTask 9 (built by no file): the node's packed size. */
    @JvmField val size: Long = lost("ParentNode.size")

    /** ScrollContainer.resolveTarget (built by nothing): the target's node state, read for its ready flag. */
    fun getNodeState(): Node = lost("ParentNode.getNodeState")

    /** ScrollContainer.resolveTarget: this coordinate space relative to [other], read for its packed offset. */
    fun relativeTo(other: ParentNode?, flag: Boolean): Relation = lost("ParentNode.relativeTo")

    abstract class Relation private constructor() {
        fun packedOffset(): Long = lost("ParentNode.Relation.packedOffset")
    }

    abstract class Node private constructor() {
        @JvmField var active: Boolean = false
        /** WaitTask 9: whether the node is attached. */
        @JvmField var isAttached: Boolean = false
        /** ScrollContainer.resolveTarget: whether the target is ready. */
        @JvmField var ready: Boolean = false
    }

    abstract class Layout private constructor() {
        @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    }
}

/** DelegatingDrawScope.drawInLayer's canvas (called by no file). */
abstract class CanvasRecorder private constructor() {
    fun save(): Unit = lost("CanvasRecorder.save")

    fun restore(): Unit = lost("CanvasRecorder.restore")

    /** ActionDispatcher2's draw kinds (built by nothing): a text range's path with its paint. */
    fun drawPath(path: Any?, paint: ConnectionState?): Unit = lost("CanvasRecorder.drawPath")

    /** FloatStepAction kind 0 (built by nothing): the path it moves the canvas along. */
    fun lineTo(x: Float, y: Float): Unit = lost("CanvasRecorder.lineTo")

    fun close(): Unit = lost("CanvasRecorder.close")

    companion object {
        /** As drawPath (the clip of the text's bounds). */
        @JvmStatic
        fun clipRect(canvas: CanvasRecorder?, bounds: Rect2?): Unit = lost("CanvasRecorder.clipRect")
    }
}

/** ValueResolver (a deferred animation copy no file builds): the transition it animates in. */
abstract class TransitionNode private constructor() {
    @JvmField var animations: MutableList<Any?>? = null
    /** The state SwitchLambda2 kind 3 compares its argument with. */
    @JvmField var observedState: androidx.compose.runtime.State<*>? = null

    fun getCurrentState(): Any? = lost("TransitionNode.getCurrentState")

    fun getTargetState(): Any? = lost("TransitionNode.getTargetState")

    /** Whether the transition is being seeked (StateIndicatorLambda, built by no file, asks). */
    fun isSeeking(): Boolean = lost("TransitionNode.isSeeking")

    /** The current segment (StateIndicatorLambda's ValueLambda kind 5 derives it). */
    fun getSegment(): ParserHolder = lost("TransitionNode.getSegment")
}

/** DragTraversalCallback's dead default kind: a list item's text (layout.input.source.text). */
abstract class WrapperValue private constructor() {
    @JvmField var layout: Layout? = null
    /** D6 union: MessengerCallAdapter kind 23 (built by nothing) unwraps it. */
    @JvmField var value: Any? = null

    abstract class Layout private constructor() {
        @JvmField var input: Input? = null
    }

    abstract class Input private constructor() {
        @JvmField var source: Source? = null
    }

    abstract class Source private constructor() {
        @JvmField var text: String? = null
    }
}
