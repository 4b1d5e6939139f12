package unnamed

/*
 * Part "javab": members and types the decompile lost that nothing reachable calls (see LostInDecompile.kt). Each is
 * declared under the name and signature its calls show; no behaviour is made up for it. Types only dead code names
 * have no constructor anyone calls (nothing makes one).
 */

/** CancelModeMap's switch map: a two-state toggle (Enable sits at ordinal 1, the slot the map writes). */
enum class ToggleCommand { Disable, Enable }

/** DefaultSpecs' default spec: a spec nothing reads members of; DEFAULT is its one shared instance. */
class SpecValue private constructor() {
    companion object {
        @JvmField val DEFAULT = SpecValue()
    }
}

/** FloatPairUtils' static init makes two and keeps neither (an index with a kind and no value). */
class IndexedPair(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val index: Int)

/** CompletionFutureHandler's owner: the session whose released and ready-to-release futures it completes. */
class ReleasableResource private constructor() {
    @JvmField var releasedCompleter: FutureCompleter? = null
    @JvmField var readyToReleaseCompleter: FutureCompleter? = null
}

/** ChainLink's payload (its source is the ValueSource the link reads) and the value it provides. */
class LinkPayload private constructor() {
    @JvmField var source: Any? = null
}
class SessionValue private constructor()

/** RouteMetrics' shape: only compared and hashed. */
class VectorGroupComponent private constructor()

/** ResumeRefreshObserver's delayed refresh (kind 1 of a merged Runnable group nothing else builds). */
class lz(private val kind: Int) : Runnable {
    override fun run(): Unit = lostInDecompile("lz($kind)")
}

/** ClockSampler's clock: the packed Offset it samples (nothing makes a ClockSampler). */
fun interface OffsetSource {
    fun value(): Long
}

/*
 * DhtAddNodeContent (the DHT add-node page, which nothing opens; NetworkPage's bootstrap card adds nodes itself): the
 * owner its add action takes, its header's tint and its form's field and button, lost with the page.
 */
class OwnerState private constructor()
object HeaderTints {
    @JvmField val defaultTint: Long = lostInDecompile("HeaderTints.defaultTint")
}
object FormFields {
    @JvmStatic fun LabeledTextField(label: String?, placeholder: String?, value: String?, onValueChange: mp1?, flag: Boolean,
                                    composer: br1?, changed: Int): Unit = lostInDecompile("FormFields.LabeledTextField")
}
object ActionButtons {
    @JvmStatic fun PrimaryButton(label: String?, onClick: kp1?, modifier: rk2?, icon: String?, p4: Boolean, p5: Boolean,
                                 enabled: Boolean, p7: Float, shape: androidx.compose.ui.graphics.Shape?, composer: br1?,
                                 changed: Int, defaults: Int): Unit = lostInDecompile("ActionButtons.PrimaryButton")
}

/*
 * MapNodeEntry (an entry of a persistent hash map builder's entry iterator; PairIterator makes them, and nothing makes
 * a PairIterator): the iterator that hands it out (its delegate walks the builder's trie), that walk and the builder.
 */
class MapOwner private constructor() {
    @JvmField var delegate: Any? = null
}
class HashMapKeyIterator private constructor() {
    @JvmField var map: PersistentMapBuilder? = null
    @JvmField var canRemove: Boolean = false
    @JvmField var path: Array<ArrayCursorIterator?>? = null
    @JvmField var pathIndex: Int = 0
    @JvmField var expectedModCount: Int = 0
    fun descend(keyHash: Int, node: Any?, key: Any?, shift: Int): Unit = lostInDecompile("HashMapKeyIterator.descend")
}
abstract class PersistentMapBuilder private constructor() {
    @JvmField var root: Any? = null
    @JvmField var modCount: Int = 0
    abstract fun containsKey(key: Any?): Boolean
    abstract fun put(key: Any?, value: Any?): Any?
}

/** MapNodeEntry's marker (a mutable map entry; Kotlin's KMutableMap.Entry marker). */
interface MutableEntryMarker

