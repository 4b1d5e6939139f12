package unnamed

/*
 * Part "screens" (session 8): lost declarations (see LostInDecompile.kt) that only kinds nothing builds name; each
 * block below says which dead kind names them.
 * - OptionsSection: ContentRenderer's default kind (the restart of an options section; ContentRenderer is built by
 *   no file - RecomposeContentLambda names another ContentRenderer).
 * - ShowHeaderContentHolder, BackgroundContent: ContentWrapper's two variants (the restarts of a header and a
 *   background content; built by no file - SecurityOverviewLambda builds another ContentWrapper).
 * - TextToolbarState: MenuClickListener kind 0's text toolbar (MenuClickListener is built by no file).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

object OptionsSection {
    @JvmStatic
    fun render(value: Int, callback: mp1?, action: kp1?, composer: br1?, changed: Int): Unit = lost("OptionsSection.render")
}

object ShowHeaderContentHolder {
    @JvmStatic
    fun header(content: ComposableBlock?, composer: br1?, changed: Int): Unit = lost("ShowHeaderContentHolder.header")
}

object BackgroundContent {
    @JvmStatic
    fun background(content: ComposableBlock?, composer: br1?, changed: Int): Unit = lost("BackgroundContent.background")
}

class TextToolbarState private constructor() {
    @JvmField var onItemSelected: Function1<Any?, Any?>? = null
}

/*
 * MessageListFunction (built only by ListItemContent, which nothing builds): the lazy list scope it fills (the chat
 * list's, ChatListLoading.kt) and its item lambdas' lost kinds (5 and 0; the chat list's are ChatListLoading.kt's).
 */
/*
 * ListItemContent (a chat message row; built only by MessageListFunction, which only ChatScreenContent, built by nothing,
 * builds): the row's selection action and its scroll handler.
 */
class ItemSelection(private val kind: Int) {
    @JvmField var message: Any? = null
    @JvmField var selection: Any? = null
    fun invoke(): Any? = lost("ItemSelection($kind)")
}

class ScrollContextHolder {
    @JvmField var handler: Any? = null
    @JvmField var context: Any? = null
    fun invoke(p1: Any?, p2: Any?): Any? = lost("ScrollContextHolder")
}

/*
 * KeyInterceptFrameLayout (appcompat's decor content frame; built by no file): the window decor delegate it hands
 * keys to and whose panel it closes.
 */
interface WindowDecorDelegate {
    fun onKeyEvent(event: android.view.KeyEvent): Boolean
    fun getPanel(featureId: Int): Any?
    fun closePanel(panel: Any?, doneWithMenu: Boolean)
}

/*
 * ComposableInvoker (the restarts of an item list and of an empty state; built by no file): the two composables and
 * the item list's row argument (the decompile's "Row", a name this tree keeps for Compose's own).
 */
class ItemListRow private constructor()

object EmptyStateKt {
    @JvmStatic
    fun EmptyState(title: String?, message: String?, action: Function1<Any?, Any?>?, value: Int, composer: Composer?, changed: Int, defaults: Int): Unit =
        lost("EmptyStateKt.EmptyState")
}

/*
 * PairingModeContent (the pairing page body; its view model, mode state and mode list are in PairingMode.kt): the
 * window insets it pads by and the code field row (its other kind, built by no file).
 */

object InsetsRegistry {
    /** The views whose window insets are tracked (Compose's WindowInsetsHolder keeps one such map). */
    @JvmField val viewMap: java.util.WeakHashMap<Any?, Any?> = java.util.WeakHashMap()
}

/** The insets of the current composition (the system bars' and the keyboard's): InsetsHolders. */
object InsetsHolder {
    @JvmStatic
    fun current(composer: br1?): InsetsHolders = InsetsHolders.current(composer!!)
}

object TextFieldRowKt {
    @JvmStatic
    fun TextFieldRow(label: String?, onChange: Function1<Any?, Any?>?, value: String?, spacing: Float, onAction: Function1<Any?, Any?>?,
        onDismiss: Function0<Any?>?, composer: br1?, changed: Int): Unit = lost("TextFieldRowKt.TextFieldRow")
}

