package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/*
 * The trust circle screen's gaps (TrustGraphUi, TrustRingLayout, SectionDispatchLambda, ComposeContentLambda): the
 * helpers these files call under names nothing else holds, and the restart and effect blocks TrustGraphUi builds.
 */

/** Helpers TrustGraphUi's rows and legend call: listOf, Modifier.padding(all) and Arrangement.spacedBy. */
object ColumnAllUtils {
    @JvmStatic
    fun listOfAll(values: Array<out Any?>): List<Any?> = values.asList()

    @JvmStatic
    fun padding(modifier: Any?, all: Float): ModifierRef = Paddings.padding(modifier, all)

    @JvmStatic
    fun createFixedSizeSpec(space: Float): SpacedArrangement = ListUtils.spacedBy(space)
}

/** The layout node constructor (ComposeUiNode.Constructor) under the name TrustGraphUi reads it by. */
object ComposeStyleBuilder {
    @JvmField
    val ChangeSignal_CONSTRUCTOR: NodeConstructor = ChangeSignal.FACTORY
}

/** The composite-key-hash apply step of a layout node (a NodeSetter) under the type TrustGraphUi holds it as. */
interface KeyHashApply : Function2<Any?, Any?, Any?>

/** LocalContext under the name TrustGraphUi's trust circle panel reads it by. */
object LocalPreferenceValue {
    @JvmField
    val context: ProvidableCompositionLocal<android.content.Context> = LocalContext
}

/** Kotlin's empty list: TrustGraphUi's contacts before a load succeeds. */
object CollectionsKt {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

/** What trustCircleSection's load leaves in its state: the contacts (ContactLoadSuccess) or why there are none. */
interface ContactLoadResult

/** A finished load of the trust circle: the contacts the core lists. */
class ContactLoadSuccess(@JvmField val items: List<TrustedContactRecord>) : ContactLoadResult

/** A load that gave no contacts (or has not run yet): the reason. */
class VersionInfo : ContactLoadResult {
    @JvmField
    var message: String? = null
}

/** trustCircleSection's load (SuspendTask kind TRUST_CIRCLE): the repository's contact list as a ContactLoadResult. */
object TrustCircleLoad {
    @JvmStatic
    suspend fun load(repository: ContactRepository2): ContactLoadResult =
        when (val outcome = repository.listContacts()) {
            is SuccessResult<*> -> ContactLoadSuccess((outcome.value as Iterable<*>).filterIsInstance<TrustedContactRecord>())
            else -> VersionInfo().apply { message = (outcome as? UnavailableState)?.message ?: outcome.toString() }
        }
}

/** The settings page frame (ComposeHelpers.renderSettingsCard) under the name TrustGraphUi's trust circle calls it by. */
object UndoHistoryPanel {
    @JvmStatic
    fun renderRelayActionPanel(
        title: String, onBack: Function0<*>, modifier: Any?, padding: Float, background: Any?, content: Any?,
        composer: br1, changed: Int, defaults: Int,
    ) = ComposeHelpers.renderSettingsCard(title, onBack, modifier, padding, background, content, composer, changed, defaults)
}

/** BoxWithConstraints' scope as TrustRingLayout reads it: d the box's largest width, c its largest height, in dp. */
interface qu : ConstraintsScope {
    fun d(): Float = maxWidth()

