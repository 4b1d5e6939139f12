package unnamed

import kotlin.coroutines.Continuation

/*
 * Part java1b (session 7): names and members the decompile lost that only code nothing reaches uses (rule of 17:55:
 * each is declared under the name and shape its one use needs; running one says it is lost).
 * - SaveFileCallback kind 0 (its long constructor, which nothing calls: the community join request): the profile it
 *   joins from and the request task it launches.
 * - ComposeLambda2 kinds 5, 6/7, 24 and the default (built by nothing; see LostJava1.kt for its other dead kinds): the
 *   merged range entry and the pool it is released to, the status panel's state (the call list's state,
 *   DeviceListState, is in the landing's LostRepoC.kt), the scroll
 *   logic and the decay animator of the fling the default kind steps.
 * - MergedRangeEntry: ComposeLambda2 kind 5 names it MergedEntry, which is the Kotlin files' alias of Compose's
 *   PointerInputChange (MergedEntry.kt); Java can't see that alias and kind 5's entry is another thing (reset, start, end).
 * - AnimationState also holds what MultiStepAction's default kind (built by nothing) reads of it (one class per name).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

class ProfileSource private constructor() {
    /** Part ktbeta: BackgroundSuspendTask type 2 (built by nothing) loads the profiles of the shared source. */
    fun load(): Any? = lost("ProfileSource.load")

    companion object {
        @JvmStatic
        fun getInstance(): ProfileSource = lost("ProfileSource.getInstance")
    }
}

