package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/*
 * Part "kholder": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - RefreshSuspendLambda: its only builders are StateMachineLambda's kind 16 (case 0; its constructor
 *   StateMachineLambda(scope, channel) is called by nothing) and MultiActionTask (another shape, built by nothing).
 *   Cases 0, 1 and 3 name MessengerActions, StringRequest and SwitchHolder, told nowhere else.
 * - PollingSuspendLambda: built only by StateInitializer stages 0, 1 and the default with its scope and five states,
 *   which nothing sets (the two StateInitializer(12)/(19) of the privacy and appearance screens are their saveable
 *   initializers, which set none of those fields). Its seven steps are told nowhere.
 * - SuspendingRunner kinds 17 and 19: built only by SwitchingCallback case 3 (built by nothing) and
 *   ActiveCamera.replaceJob (called by nothing). Their session host, subscription source, listener and callback.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** RefreshSuspendLambda cases 0 and 1: a channel's flag, and a text submitted, or revoked and reloaded. */
object MessengerActions {
    fun setChannelFlag(channelId: String, enabled: Boolean): Unit = lost("MessengerActions.setChannelFlag")
    fun submit(request: StringRequest): Unit = lost("MessengerActions.submit")
    fun revoke(text: String): Unit = lost("MessengerActions.revoke")
    fun reload(text: String): Unit = lost("MessengerActions.reload")
}

/** RefreshSuspendLambda case 1's request around the text. */
class StringRequest(@JvmField val text: String)

/** RefreshSuspendLambda case 3's payload: its controller is switched on or off. */
class SwitchHolder private constructor() {
    val controller: SwitchHolderController get() = lost("SwitchHolder.controller")
}

interface SwitchHolderController {
    fun setEnabled(enabled: Boolean)
}

/** PollingSuspendLambda's steps over its five states (cases 0 to 4). */
suspend fun initializeStates(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("initializeStates")

suspend fun pollStates(second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("pollStates")

suspend fun refreshAllStates(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("refreshAllStates")

suspend fun reloadStates(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("reloadStates")

suspend fun syncStates(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("syncStates")

suspend fun prepareStates(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("prepareStates")

suspend fun pollStateChanges(second: MutableState<*>, third: MutableState<*>, fifth: MutableState<*>): Unit =
    lost("pollStateChanges")

/** SuspendingRunner kind 17: the host whose session opens with the request. */
interface SessionHost {
    val session: HostSession
}

interface HostSession {
    fun open(request: Any?, continuation: Continuation<*>): Any?
}

/** SuspendingRunner kind 19: the source the listener is subscribed to through MergedCallback(10). */
interface Subscribable {
    fun subscribe(callback: MergedCallback, continuation: Continuation<*>): Any?
}

interface UpdateListener

class MergedCallback(@JvmField val kind: Int) {
    @JvmField var target: UpdateListener? = null
}

/*
 * StatusLauncher: only kind 0 is built (ScreenContentLambda2, the federated round). Kinds 1 to 6 and the default
 * launch these blocks, with these captured values; what each block does and what its values are is told nowhere.
 */
interface QualifiedJob
interface CommunityService
interface EntryModel
interface EntryService
interface LoadRequest
interface SessionModel
interface PageModel
interface StateStore
interface UpdateService
interface ItemModel
interface ItemService

/** StatusLauncher kind 1's block. */
class CommunityJobBlock(
    job: QualifiedJob, community: Community, service: CommunityService, status: Any?, flag: Any?, completion: Any?, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("CommunityJobBlock.invoke")
}

/** StatusLauncher kinds 2, 5, 6 and the default's block (one class, four shapes). */
class StatesBlock : Function2<Any?, Any?, Any?> {
    constructor(model: EntryModel, service: EntryService, context: android.content.Context, flag: Any?, status: Any?, completion: Any?)
    constructor(context: android.content.Context, service: UpdateService, loading: Any?, status: Any?, flag: Any?, state: Any?, completion: Any?, kind: Int)
    constructor(model: ItemModel, service: ItemService, status: Any?, flag: Any?, state: Any?, completion: Any?, kind: Int)
    constructor(configurator: Any?, status: Any?, flag: Any?, first: Any?, second: Any?, loading: Any?, completion: Any?)

    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("StatesBlock.invoke")
}

/** StatusLauncher kind 3's block. */
class LoadStatesBlock(
    request: LoadRequest, status: Any?, flag: Any?, first: Any?, second: Any?, loading: Any?, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("LoadStatesBlock.invoke")
}

/** StatusLauncher kind 4's block. */
class TripleStatesBlock(
    session: SessionModel, page: PageModel, store: StateStore, loading: Any?, status: Any?, flag: Any?, completion: Any?, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("TripleStatesBlock.invoke")
}

/*
 * SuspendingRunner kinds 8, 10 and 14 (built by nothing: only kinds 17, 19, 20 and 21 are built): a boxed value
 * applied through a ValueApplier, a float animation run to 0 with a spec, and a selection made with a request's
 * target. (Kind 14's SelectionState is a class of the Java screens; kind 17's SessionRequest likewise.)
 */
interface ValueBox {
    val content: Any?
        get() = lost("ValueBox.content")
}

class AnimatedHolder private constructor() {
    val animatable: Any? get() = lost("AnimatedHolder.animatable")
}

/** Kind 10's spec (a type only here). */
interface TransitionSpec

object FloatAnimation {
    @JvmStatic
    fun animateTo(animation: FloatAnimation, target: Float, spec: TransitionSpec, first: Any?, second: Any?, continuation: Continuation<*>, mask: Int): Any? =
        lost("FloatAnimation.animateTo")
}

class SelectionRequest private constructor() {
    val target: Any? get() = lost("SelectionRequest.target")
}

/*
 * MessengerCallDispatcher: only kinds 11 and 12 are built (PrivacySettings' onion hop count, AppHelper's TLS
 * probe). Kinds 0 to 10 (a painter drawn at or scaled by the int, and indices handed to a consumer inside a
 * snapshot) are built by nothing; their painter calls (Painter.drawAt/drawScaled), snapshot helpers
 * (SettingsScreensKt.currentSnapshot/unwrapTransparentSnapshot/writeSnapshotState) and these two types are lost.
 */
abstract class IndexConsumer {
    @JvmField var limit: Int = 0
    abstract fun accept(index: Int)
}

/** The snapshot kinds 9 and 10 read (not Compose's: a type only here; Kotlin files import Compose's by name). */
class Snapshot private constructor() {
    fun getObserver(): KeyFormatter = lost("Snapshot.getObserver")
}

/*
 * CallViewState (the text field's state, as Compose's LegacyTextFieldState): nothing builds one (its readers only
 * hold or cast one they are given). The types of its fields, named only there, are types only here; LayoutAnchor
 * answers whether it is attached (its one call).
 */
interface TextProcessor : ValueBuilder
interface LayoutDelegate
interface InputSession
interface TextSnapshot
interface SelectionStyle
interface CallbackSlot
interface PaintSettings
interface HandleMode

interface LayoutAnchor {
    fun isAttached(): Boolean
}

/**
 * The layout result CallViewState's getter hands back (a type only here). The name has two other meanings in
 * files outside the start cycle, told by their uses: CursorAnchorUpdater's text layout (with its multiParagraph)
 * and ViewMeasurePolicy's measure result; whoever works on those gives them their own type.
 */
interface LayoutResult