/** WaveAnimationTask's node graph (its kinds 0 and 1, which nothing builds): the nodes and the links between them, lost. */
object NetworkGraph {
    @JvmField val nodes: List<NetworkNode> = lostInDecompile("NetworkGraph.nodes")
    @JvmField val links: List<*> = lostInDecompile("NetworkGraph.links")
}

/*
 * DisappearingItemsElement (a lazy layout's disappearing-items modifier, which nothing adds): its node, which holds the
 * item animator, and that animator, whose bodies are lost.
 */
class DisappearingItemsNode : qk2() {
    @JvmField var animator: DisappearingAnimator? = null
}
class DisappearingAnimator private constructor() {
    @JvmField var target: Any? = null
    @JvmField var targetIndex: Int = -1
    @JvmField var displayNode: Any? = null
    fun release(): Unit = lostInDecompile("DisappearingAnimator.release")
}

/*
 * AnimatedTransition (a text selection's modifier state, which nothing builds): its base and the state record it keeps
 * (no member of either is used), the two callbacks it binds its DragFlingTracker's providers to (kinds 2 and 3, lost)
 * and the tracker's first adjustment.
 */
abstract class ModifierNodeElementBase
abstract class StateRecordHolder private constructor()
class TrackerCallback(private val kind: Int) : ValueSource {
    @JvmField var node: AnimatedTransition? = null
    override fun get(): Any? = lostInDecompile("TrackerCallback($kind)")
}
object TrackerStates {
    @JvmField val INITIAL: SelectionAdjuster = lostInDecompile("TrackerStates.INITIAL")
}


/*
 * MessengerCoreAction2 (a merged Function1 nothing builds): kind 0's selection handle image of a radius (lost; the
 * tinted image is drawn by FloatStepAction kind 0) and kind 1's frame awaiter (a frame block and the continuation it
 * resumes).
 */
object DrawHelpers {
    @JvmStatic fun buildShape(scope: RenderStateHolder?, radius: Float): BitmapHolder = lostInDecompile("DrawHelpers.buildShape")
}
class ResumableHolder private constructor() {
    @JvmField var onFrame: Function1<Any?, Any?>? = null
    @JvmField var continuation: AwaitingContinuation? = null
}
interface AwaitingContinuation : kotlin.coroutines.Continuation<Any?>

/*
 * StateCalculationLambda (merged Function1 kinds nothing builds): kind 0's derived-state read level (an Int cell, as
 * Kotlin's Ref.IntRef) and read map; kind 1's text field scroll (the request it lays out, its scroller and range);
 * the default kind's row child parent data and alignments. Bodies lost.
 */
class u12 {
    @JvmField var a: Int = 0
}
class ObserverMap private constructor() {
    @JvmField var values: IntArray = IntArray(0)
    fun indexOf(key: Any?): Int = lostInDecompile("ObserverMap.indexOf")
    fun put(value: Int, key: Any?): Unit = lostInDecompile("ObserverMap.put")
}
class TextMeasureRequest private constructor() {
    @JvmField var offset: Int = 0
    @JvmField var valueSource: ValueSource? = null
    @JvmField var text: Any? = null
    @JvmField var scroller: TextScroller? = null
}
class TextScroller private constructor() {
    @JvmField var scrollable: TextScrollRange? = null
    fun scrollTo(orientation: androidx.compose.foundation.gestures.Orientation?, bounds: bf3?, index: Int, width: Int): Unit =
        lostInDecompile("TextScroller.scrollTo")
}
class TextScrollRange private constructor() {
    fun maxScroll(): Float = lostInDecompile("TextScrollRange.maxScroll")
}
class ParentDataHolder private constructor() {
    @JvmField var span: SpanLayoutResult? = null
}
class SpanLayoutResult private constructor() {
    @JvmField var alignment: CrossAlignment? = null
}
abstract class CrossAlignment private constructor() {
    abstract fun align(size: Int, space: Int, direction: s62?): Int
}
class MeasureCacheHolder private constructor() {
    @JvmField var policy: SpaceAlignment? = null
}
abstract class SpaceAlignment private constructor() {
    abstract fun measure(size: Int, space: Int): Int
}

