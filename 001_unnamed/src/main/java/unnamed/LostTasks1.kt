package unnamed

import android.view.MenuItem
import kotlin.coroutines.Continuation

/*
 * Part "tasks1" (session 8): what the decompile lost behind frames (continuations), lambdas and listeners that no
 * file builds (checked against every use in Java and Kotlin). Each is declared under the name and shape its one use
 * shows; no behaviour is made up for it (see LostInDecompile.kt). The comment before each names its user.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** DeferredAction2's default kind: the table it looks a value up in. */
abstract class ValueTable private constructor() {
    fun lookup(key: Long): Any? = lost("ValueTable.lookup")
}

/** ItemActionListener.onMenuChanged: the menu information it is handed (a parameter type only). */
abstract class MenuInfo private constructor()

/** MenuClickDispatcher's default kind: what wraps a clicked item for the forwarded listener. */
abstract class MenuItemAdapter private constructor() {
    fun adapt(item: MenuItem?): MenuItem = lost("MenuItemAdapter.adapt")
}

/** ChainedContinuation2: the owner whose suspending await it re-enters. */
abstract class StateOwner private constructor() {
    fun await(continuation: Continuation<*>): Any? = lost("StateOwner.await")
}

/** ContinuationWrapper: the owner whose suspending packet submit it re-enters. */
abstract class PlaybackState private constructor() {
    fun submitPacket(packet: Any?, continuation: Continuation<*>): Any? = lost("PlaybackState.submitPacket")
}

/** ResumableContinuation: the owner whose suspending run it re-enters. */
abstract class ResumableWorker private constructor() {
    fun run(continuation: Continuation<*>): Any? = lost("ResumableWorker.run")
}

/** SuspendContinuationImpl: the owner whose suspending run it re-enters. */
abstract class StepRunner private constructor() {
    fun run(input: Any?, continuation: Continuation<*>): Any? = lost("StepRunner.run")
}

/** SuspendingContinuation3: the owner whose suspending perform it re-enters. */
abstract class SuspendingOperation private constructor() {
    fun perform(input: Any?, continuation: Continuation<*>): Any? = lost("SuspendingOperation.perform")
}

/** ResolveContinuation: the source it keeps across a suspension (a field type only). */
abstract class SourceEntry private constructor()

/** ConditionalCallback: the listener it asks (a field type only). */
interface Requester

/** ConditionalCallback: what it asks the listener for, by kind. */
abstract class RequesterImpl private constructor() : Requester {
    fun request(kind: Int): Unit = lost("RequesterImpl.request")
}

/** OwnerContinuation4: the owner whose suspending receive it re-enters. */
abstract class ReceiveSource private constructor() {
    fun receive(segment: Any?, index: Int, position: Long, continuation: Continuation<*>): Any? =
        lost("ReceiveSource.receive")
}

/** OwnerContinuation4: how the received value is handed back. */
object ChannelOutcome {
    @JvmStatic
    fun wrap(value: Any?): Any? = lost("ChannelOutcome.wrap")
}

/** ResumableContinuation2: the flow it keeps across a suspension (a field type only). */
abstract class ResumeResult private constructor()

/** ResumableContinuation2: the owner whose suspending resume it re-enters. */
abstract class ResumableOwner private constructor() {
    fun resume(continuation: Continuation<*>): Any? = lost("ResumableOwner.resume")
}

/** SuspendCall: the owner whose suspending fetch it re-enters. */
abstract class Fetcher private constructor() {
    fun fetch(input: Any?, continuation: Continuation<*>): Any? = lost("Fetcher.fetch")
}

/** LaunchAction2 (built by nothing): the block it launches with three states, by kind. */
class StateUpdateTask(
    context: android.content.Context?, first: StateHolder?, second: StateHolder?, third: StateHolder?,
    completion: Continuation<*>?, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("StateUpdateTask")
}

/** ComposeContentLambda2 (built by nothing): the holder whose content it renders. */
abstract class ViewHolder private constructor() {
    @JvmField val state: Any? = null
    fun Content(scope: InsetsListener?, content: Function2<*, *, *>?, composer: Composer?, changed: Int): Unit =
        lost("ViewHolder.Content")
}