    fun c(): Float = maxHeight()
}

/** BoxWithConstraints(modifier, contentAlignment) { content } for TrustGraphUi's ring graph, whose content is a qu block. */
object ThemedSectionHelpers {
    private val box: @Composable (Modifier, Alignment, Any) -> Unit = { modifier, alignment, content ->
        BoxWithConstraints(modifier, alignment) {
            val scope: qu = object : qu, BoxWithConstraintsScope by this {}
            (content as ComposableBlock).real().invoke(scope, currentComposer, 0)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderLayout(modifier: Any?, alignment: Any?, content: Any, composer: br1, changed: Int, defaults: Int) =
        invokeBox(box, modifier, alignment, content, composer, defaults)
}

/** The integers from first up to (not including) last, iterated as TrustRingLayout reads them (an r12). */
class IntIterable(private val first: Int, private val last: Int) : Iterable<Int> {
    override fun iterator(): r12 = r12(first, last - 1, 1)
}

/** Modifier.offset(x, y) in dp under the name TrustRingLayout places its nodes with. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Any?, x: Float, y: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).offset(x.dp, y.dp))
}

/** A ring node's click (TrustRingLayout, kind 0): hands its contact to the graph's callback. */
class NodeClickHandler(@JvmField val kind: Int) : kp1 {
    @JvmField
    var callback: Function1<Any?, Any?>? = null

    @JvmField
    var contact: TrustedContactRecord? = null

    override fun a(): Any? {
        callback!!.invoke(contact)
        return Unit
    }
}

/**
 * A trust graph node's entry effect (TrustGraphUi.trustNode): after [index] ms the node's visible flag follows
 * [connected], so each node scales in after its own delay.
 */
class TrustNodeLambda(
    private val connected: Boolean, private val index: Int, private val visible: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(index.toLong())
            (visible as MutableState<Any?>).value = connected
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

/** TrustGraphUi.trustNode's restart block: composes the node again with the arguments it had. */
class TrustNodeLabelLambda : Function2<Any?, Any?, Any?> {
    @JvmField var image: BitmapHolder? = null
    @JvmField var name: String? = null
    @JvmField var color: Long = 0L
    @JvmField var size: Float = 0f
    @JvmField var connected: Boolean = false
    @JvmField var animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>? = null
    @JvmField var index: Int = 0
    @JvmField var changedFlags: Int = 0
    @JvmField var defaultFlags: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TrustGraphUi.trustNode(image, name, color, size, connected, animationSpec, index, composer as Composer,
            InternalDebugInterface.updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}

/** Restart blocks of the trust screens; kind 14: TrustGraphUi.trustLevelLegend's. */
class TrustGraphLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 14) lostInDecompile("TrustGraphLambda kind $kind")
        TrustGraphUi.trustLevelLegend(InternalDebugInterface.updateChangedFlags(1), composer as Composer)
        return Unit
    }
}

/** Restart blocks of the trust circle; kind 1: TrustGraphUi.trustCircleSection's (its back action and modifier). */
class TrustCircleListLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var onDismiss: Supplier? = null
    @JvmField var content: unnamed.Modifier? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 1) lostInDecompile("TrustCircleListLambda kind $kind")
        TrustGraphUi.trustCircleSection(onDismiss, content, composer as Composer,
            InternalDebugInterface.updateChangedFlags(1))
        return Unit
    }
}

/** A trust graph node (AppHelpers.renderCopyField): the peer avatar in [tint] on [background], ringed in [border]. */
@Composable
internal fun TrustNodeAvatar(name: String, modifier: Modifier, image: BitmapHolder?, size: Float, tint: Color2, background: Color2, border: Color2) {
    PeerAvatar(
        name, modifier.border(1.dp, Color(border.value.toULong()), CircleShape), image, size, null,
        Color(background.value.toULong()), Color(tint.value.toULong()),
    )
}