/*
 * TransitionTable (a static table of mappers between two states, keyed second.code << 6 | first.code; referenced by
 * no file): its two states, the cross mapper and the empty registry.
 */
abstract class TransitionState : Endpoint {
    @JvmField var code: Int = 0
}

object TransitionStates {
    @JvmField val IDLE: TransitionState = lost("TransitionStates.IDLE")
    @JvmField val ACTIVE: TransitionState = lost("TransitionStates.ACTIVE")
}

class PairMapper(source: Endpoint, destination: Endpoint, mode: Int) : LongMapper(source, destination, mode) {
    override fun map(value: Long): Long = lost("PairMapper.map")
}

object EmptySinks {
    @JvmField val EMPTY: SinkRegistry = lost("EmptySinks.EMPTY")
}

/*
 * RoutingOptionsContent's onion row (kind 0; the Onion Routing page draws its own onion row, so only kinds 1 and 2
 * are built, PrivacySettingsOnion.kt): its extra content (ContentLambda in the decompile, a name the tree's
 * ContentLambda already holds).
 */
class OnionRowContent(private val kind: Int) {
    @JvmField var captured: Any? = null
}

/*
 * NetworkTestScreen (a twin of TorScreenContent kind 0, the obfs test page's receive side; built by no file): its
 * receive action and field setters (the twin's ObfsTestActions 1 and ComposeParts2 14 under other names and kinds).
 */
class ReceiveClickAction(private val kind: Int) {
    @JvmField var scope: Any? = null
    @JvmField var startParam: String? = null
    @JvmField var startExtra: String? = null
    @JvmField var context: android.content.Context? = null
    @JvmField var portText: Any? = null
    @JvmField var statusText: Any? = null
    @JvmField var receiveStarted: Any? = null
    @JvmField var keyBText: Any? = null
    @JvmField var ipText: Any? = null
    @JvmField var firstExtraState: Any? = null
    @JvmField var secondExtraState: Any? = null
    @JvmField var thirdExtraState: Any? = null
}

class TextStateSetter(private val kind: Int) {
    @JvmField var state: Any? = null
}

/*
 * Part "privmesh": SettingsContentLambda's I2P page (its default case; SettingsContentLambda is built only as kind 0,
 * the chat privacy page's read-status rows) names these; nothing else does. Calling one says it is lost.
 */
class I2pStatus private constructor() {
    @JvmField var state: String = ""
    @JvmField var detail: String? = null
    @JvmField var addressCount: Int = 0
}

object I2pAccent {
    @JvmField val color: Long = lost("I2pAccent.color")
}

object StatusViews {
    @JvmStatic
    fun progressRow(title: String?, composer: br1?, changed: Int): Unit = lost("StatusViews.progressRow")

    @JvmStatic
    fun statusCard(active: Boolean, accent: Long, icon: String?, title: String?, subtitle: String?, detail: String?,
        modifier: Any?, composer: br1?, changed: Int, defaults: Int): Unit = lost("StatusViews.statusCard")
}

/*
 * SecurityOverviewLambda variant 0 (a titled column around content; nothing builds that variant: the chat privacy
 * page builds the overview, variant 1) names these; calling one says it is lost.
 */
class RowItem private constructor()

/** The title's click action (a kind-1 lambda over a readable state; ClickAction is the interface's name here). */
class ClickActionLambda(private val kind: Int) : Function1<Any?, Any?> {
    @JvmField var state: ReadableState? = null
    override fun invoke(p1: Any?): Any? = lost("ClickActionLambda kind $kind")
}

object ModifierExtensions {
    @JvmStatic
    fun withAction(modifier: Any?, action: Function1<Any?, Any?>?): Modifier = lost("ModifierExtensions.withAction")
}

/** The sides of the insets its bottom spacer (ContentWrapper's insets variant) is sized by. */
class InsetSides private constructor()
