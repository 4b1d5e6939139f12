package unnamed

/*
 * Part "runtime": what the decompile lost and only dead code of the runtime copies names (no file builds or reads
 * those holders, frames, lambdas and elements; each group below says whose it is). Each is declared under the name
 * and shape its one use shows; no behaviour is made up for it (see LostInDecompile.kt). First group: the slot value
 * of GrowableSlotArray/ResultSlot, PendingRecord's config, SchedulerState's executor, SessionSnapshot's session and
 * metadata, FontStateCheck's font state, and the owners of decompiled suspend frames (StateMachineContinuation's
 * pending item, SuspendedOperationContinuation's owner, StateUpdateContinuation's grid scroll owner, which it names
 * ua2: a Kotlin import alias of LazyGridState elsewhere).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

class SlotValue private constructor()

class PendingConfig private constructor()

class TaskExecutor private constructor()

class SessionInfo private constructor()

class SnapshotMetadata private constructor()

class FontResolutionState private constructor() {
    @JvmField var resolvedFont: Any? = null
}

class PendingItem private constructor()

class SuspendedOperation private constructor() {
    fun resumeSuspend(first: Any?, second: Any?, continuation: kq0): Any? = lost("SuspendedOperation.resumeSuspend")
}

class GridScrollOwner private constructor() {
    fun f(index: Int, continuation: SuspendContinuationBase): Any? = lost("GridScrollOwner.f")
}

/** SlotValueProvider's source (its readers, AnimatedTransition's direction, are kinds nothing constructs). */
class SlotState private constructor() {
    @JvmField var slots: Slots? = null

    class Slots private constructor() {
        @JvmField var coordinates: Any? = null
        @JvmField var property: Any? = null
        @JvmField var content: Any? = null
    }
}

class SlotContent private constructor()

/* The nodes of two modifier elements nothing puts in a modifier chain (EmptyStateFactory, PairStateFactory). */
class EmptyStateNode(@JvmField val first: Int, @JvmField val second: Any?, @JvmField val flags: Int) : BaseNode()

class PairedStateNode : BaseNode() {
    @JvmField var firstCallback: PairedNodeCallback? = null
    @JvmField var secondCallback: PairedNodeCallback? = null
}

/** PairedStateNode's two callbacks (kind 0 and 1), each pointing back at its node. */
class PairedNodeCallback(@JvmField val kind: Int) {
    @JvmField var node: PairedStateNode? = null
}

/*
 * LazyStateNode (a parent-data node nothing puts in a chain): its parent-data step under the name it implements
 * (StateFactory is taken by the state-maker interface), its state and the state's source.
 */
interface ParentDataStateFactory {
    fun createState(density: DensityInfo, state: Any?): Any?
}

class LazyState {
    @JvmField var stateSource: LazyStateSource? = null
}

class LazyStateSource {
    @JvmField var source: HorizontalBias? = null
}

/** ContentSlotState's base (it names AppHelpersKt2, a facade of functions; nothing builds a ContentSlotState). */
open class SlotStateBase

/** SuspendStateMachine3's re-entry (a decompiled suspend frame nothing builds; the core starts through MessengerHolder). */
object CoreStartup {
    @JvmStatic
    fun start(
        name: Any?, state: Any?, holder: Any?, first: Any?, second: Any?, context: Any?, third: Any?, fourth: Any?,
        continuation: ContinuationFrame,
    ): Any? = lost("CoreStartup.start")
}

/* RenderState2 (a menu panel's state; no file builds one): its renderer and context. */
class PanelRenderer private constructor()

class PanelContext private constructor()

/**
 * StateHolderRegistry's entry (the registry names it StateHolder, a name the ScrollState copy holds; nothing calls
 * the registry): its lock, values, listeners and queue.
 */
class RegisteredState {
    @JvmField var lock: Any? = null
    @JvmField var values: java.util.HashMap<Any?, Any?>? = null
    @JvmField var listeners: java.util.HashMap<Any?, Any?>? = null
    @JvmField var queue: java.util.ArrayDeque<Any?>? = null
}

/* StateCopyCallback's (built by nothing) option lists, indexed by the picked position. */
class ThemeOption private constructor() {
    companion object {
        @JvmField val OPTIONS: List<ThemeOption> = lost("ThemeOption.OPTIONS")
    }
}

class LayoutOption private constructor() {
    companion object {
        @JvmField val OPTIONS: List<LayoutOption> = lost("LayoutOption.OPTIONS")
    }
}

/** AnimatedSwipeState's running animation (AnimatedSwipeState is built by nothing). */
class PendingJob private constructor()

/** SlotIterator's item: one group of a slot table (Compose's SlotTableGroup; the iterator names it Slot, a pool's slot). */
class SlotTableGroup {
    @JvmField var table: SlotTable? = null
    @JvmField var index: Int = 0
    @JvmField var modCount: Int = 0
}

/** SuspendedComposeState's (a decompiled suspend frame nothing builds) bridge. */
class Bridge private constructor()

/**
 * RecomposeContentLambda's restart (built by no file): it re-runs the content of a transition (its ColorSpec state)
 * under a name the lambda gives as ContentRenderer, which is another class (a kind-switched lambda).
 */
object TransitionContentRenderer {
    @JvmStatic
    fun render(state: ColorSpec?, content: kp1?, composer: Composer?, changed: Int): Unit =
        lost("TransitionContentRenderer.render")
}

/*
 * SettableStateHolder (an insets-consuming node nothing builds): its base, named LayoutNode (Compose's LayoutNode is
 * final), and its listener step, named ListenerRegistrar (an interface taking an InsetsCallback; this one takes the
 * Insets2 values).
 */
open class InsetsNodeBase

interface InsetsListenerRegistrar {
    fun addListener(insets: Insets2)
}