class PeerRequestTask(
    profile: ProfileSource?, channel: ChannelInfo?, callback: Callback2?, join: Boolean, text: String?,
    pendingState: cn2?, busyState: cn2?, doneState: cn2?, errorState: cn2?, successState: cn2?, resultState: cn2?,
    flagState: cn2?, completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** ImportActionHandler's (built by nothing): switching one overlay network of the transports page (one name, D6). */
    constructor(
        manager: NetworkManager?, networkId: NetworkId?, enabled: Boolean, settings: PrivacyRoutingSettings?,
        controller: MeshTransportController?, relayInfo: RelayNodeInfo?, statusState: cn2?, progressState: cn2?,
        errorState: cn2?, messageState: cn2?, dialogState: cn2?, busyState: cn2?, completion: Continuation<*>?,
    ) : this(null, null, null, enabled, null, statusState, progressState, errorState, messageState, dialogState,
        busyState, null, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = lost("PeerRequestTask")
}

class MergedRangeEntry private constructor() {
    @JvmField var start: Long = 0L
    @JvmField var end: Long = 0L
    fun reset(): Unit = lost("MergedRangeEntry.reset")
}

class RangePool private constructor() {
    fun release(start: Long, end: Long): Unit = lost("RangePool.release")
}

class UiState private constructor() {
    companion object {
        /** StateCopyCallback's copy with one field replaced (StateCopyCallback is built by nothing). */
        @JvmStatic
        fun copy(state: UiState?, theme: ThemeOption?, layout: LayoutOption?, first: Boolean?, second: Boolean?,
                 third: Boolean?, fourth: Boolean?, mask: Int): UiState = lost("UiState.copy")
    }
}

/** StateSetter kind 6 (built by nothing): the value it stores. */
class RangeSource private constructor()

class AnimationState private constructor() {
    @JvmField var scrollScope: Any? = null
    @JvmField var pendingTarget: Any? = null
    @JvmField var effectJob: Any? = null
    @JvmField var ready: Boolean = false
    fun toOffset(value: Float): Long = lost("AnimationState.toOffset")
    fun reverseIfNeeded(value: Float): Float = lost("AnimationState.reverseIfNeeded")
    fun toFloat(offset: Long): Float = lost("AnimationState.toFloat")
    fun scrollBy(scope: Any?, offset: Long, source: Int): Long = lost("AnimationState.scrollBy")
    fun clampedOffset(placeable: Any?, offset: Long): Long = lost("AnimationState.clampedOffset")
    fun setEnabled(enabled: Boolean): Unit = lost("AnimationState.setEnabled")
    fun animateTo(target: Long, velocity: Long, snap: Boolean, adjuster: Any?): Unit = lost("AnimationState.animateTo")
    fun setRunning(running: Boolean): Unit = lost("AnimationState.setRunning")
    /** Part tasks2: TimerCoroutine kind 0 (built by nothing) moves the track from its current value to a target. */
    @JvmField var current: Long = 0L
    fun update(current: Long, target: Long, source: Int): Unit = lost("AnimationState.update")
    /* Part text: a selection manager's parts SelectionHandle (built by no file) reads. */
    @JvmField val cursorKindState: androidx.compose.runtime.MutableState<Any?> = lost("AnimationState.cursorKindState")
    @JvmField val dragPositionState: androidx.compose.runtime.MutableState<Any?> = lost("AnimationState.dragPositionState")
    @JvmField val startPositionState: androidx.compose.runtime.State<Any?> = lost("AnimationState.startPositionState")
    @JvmField val endPositionState: androidx.compose.runtime.State<Any?> = lost("AnimationState.endPositionState")
    @JvmField val registrar: SelectableRegistry = lost("AnimationState.registrar")
    fun setHandleActive(active: Boolean): Unit = lost("AnimationState.setHandleActive")
    fun getSelection(): Selection? = lost("AnimationState.getSelection")
    fun findSelectable(anchor: SelectionPoint): Selectable? = lost("AnimationState.findSelectable")
    fun getLayoutDensity(): Placeable = lost("AnimationState.getLayoutDensity")
    fun selectionSnapshot(): Any? = lost("AnimationState.selectionSnapshot")
    fun trySelect(position: Long, previous: Long, isStartHandle: Boolean, adjustment: z43): Boolean =
        lost("AnimationState.trySelect")
}

class Animator private constructor() {
    @JvmField var state: AnimationState? = null
}

/*
 * ComposableLambda2 kind 3 and its default kind (a copy of the lazy list's item restart; ComposableLambda2 is built
 * only as kind 2): the interval list's entries (start, holder), the provider and scope they come from, the item
 * content holder and its renderer. KeyedItemWrapper (part java2) would hand the default kind its `delegate` (a
 * SlotSource) and `holder`.
 */
class SlotEntry private constructor() {
    @JvmField var start: Int = 0
    @JvmField var holder: Any? = null
}

class SlotList private constructor() {
    fun itemAt(index: Int): SlotEntry = lost("SlotList.itemAt")
}

class SlotSource private constructor() {
    @JvmField var items: SlotList? = null
    @JvmField var locals: SlotList? = null
}

class LazyItemProvider private constructor() {
    @JvmField var scope: SlotSource? = null
}

class ItemHolder private constructor() {
    @JvmField var block: ComposableBlock? = null
    /** The item StateMachineLambda kind 19 (built by nothing) hands its callback. */
    @JvmField var item: Any? = null
}

class ItemRenderer private constructor() {
    companion object {
        @JvmField val RENDERER: ItemRenderer? = null
    }
}

class MapEntry private constructor() {
    @JvmField var context: MapEntryContent? = null
}

class MapEntryContent private constructor() {
    fun renderItem(holder: Any?, index: Int, composer: br1?, changed: Int): Unit = lost("MapEntryContent.renderItem")
}

/* WelcomeImportLambda's section container (the account import screen): ImportScreenParts.section. */
object ArrangementHelper {
    @JvmStatic
    fun section(padding: Float, content: ComposableBlock?, composer: br1?, changed: Int) =
        ImportScreenParts.section(padding, content!!, composer!!)
}

/*
 * ActionDispatcher3's resolver default (a copy of CameraX VideoCapture's stream-update future; kinds 0/3/22 are the
 * built ones and none is handed on as that resolver): the task that closes the stream-update callback when the future
 * is cancelled. The decompile named it TaskRunnable(19), which is also the name and kind of the EmojiCompat font
 * loader (part java4); this one is told apart by its own name.
 */
class StreamUpdateCloseTask(@JvmField val kind: Int) : Runnable {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun run(): Unit = lost("StreamUpdateCloseTask($kind)")
}