/*
 * ComposeBlockLambda's other kinds (a selection container nothing builds): the selection registrar's composition local
 * and the value it provides, the provider around the content, and that content (SessionContentLambda kind 2). Lost.
 */
object TimelineScopes {
    @JvmField val provider: SelectionRegistrarLocal = lostInDecompile("TimelineScopes.provider")
}
abstract class SelectionRegistrarLocal private constructor() {
    abstract fun scopeFor(registrar: TimelineController?): TimelineScope
}
abstract class TimelineScope private constructor()
object ScopeProviders {
    @JvmStatic fun provide(scope: TimelineScope?, content: Any?, composer: UiComposer?, changed: Int): Unit =
        lostInDecompile("ScopeProviders.provide")
}
class SessionContentLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var callbacks: ComposableBlock? = null
    @JvmField var session: AnimationState? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("SessionContentLambda($kind)")
}

/** MessengerCallAdapter (a merged Function1 nothing builds): kind 22's half-open range and kind 27's I2P status. */
class PairValue private constructor() {
    @JvmField var start: Any? = null
    @JvmField var endExclusive: Any? = null
}
class PeerStatus {
    @JvmField var status: String? = null
    @JvmField var bootstrapProgress: Int = 0
    @JvmField var destinationCount: Int = 0
}

/*
 * SetBindingNode (a copy of a Compose change-list operation; the app composes with real Compose, so none runs): the
 * remember manager it records into (Placement names it Density2; its bindings, its map and its queue), the holder and
 * queue entry it records, and the scatter map's empty metadata (androidx.collection's EmptyGroup).
 */
abstract class RememberBindings private constructor() {
    @JvmField var bindings: Set<*>? = null
    @JvmField var map: InsetsMap? = null
    @JvmField var queue: NodeList? = null
    /** The abandoning and remembering sets SingleRecordProcessor moves a record between. */
    @JvmField var abandoning: MutableSet<Any?> = HashSet()
    @JvmField var remembering: MutableSet<Any?> = HashSet()
    /** NodeStackPusher's scoped values, its stack of earlier currents and the current value. */
    @JvmField var store: SemanticsPropertyStore? = null
    @JvmField var list: java.util.ArrayList<Any?>? = null
    @JvmField var current: Any? = null
}
class BindingHolder {
    @JvmField var bindings: Set<*>? = null
    @JvmField var entries: NodeList? = null
}
class QueueEntry(@JvmField val holder: Any?, @JvmField val index: Int)
class NodeList(@JvmField var content: Array<QueueEntry?>) {
    fun add(entry: QueueEntry?): Boolean = lostInDecompile("NodeList.add")
}
object MapDefaults {
    @JvmField val emptyMetadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}

/*
 * The camera's video encoder profiles (VideoConfigProvider, CachingEncoderProfilesProvider; the app records no video,
 * nothing builds either): the codec profile the config provider keeps, the encoder limits of a MIME type (CameraX's
 * VideoEncoderInfo lookup) and whether a video profile fits a dynamic range. Lost.
 */
class CodecProfile private constructor()
object VideoCapabilityLookup {
    @JvmStatic fun lookup(mimeType: String?): RangeProvider? = lostInDecompile("VideoCapabilityLookup.lookup")
}
object ProfileFilterKt {
    @JvmStatic fun matches(profile: VideoProfile?, filter: ProfileFilter?): Boolean = lostInDecompile("ProfileFilterKt.matches")
}

/** StreamConfigurationMapCompat's size corrector (CameraX's OutputSizesCorrector): the sizes of a format it keeps. */
interface SizeFilter {
    fun filter(sizes: Array<android.util.Size>?, format: Int): Array<android.util.Size>
}