/** The first letters of a name's first two words, upper-cased (a trust row's avatar). */
internal fun nameInitials(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase()

/** Modifier.scale(scaleX, scaleY). */
internal fun scaledModifier(modifier: Any?, scaleX: Float, scaleY: Float): ModifierRef =
    ModifierRef.of(ModifierRef.unwrap(modifier).scale(scaleX, scaleY))

/** A composition local (the real one, [local]) as ComposeContentLambda reads (UiComposer.readLocal) and provides it. */
class LocalKey(@JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?>) {
    /** local provides value. */
    fun provides(value: Any?): LocalBinding = LocalBinding(local provides value)
}

/** A provided value (the real ProvidedValue, [value]) of a LocalKey. */
class LocalBinding(@JvmField val value: androidx.compose.runtime.ProvidedValue<*>)

/** CompositionLocalProvider(bindings) { content } for LocalBinding values. */
object LocalProviders {
    @JvmStatic
    fun provide(bindings: Array<LocalBinding>, content: ComposableBlock, composer: br1, changed: Int) =
        CallUiHelpers.ProvideLocalsArray(Array(bindings.size) { bindings[it].value }, content, composer, changed)
}

/*
 * ActionDispatcher5, the settings router that no file constructs: its three route families (kind 0 sy0, kind 1 jd4,
 * other kinds of4), its click holder tx3 and the screens only it shows. Nothing reaches them, so per
 * LostInDecompile.kt they are declared under the names and signatures its calls show, with no behaviour made up.
 */

/** ActionDispatcher5 kind 0's routes (the DHT pages). */
abstract class sy0
class py0 private constructor() : sy0() { companion object { @JvmField val a = py0() } }
class qy0 private constructor() : sy0() { companion object { @JvmField val a = qy0() } }
class ry0 private constructor() : sy0() { companion object { @JvmField val a = ry0() } }

/** ActionDispatcher5 kind 1's routes (the transport pages). */
abstract class jd4
class ad4 private constructor() : jd4() { companion object { @JvmField val a = ad4() } }
class bd4 private constructor() : jd4() { companion object { @JvmField val a = bd4() } }
class cd4 private constructor() : jd4() { companion object { @JvmField val a = cd4() } }
class dd4 private constructor() : jd4() { companion object { @JvmField val a = dd4() } }
class ed4 private constructor() : jd4() { companion object { @JvmField val a = ed4() } }
class fd4 private constructor() : jd4() { companion object { @JvmField val a = fd4() } }
class gd4 private constructor() : jd4() { companion object { @JvmField val a = gd4() } }
class hd4 private constructor() : jd4() { companion object { @JvmField val a = hd4() } }
class id4 private constructor() : jd4() { companion object { @JvmField val a = id4() } }
class wc4 private constructor() : jd4() { companion object { @JvmField val a = wc4() } }
class xc4 private constructor() : jd4() { companion object { @JvmField val a = xc4() } }
class yc4 private constructor() : jd4() { companion object { @JvmField val a = yc4() } }
class zc4 private constructor() : jd4() { companion object { @JvmField val a = zc4() } }

/**
 * ActionDispatcher5's contact kind's routes, the trusted contacts' pages (the panel's state, ContactPanelState): the
 * main page nf4, the blocked contacts kf4, the trust circle lf4, a contact's page mf4 (its hex public key).
 */
abstract class of4 : ContactPanelState
class kf4 private constructor() : of4() { companion object { @JvmField val a = kf4() } }
class lf4 private constructor() : of4() { companion object { @JvmField val a = lf4() } }
class nf4 private constructor() : of4() { companion object { @JvmField val a = nf4() } }
class mf4(@JvmField val a: String) : of4()

/**
 * ActionDispatcher5's remembered clicks on its state (kinds 8-29). The contact kind's: 25-27 return to the main page
 * (the trust circle's and the contact page's back, and after a contact is deleted), 29 asks for the info (the panel's
 * info flag). The others are lost.
 */
class tx3(@JvmField val kind: Int) : ClickAction {
    @JvmField
    var state: cn2? = null

    override fun invoke(): Any? = a()

    override fun execute(): Any? = a()

    override fun a(): Any? {
        state!!.value = when (kind) {
            25, 26, 27 -> nf4.a
            29 -> true
            else -> lostInDecompile("tx3 kind $kind")
        }
        return Unit
    }
}

object kr2 {
    @JvmStatic fun a(onBack: kp1?, modifier: Any?, composer: br1?, changed: Int): Unit = lostInDecompile("kr2.a")
}

object s42 {
    @JvmStatic fun a(onBack: kp1?, modifier: Any?, composer: br1?, changed: Int): Unit = lostInDecompile("s42.a")
}

object dw1 {
    @JvmStatic fun a(onBack: kp1?, modifier: Any?, composer: br1?, changed: Int): Unit = lostInDecompile("dw1.a")
}