/** ComposeContentLambda2 kind 0: the holder's content with its state. */
object HolderContent {
    @JvmStatic
    fun render(scope: InsetsListener?, state: Any?, content: Function2<*, *, *>?, composer: Composer?, changed: Int): Unit =
        lost("HolderContent.render")
}

/** ParamCallback (built by nothing): the channel settings screen it re-runs, under the facade name it calls. */
object ChannelSettingsScreenKt {
    @JvmStatic
    fun ChannelSettingsScreen(channelId: String?, onBack: Supplier?, modifier: Modifier3?, composer: Composer?, changed: Int): Unit =
        lost("ChannelSettingsScreenKt.ChannelSettingsScreen")
}

/** ContextContinuation: the states it keeps across a suspension (a field type only). */
abstract class StateRef private constructor()

/** SuspendContinuation5: the session it keeps across a suspension (a field type only). */
abstract class SessionContext private constructor()

/** SuspendContinuation5: the message it keeps across a suspension (a field type only). */
abstract class SessionMessage private constructor()

/** SuspendingCall: the collector's job it keeps across a suspension (a field type only). */
abstract class SourceJob private constructor()

/** SuspendingCall: the collector's slot it keeps across a suspension (a field type only). */
abstract class FlowSlot private constructor()

/** SuspendingCall: the owner whose suspending collect it re-enters. */
abstract class FlowSource private constructor() {
    fun collectInto(collector: Any?, continuation: Continuation<*>): Any? = lost("FlowSource.collectInto")
}

/** DeveloperTestLambda (built by nothing): the row it re-runs. */
object ComposableRow {
    @JvmStatic
    fun render(level: Int, token: Long, composer: BitmapHelpers?, changed: Int): Unit = lost("ComposableRow.render")
}

/** LaunchTask2 kinds 0 and 1 (built by nothing): the block it launches with the context and seven states. */
class ContextStatesBlock(
    context: android.content.Context?, first: MutableState<*>?, second: MutableState<*>?, third: MutableState<*>?,
    fourth: MutableState<*>?, fifth: MutableState<*>?, sixth: MutableState<*>?, seventh: MutableState<*>?,
    completion: Continuation<*>?, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("ContextStatesBlock")
}

/** LaunchTask2's default kind (built by nothing): the block it launches with two keys, the context and five states. */
class KeyedStatesBlock(
    key: String?, context: android.content.Context?, secondKey: String?, first: MutableState<*>?,
    second: MutableState<*>?, third: MutableState<*>?, fourth: MutableState<*>?, fifth: MutableState<*>?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("KeyedStatesBlock")
}

/**
 * SuspendContinuation6 and CollectContinuation: the value source each keeps across a suspension (a field type only;
 * the files' own name for it, ValueSource, is an import alias in FryvaCoreBridge.kt and SuspendingRunner.kt).
 */
abstract class FrameValueSource private constructor()

/** CollectContinuation: the target it keeps across a suspension (a field type only). */
abstract class StateTarget private constructor()

/** CollectContinuation: the step tracker it keeps across a suspension (a field type only). */
abstract class StepTracker private constructor()

/** CollectContinuation: the range it keeps across a suspension (a field type only). */
abstract class RangeSpec private constructor()

/** CollectContinuation: the suspending collect it re-enters. */
object FlowRunner {
    @JvmStatic
    fun collect(block: Any?, start: Long, step: Int, target: Any?, continuation: Continuation<*>): Any? =
        lost("FlowRunner.collect")
}

/** ResultCallbackOp: the value it hands the layout context's first child (a cast target only). */
abstract class ln0 private constructor()

/**
 * AbortingTask (built by nothing): the task it refreshes as (the file names AppHelpers2, a final class of another
 * shape, as its base).
 */
abstract class AbortableTask {
    abstract fun refresh()
}

/** AbortingTask: the delegate it aborts. */
abstract class AbortHandle private constructor() {
    fun abort(): Unit = lost("AbortHandle.abort")
}

/**
 * DualQueueHolder (Compose's fixup list copy, built by nothing): the change-list base it extends (the file names
 * PrivacyUiHelpers, a final class of another shape, as its base). No member of it is called.
 */
abstract class ChangeListBase
