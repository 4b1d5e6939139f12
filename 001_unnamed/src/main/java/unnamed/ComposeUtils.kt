/*
 * Provides top-level helpers for a Compose Android UI: small holders and comparators, modifier
 * builders, accessibility state text built from semantics properties, save and restore of
 * per-context elements, a shareable diagnostic report, and composable screens for settings,
 * permissions, navigation and info rows. Each composable builds a dirty bitmask from its changed
 * argument plus composer checks on its parameters. It then either builds its content or calls
 * composer.U(). Last, it stores an object holding its parameters into the d field of composer.t()
 * when that is non-null. Remembered values follow one pattern: read composer.O(), rebuild when a
 * key check reports true or the slot holds in0.a, then store the result with composer.j0.
 * addSelection, clearSelections and selectPeer change a back stack list and a direction flag of
 * the kind renderMainScreen remembers, while launchRememberedEffect and its keyed variants wrap
 * suspend effects in m62 holders.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Shader
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.net.Uri
import android.net.wifi.WifiManager
import android.view.View
import androidx.core.content.FileProvider
import androidx.compose.ui.viewinterop.focusInteropModifier
import com.caldelio.fryva.foss.R
import java.io.File
import java.lang.invoke.MethodHandles
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext as wr0
import unnamed.AccountRecord as VersionInfo
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.DisposableEffectScope as r01
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Shape as et3
import androidx.compose.ui.unit.IntSize
import unnamed.ComposableLambda2 as sf0
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as a74
import androidx.compose.foundation.text.selection.SelectionManager as zp3
import androidx.compose.foundation.text.CommonContextMenuArea
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import unnamed.ComposeBlock as gc
import unnamed.CoroutineDispatcherHolder as vq0
import unnamed.Contact as uo0
import unnamed.SelectionEntry as du3
import unnamed.DeveloperSettingsContent as hx0
import unnamed.DualDispatchFunction as ri0
import unnamed.UnavailableState as ri4
import unnamed.CoreCallResult as si4
import unnamed.ArrayElementText as yk0
import unnamed.IdentitySuccess as qi4
import unnamed.InviteLinkAction as mx0
import unnamed.MessagingStatistics as MessageStats
import unnamed.SuccessResult as tq0
import unnamed.WifiFetcher as yx3
import unnamed.ScopedTask as xd
import unnamed.DiagnosticsExportTask as sx0
import unnamed.ComposeLambda5 as i
import unnamed.ComposeLambda2 as e6
import unnamed.SettingsScreenContent3 as tl
import unnamed.ComposeUtilsFunction0 as kp1
import unnamed.ComposeUtilsFunction1 as mp1
import unnamed.ComposeUtilsFunction2 as aq1
import unnamed.ComposeUtilsSizeSpec as yu
import unnamed.ComposeUtilsStateList as wv3
import unnamed.ComposeUtilsStateList as yv3
import unnamed.ComposeUtilsProvidedValue as bb3
import unnamed.ComposeUtilsLocal as za3
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as sn0
import androidx.compose.ui.semantics.SemanticsNode as rq3
import androidx.compose.ui.semantics.Role as wj3
import androidx.compose.ui.semantics.ProgressBarRangeInfo as xa3
import androidx.compose.ui.state.ToggleableState as r94
import androidx.compose.ui.text.AnnotatedString as ag
import unnamed.SerialExecutor as mr3
import unnamed.ExecutorQueue as i8
import unnamed.ComposableLambdaDispatcher as b5
import unnamed.IdentityManager as ua3
import unnamed.ContentFileHelper as ka1
import unnamed.StorageOptimizer as nx0
import unnamed.InfoScreenRenderer as mm0
import unnamed.InfoScreenContent as om0
import unnamed.ReadReceiptCounter as ld3
import unnamed.ComposeUtilsViewHolder as vl4
import androidx.compose.runtime.saveable.SaveableStateRegistry as gl3

/**
 * Private aliases bind the short imported names to concrete Compose types: yu is a finite IntSize
 * animation spec, wv3 and yv3 both name SnapshotStateList<Any?>, bb3 a ProvidedValue, za3 a
 * CompositionLocal and vl4 a ViewFactoryHolder.
 */
private typealias ComposeUtilsSizeSpec = FiniteAnimationSpec<IntSize>
private typealias ComposeUtilsStateList = SnapshotStateList<Any?>
private typealias ComposeUtilsProvidedValue = ProvidedValue<*>
private typealias ComposeUtilsLocal = androidx.compose.runtime.CompositionLocal<*>
private typealias ComposeUtilsViewHolder = androidx.compose.ui.viewinterop.ViewFactoryHolder<*>
// The function types the files name kp1, mp1 and aq1 (Java hands plain Function0/1/2 values to these functions).
private typealias ComposeUtilsFunction0 = Function0<Any?>
private typealias ComposeUtilsFunction1 = Function1<Any?, Any?>
private typealias ComposeUtilsFunction2 = Function2<Any?, Any?, Any?>

var adjacencyGraph = 0
var aggregationRule = 0

/**
 * One shared instance: provideAppLocals passes it for both callback slots, and provideAppLocalsOr
 * swaps it in for its update argument after composing.
 */
val noOpUpdate = h1(14)
val accessibilityConstants = jm0(583704496, false, nm0(17))
val activityConfig = jm0(-926451376, false, mm0(5))
val emptyParameterGraph = jm0(763913616, false, mm0(16))
val emptyProcessGraph = jm0(-10778579, false, om0(4))
val firstValidInstanceHandler = jm0(-2081837040, false, om0(16))
val allEntriesCollector = r01()
val initializerQueue = bc(3)
val noOwner = v20("NO_OWNER", 1)
val emptyStackTrace = arrayOf<StackTraceElement>()
val stateReg = v20("STATE_REG", 1)
val stateCompleted = v20("STATE_COMPLETED", 1)
val stateCancelled = v20("STATE_CANCELLED", 1)
val noResult = v20("NO_RESULT", 1)
val paramClause0 = v20("PARAM_CLAUSE_0", 1)
/**
 * Plain object compared by identity in findValue: a found slot holding it is reported as null, the
 * same as a missing key.
 */
val noValueSentinel = Any()
/**
 * getOrCreateSlotTable returns this marker when the element count is 0, and applyProvidedValues
 * returns at once when handed it.
 */
val noThreadElements = v20("NO_THREAD_ELEMENTS", 1)
/**
 * Three wq3 operations passed to context.l: countElements with 0 by getCurrentTag, findElement
 * with null by applyProvidedValues, and updateElements with a new a94 table by
 * getOrCreateSlotTable.
 */
val countElements = wq3(11)
val findElement = wq3(12)
val updateElements = wq3(13)

/**
 * Copies peerId, displayName, avatar and the online flag from the contact; the remaining qq0
 * fields get fixed values: an empty string, 0L, false and 0.
 */
fun copyWithEmptyText(source: uo0): qq0 {
    return qq0(source.peerId, source.displayName, "", 0L, false, source.avatar, 0, source.isOnline)
}

/**
 * Each of these four helpers makes a new holder and sets its a field; here true is stored as 1 and
 * false as 0.
 */
fun wrapBooleanAsInt(value: Boolean): ln { val holder = ln(); holder.a = if (value) 1 else 0; return holder }

fun wrapInt(value: Int): mn { val holder = mn(); holder.a = value; return holder }

fun createZeroLong(): on { val holder = on(); holder.a = 0L; return holder }

fun wrapObject(value: Any?): pn { val holder = pn(); holder.a = value; return holder }

/**
 * Exported to Java as border. The color goes into dw3, and width, that brush and shape are set on
 * a new gu element, which modifier.e joins to the receiver chain; the result of e is returned.
 */
@JvmName("border")
fun applyGraphicsLayer(modifier: rk2, width: Float, color: Long, shape: et3): rk2 {
    val brush = dw3(color)
    val element = gu()
    element.T = width
    element.U = brush
    element.V = shape
    return modifier.e(element)
}

/**
 * Despite the parameter name, painter is a finite animation spec over IntSize (alias yu); it is
 * set as T on a new wu element joined through modifier.e.
 */
fun applyNodeModifier(modifier: rk2, painter: yu): rk2 {
    val element = wu()
    element.T = painter
    return modifier.e(element)
}

/** applyNodeModifier with its spec under the name AnimatedContentLayout (built nowhere) holds it by (a finite spec). */
fun applyNodeModifier(modifier: rk2, spec: AnimationConfig): ModifierRef =
    applyNodeModifier(modifier, spec as yu) as ModifierRef

/**
 * rh2.r searches for key using map.V and the keys array; a non-negative index counts as found and
 * reads map.U at that index. A missing key and a slot holding noValueSentinel both yield null, so
 * callers cannot tell the two apart.
 */
fun findValue(map: kw3, key: Int): Any? {
    val keys = map.T
    val index = rh2.r(map.V, key, keys)
    if (index >= 0) {
        val value = map.U[index]
        if (value !== noValueSentinel) {
            return value
        }
    }
    return null
}

/**
 * Comparison rather than subtraction keeps the result in -1..1 without overflow:
 * compareInts(Int.MIN_VALUE, 1) gives -1, whereas MIN_VALUE - 1 would wrap to a positive number.
 */
fun compareInts(first: Int, second: Int): Int = when { first < second -> -1; first == second -> 0; else -> 1 }

fun compareLongs(first: Long, second: Long): Int = when { first < second -> -1; first == second -> 0; else -> 1 }

/**
 * No items give a new l20; a single item is returned as is, even an l20. Two or more go into a k20
 * whose list drops every l20 entry: (a, l20, b) yields a k20 holding [a, b], and two l20 items
 * yield a k20 with an empty list.
 */
fun combineAll(vararg items: j20): j20 {
    val list = Arrays.asList(*items)
    if (list.isEmpty()) return l20()
    if (list.size == 1) return list[0]
    val combined = k20(0)
    combined.b = ArrayList<j20>()
    for (item in list) { if (item !is l20) { (combined.b as ArrayList<j20>).add(item) } }
    return combined
}

/**
 * The vg3 takes composer.R as T and itself as U, so the node refers back to itself; the screens
 * below remember one per composition slot and hand it on as their scope.
 */
fun createSelfLinkedNode(composer: br1): fs0 {
    val parentContext = composer.R
    val node = vg3()
    node.T = parentContext
    node.U = node
    return node
}

/**
 * The check on node.T.g0 runs before the lookup, and l02.b gets the message when that flag is
 * false; the value comes from zg2.M over the u0 map of y8.d0(node).
 */
fun readCompositionLocal(node: sn0, local: za3): Any? {
    if (!(node as qk2).T.g0) {
        l02.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val localMap = y8.d0(node).u0
    return zg2.M(localMap, local)
}

/**
 * True when the configuration from node.k() has no entry for vq3.j.
 */
fun isSemanticsExcluded(node: rq3): Boolean {
    val config = node.k()
    return !config.T.c(vq3.j)
}

suspend fun shareDiagnosticReport(context: Context) {
    val statsLoader = yx3()
    statsLoader.gateway = vq0.provider.getInstance()
    val statsResult = statsLoader.buildReport()
    // Any result that is not qi4 leaves stats null, and the three message lines then print an em
    // dash.
    val stats = (statsResult as? qi4<*>)?.value as MessageStats?
    val peersResult = vq0.provider.getInstance().withCore(CoreStateMapper(22))
    // Peers come from the core through CoreStateMapper(22); a result that is not tq0 gives null
    // and the peer count line prints the dash.
    val peers = (peersResult as? tq0<*>)?.value as List<*>?
    val versionInfo = getAppVersionInfo(context)
    val versionName = versionInfo.T as String
    val versionCode = versionInfo.U as String
    // Safe casts turn a missing or unexpected system service into null, so the WiFi and BT lines
    // print the dash instead of a Boolean.
    val wifiManager = context.applicationContext.getSystemService("wifi") as? WifiManager
    val wifiEnabled: Any? = wifiManager?.isWifiEnabled
    val bluetoothManager = context.getSystemService("bluetooth") as? BluetoothManager
    val adapter: BluetoothAdapter? = bluetoothManager?.adapter
    val bluetoothEnabled: Any? = adapter?.isEnabled
    // Messages Count is sent plus received: 12 sent and 30 received print 42.
    val report = StringBuilder("--- Fryva DIAGNOSTIC REPORT ---\n").append("Date: " + Date())
        .append('\n').append("Version: $versionName ($versionCode)").append('\n')
        .append("Peers Online: " + (peers?.size?.toString() ?: "\u2014")).append('\n')
        .append("Messages Count: " + (stats?.let { (it.totalSent + it.totalReceived).toString() } ?: "\u2014")).append('\n')
        .append("Sent: " + (stats?.totalSent?.toString() ?: "\u2014")).append('\n')
        .append("Received: " + (stats?.totalReceived?.toString() ?: "\u2014")).append("\n--- NETWORK ---\n")
        .append("WiFi: " + (wifiEnabled ?: "\u2014").toString()).append('\n')
        .append("BT: " + (bluetoothEnabled ?: "\u2014").toString())
        .append("\n--- EOF ---\n\n\n--- RUNTIME LOG ---\n\n").toString()
    // Writes the report followed by the runtime log on the IO dispatcher
    val file = kotlinx.coroutines.withContext(wu0.V, sx0(context, report, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as File
    // The authority is packageName plus ".files" and must match a FileProvider declared for the
    // app; FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
    // that provider's configured paths.
    val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_STREAM, uri)
        // The grant lets whichever app the user picks read the content URI without holding storage
        // permission.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // FLAG_ACTIVITY_NEW_TASK is needed because context may be a non-Activity context, from which
    // startActivity otherwise throws.
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Both values given to f71.L are h11 built from 20: with offset 4 they are 16 and 20; the T of the
 * resulting h11 becomes the lq0 value.
 */
fun createBoundedDp(offset: Float): lq0 {
    return lq0((f71.L(h11.a(20.0f - offset), h11.a(20.0f)) as h11).T)
}

fun createDefaultDp(): lq0 = lq0(20.0f)

/**
 * Returns true when the Boolean vq3.J property, which getStateDescription turns into selected
 * text, is present and the role is absent or its a is not 4; otherwise returns whether a vq3.K
 * toggle state exists.
 */
fun isNonTraversable(node: rq3): Boolean {
    val toggleState = node.d.T.g(vq3.K) as r94?
    val properties = node.d.T
    val role = properties.g(vq3.y) as wj3?
    val hasToggle = toggleState != null
    if (properties.g(vq3.J) as Boolean? != null && (role == null || role.a != 4)) { return true }
    return hasToggle
}

/**
 * Builds the description in steps, and each later step fills it only while it is still null, so an
 * explicit vq3.b value outranks toggle, selection and range text.
 */
fun getStateDescription(node: rq3, resources: Resources): String? {
    val config = node.d
    var description: Any? = config.T.g(vq3.b)
    var emptyDescription: String? = null
    val properties = config.T
    val toggleState = properties.g(vq3.K) as r94?
    val role = properties.g(vq3.y) as wj3?
    if (toggleState != null) {
        // Ordinals 0 and 1 give on and off text only for a role whose a is 2; ordinal 2 gives
        // indeterminate text for any role; any other ordinal calls zg1.m() and ends with null.
        when (toggleState.ordinal) {
            0 -> if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_on)
            }
            1 -> if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_off)
            }
            2 -> if (description == null) {
                description = resources.getString(R.string.indeterminate)
            }
            else -> {
                zg1.m()
                return null
            }
        }
    }
    val selected = properties.g(vq3.J) as Boolean?
    if (selected != null) {
        // Same role test as isNonTraversable: a role whose a is 4 gets no selected or not-selected
        // text.
        if ((role == null || role.a != 4) && description == null) {
            description = if (selected) resources.getString(R.string.selected) else resources.getString(R.string.not_selected)
        }
    }
    val rangeInfo = properties.g(vq3.c) as xa3?
    if (rangeInfo != null) {
        // xa3.b is checked by identity; that exact instance yields in-progress text instead of a
        // percentage.
        if (rangeInfo !== xa3.b) {
            if (description == null) {
                val range = rangeInfo.a
                val end = range.b
                val start = range.a
                // Percent comes from the position inside the range, clamped to 0..1. Range 0..200
                // at 50 gives 0.25, so Math.round gives 25, which is passed to f71.O with bounds 1
                // and 99. A zero-width range, or current at or below start, gives exactly 0 and
                // shows 0; current at or above end shows 100.
                var fraction = if (end - start == 0.0f) 0.0f else (rangeInfo.current - start) / (end - start)
                if (fraction < 0.0f) fraction = 0.0f
                if (fraction > 1.0f) fraction = 1.0f
                description = resources.getString(
                    R.string.template_percent,
                    if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else f71.O(Math.round(fraction * 100.0f), 1, 99)
                )
            }
        } else if (description == null) {
            description = resources.getString(R.string.in_progress)
        }
    }
    val editableText = vq3.F
    // When vq3.F is present, description is replaced whatever the steps above produced. It becomes
    // the state_empty string when the node has no labels, no vq3.B texts and no editable text
    // content, and null otherwise.
    if (properties.c(editableText)) {
        // A copy of the node built with true as its second argument supplies the configuration
        // read here through k().
        val merged = rq3(node.a, true, node.c, config).k().T
        val labels = merged.g(vq3.a) as Collection<*>?
        if (labels == null || labels.isEmpty()) {
            val texts = merged.g(vq3.B) as Collection<*>?
            if (texts == null || texts.isEmpty()) {
                val text = merged.g(editableText) as CharSequence?
                if (text == null || text.length == 0) { emptyDescription = resources.getString(R.string.state_empty) }
            }
        }
        description = emptyDescription
    }
    return description as String?
}

/**
 * Despite its name, returns text: the vq3.F value when present, otherwise gh0.x0 applied to the
 * vq3.B list, or null when neither property is set.
 */
fun getRole(node: rq3): ag? {
    val editableText = node.d.T.g(vq3.F) as ag?
    var firstText: ag? = null
    val texts = node.d.T.g(vq3.B) as List<*>?
    if (texts != null) firstText = gh0.x0(texts) as ag?
    if (editableText == null) return firstText
    return editableText
}

/**
 * rh2.H(node) true gives false at once; a configuration with V true gives true.
 */
fun isMeaninglessNode(node: rq3, resources: Resources): Boolean {
    if (!rh2.H(node)) {
        val config = node.d
        if (!config.V) {
            // In the test below && binds tighter than ||. The result is false either when the node
            // has no label, no text and no state description and isNonTraversable is false, or
            // when isLeafNotTraversable is false; otherwise it is true.
            val labels = config.T.g(vq3.a) as List<*>?
            if ((if (labels != null) gh0.x0(labels) as String? else null) == null && getRole(node) == null &&
                getStateDescription(node, resources) == null && !isNonTraversable(node) || !isLeafNotTraversable(node)
            ) {
                return false
            }
        }
        return true
    }
    return false
}

fun isLeafNotTraversable(node: rq3): Boolean {
    // node.n() true gives false, and so does any replaced child for which b81.S is false.
    // Otherwise the result is true only when no ancestor from node.c.v() upward has a
    // configuration with V set.
    if (node.n()) return false
    val children = node.replacedChildren
    val size = children.size
    for (index in 0 until size) {
        if (!b81.S(children[index] as rq3)) return false
    }
    // Walks up the layout tree looking for an ancestor that merges its descendants
    var ancestor: androidx.compose.ui.node.LayoutNode? = node.c.v()
    while (ancestor != null) {
        val config = ancestor.x()
        if (config != null && config.V) break
        ancestor = ancestor.v()
    }
    return ancestor == null
}

/**
 * The i8 runner gets the new dispatcher as owner, so each refers to the other; state starts at 1
 * and generation at 0. Tasks go into a java.util.ArrayDeque, which throws NullPointerException if
 * a null is added.
 */
fun createSerialDispatcher(executor: Executor): mr3 {
    val dispatcher = mr3()
    dispatcher.tasks = ArrayDeque<Any?>()
    val runner = i8(13)
    runner.owner = dispatcher
    dispatcher.drainTask = runner
    dispatcher.state = 1
    dispatcher.generation = 0L
    dispatcher.delegate = executor
    return dispatcher
}

/**
 * Returns h0 when it is set; when it is null, throws the exception t20.i builds with "Required
 * value was null.".
 */
fun requireMeasureResult(layoutNode: androidx.compose.ui.node.LayoutNode): vl4 {
    val result = layoutNode.h0
    return result ?: throw t20.i("Required value was null.")
}

/**
 * Handles the values getOrCreateSlotTable builds. The noThreadElements marker does nothing, and an
 * a94 table gives each element in c its matching entry of b. Anything else goes to the single w84
 * that context.l(findElement, null) yields.
 */
fun applyProvidedValues(context: wr0, state: Any?) {
    if (state === noThreadElements) return
    if (state !is a94) {
        val element = context.l(findElement, null)
        (element as w84).w(state)
        return
    }
    val elements = state.c
    // Elements are walked from the last index down to 0: with three entries the order is 2, 1, 0.
    // An empty array starts at -1 and skips the loop.
    var index = elements.size - 1
    if (index >= 0) {
        while (true) {
            val next = index - 1
            val element = elements[index]
            element.w(state.b[index])
            if (next < 0) return
            index = next
        }
    }
}

/**
 * Drops every frame up to and including the last one whose class name equals className. Frames [A,
 * B, A, C] with className A keep only [C]; with no match lastIndex stays -1 and the whole trace is
 * copied unchanged.
 */
fun trimStackTrace(e: RuntimeException, className: String) {
    val stackTrace = e.stackTrace
    val size = stackTrace.size
    var lastIndex = -1
    for (index in 0 until size) { if (className == stackTrace[index].className) { lastIndex = index } }
    e.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, size)
}

fun provideAppLocals(changed: Int, factory: mp1, composer: br1, modifier: rk2) {
    composer.b0(-180024211)
    // Parameter bits sit three per slot: factory in 0x6, modifier in 0x30, a forced 0x180 in the
    // third slot, and the two callback slots in 0xc00 and 0x6000. Each slot takes its higher value
    // (4, 32, 2048, 16384) when the composer check on that argument is true and its lower value
    // otherwise, unless changed already fills it.
    val factoryDirty = if ((changed and 6) == 0) (if (composer.h(factory)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) factoryDirty or (if (composer.f(modifier)) 32 else 16) else factoryDirty) or 0x180
    val callback = noOpUpdate
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(callback)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(callback)) 16384 else 8192)
    }
    // The second argument is false only when the masked bits equal 9362 = 2+16+128+1024+8192, that
    // is every slot at its lower value with bit 0 clear; 0x2493 is 9363, the same pattern plus bit
    // 0.
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val compositeKeyHash = composer.T.hashCode()
        val materialized = j22.w(composer, modifier.focusInteropModifier())
        val density = composer.j(xn0.h) as ww0
        val layoutDirection = s62.of(composer.j(xn0.n) as androidx.compose.ui.unit.LayoutDirection)
        val localMap = composer.l()
        val lifecycleOwner = composer.j(je2.a) as gc2
        val savedStateOwner = composer.j(te2.a) as sl3
        composer.a0(1314774735)
        val factoryKeyHash = composer.T.hashCode()
        val context = composer.j(z8.b) as Context
        val parentReference = y8.Z(composer)
        val stateRegistry = composer.j(il3.a) as gl3
        val factoryBits = dirty and 0xe
        val view = composer.j(z8.f) as View
        // Boolean or evaluates every operand, so each composer check runs on every pass. In the
        // factory term, factoryBits 4 makes (4 and 6) == 4 true at once; with 2, 2 xor 6 is 4, not
        // above 4, and (2 and 6) is 2, so the term is false.
        val invalid = composer.h(context) or
            ((((factoryBits and 0xe) xor 6) > 4 && composer.f(factory)) || (factoryBits and 6) == 4) or
            composer.h(parentReference) or composer.h(stateRegistry) or composer.d(factoryKeyHash) or composer.h(view)
        var nodeValue = composer.O()
        // A new yd is built when any input check reports true or the slot holds in0.a. It captures
        // context, factory, parent reference, state registry, key hash and view, and is then
        // stored with composer.j0.
        if (invalid || nodeValue === in0.a) {
            val created = yd()
            nodeValue = created
            created.T = context
            created.U = factory
            created.V = parentReference
            created.W = stateRegistry
            created.X = factoryKeyHash
            created.Y = view
            composer.j0(nodeValue)
        }
        // The remembered yd is used as a Function0 and handed to composer.k on the composer.S
        // branch.
        val nodeFactory = nodeValue as kp1
        // ComposerImpl.startNode() (start(nodeKey 125, GroupKind.Node), nodeExpected = true).
        composer.startNode()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        // Each value is applied with j51.h0 in a fixed order; callback, which here is always
        // noOpUpdate, is supplied for both b5(3) and b5(4).
        j51.h0(v6.p0, composer, localMap)
        j51.h0(b5(5), composer, materialized)
        j51.h0(b5(6), composer, density)
        j51.h0(b5(7), composer, lifecycleOwner)
        j51.h0(b5(8), composer, savedStateOwner)
        j51.h0(b5(2), composer, layoutDirection)
        j51.h0(v6.r0, composer, compositeKeyHash)
        j51.h0(b5(3), composer, callback)
        j51.h0(b5(4), composer, callback)
        composer.p(true)
        composer.p(false)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // The xd object keeps factory, modifier and the original changed value, not the computed
        // dirty bits.
        val restart = xd(0)
        restart.scope = factory
        restart.block = modifier as Modifier3
        restart.flags = changed
        updateScope.d = restart
    }
}

/**
 * Width is the high 32 bits and height the low 32, each a raw Float; both shrink by amount and
 * stop at 0. Width 10 and height 3 less 5 give 5 and 0.
 */
fun subtractFromPackedSize(packed: Long, amount: Float): Long {
    val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val height = Math.max(0.0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - amount)
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun provideAppLocalsOr(factory: mp1, modifier: rk2, update: mp1, composer: br1, changed: Int) {
    var callback = update
    composer.b0(-1783766393)
    val factoryDirty = if ((changed and 6) == 0) (if (composer.h(factory)) 4 else 2) or changed else changed
    // Bits follow provideAppLocals: factory 4 or 2, modifier 32 or 16, and a forced 0x180; the
    // skip test compares the masked bits against 146 = 2+16+128.
    val dirty = (if ((changed and 0x30) == 0) factoryDirty or (if (composer.f(modifier)) 32 else 16) else factoryDirty) or 0x180
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // Slot bits are re-aimed for provideAppLocals: factory and modifier keep 0xe and 0x70, the
        // forced 0x180 shifted left by 6 becomes 0x6000, and 0xc00 is added. Both callback slots
        // arrive filled, so provideAppLocals never calls composer.h on its callback.
        provideAppLocals((dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000), factory, composer, modifier)
        // Only the composing branch replaces the stored callback with noOpUpdate; on the skip
        // branch gc keeps the caller's update.
        callback = noOpUpdate
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        val restart = gc(1)
        restart.first = factory
        restart.second = modifier
        restart.third = callback
        restart.flags = changed
        updateScope.d = restart
    }
}

/**
 * Reads the element count through context.l(countElements, 0) and asserts it is non-null;
 * getOrCreateSlotTable treats an Int result as a count and anything else as a w84.
 */
fun getCurrentTag(context: wr0): Any {
    val count = context.l(countElements, 0)
    return count!!
}

fun renderMetadataState(state: zp3, content: jm0, composer: br1, changed: Int) {
    // foundation's CommonContextMenuArea(SelectionManager), inlined from a newer Compose (its menu modifier is private there).
    val area: @Composable () -> Unit = { CommonContextMenuArea(state) { ComposableBlock.invokeComposable(content, currentComposer, 0) } }
    ComposableBlock.invokeComposable(area, composer.real, 0)
}

/**
 * The message follows the lateinit wording: property foo gives "lateinit property foo has not been
 * initialized". Frames of the class returned by MethodHandles.lookup().lookupClass(), the one
 * holding this code, are cut up to its last frame before the throw.
 */
fun throwNotInitialized(propertyName: String): Nothing {
    val error = tl0("lateinit property $propertyName has not been initialized", 0)
    trimStackTrace(error, MethodHandles.lookup().lookupClass().name)
    throw error
}

fun renderConnectionState(state: a74, content: jm0, composer: br1, changed: Int) {
    // foundation's CommonContextMenuArea(TextFieldSelectionManager), inlined from a newer Compose (its menu modifier is private there).
    val area: @Composable () -> Unit = { CommonContextMenuArea(state) { ComposableBlock.invokeComposable(content, currentComposer, 0) } }
    ComposableBlock.invokeComposable(area, composer.real, 0)
}

/**
 * Values 0 to 3 map in order to CLAMP, REPEAT, MIRROR and DECAL; any other value, negatives
 * included, falls back to CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode = when (mode) {
    0 -> Shader.TileMode.CLAMP
    1 -> Shader.TileMode.REPEAT
    2 -> Shader.TileMode.MIRROR
    3 -> Shader.TileMode.DECAL
    else -> Shader.TileMode.CLAMP
}

fun renderDisconnectedState(target: Target, composer: br1, changed: Int) {
    composer.b0(-610452742)
    // Only target is checked, through its ordinal: 4 when composer.d reports true, 2 otherwise.
    // The skip test passes false when the low two bits equal 2.
    val dirty = if ((changed and 6) == 0) (if (composer.d(target.ordinal)) 4 else 2) or changed else changed
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(ThemeColors.local) as FryvaColors
        val modifier = y8.N(wr4.C(su3.c), 16.0f)
        val measurePolicy = wh0.a(y8.k0(12.0f, v6.e0), v6.h0, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, measurePolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, compositeKeyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)
        // The icon from target.icon is drawn in textMuted at 44, then the title from
        // target.titleRes in textPrimary, then the placeholder_not_connected string in textMuted.
        g71.c(target.icon, null, colors.textMuted, 44.0f, false, false, composer, 0, 50)
        wr4.b(f91.Y(target.titleRes, composer), null,
            k84(colors.textPrimary, d51.K(22), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
            false, 0, 0, composer, 0, 1018)
        wr4.b(f91.Y(R.string.placeholder_not_connected, composer), null,
            k84(colors.textMuted, d51.K(13), null, null, null, 0L, 3, 0L, null, 0, 16744444), 0, false, 0, 0, composer, 0,
            1018)
        composer.p(true)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // sf0 keeps target and changed for the object stored into d.
        val restart = sf0(2)
        restart.target = target
        restart.flags = changed
        updateScope.d = restart
    }
}

fun getOrCreateSlotTable(context: wr0, state: Any?): Any? {
    // A null state falls back to the count from getCurrentTag.
    val current = state ?: getCurrentTag(context)
    // current === 0 compares by identity against a boxed 0; a zero count yields noThreadElements,
    // which applyProvidedValues ignores.
    if (current === 0) return noThreadElements
    if (current is Int) {
        // A count of 3 builds an a94 with two length-3 arrays: b holds what applyProvidedValues
        // later passes to the matching w84 in c. The function returns whatever context.l gives
        // back for updateElements and that table.
        val count: Int = current
        val table = a94()
        table.a = context
        table.b = arrayOfNulls<Any>(count)
        table.c = arrayOfNulls<w84>(count)
        return context.l(updateElements, table)
    }
    // Any other value must be a w84 and its x() result is returned; a value of another type fails
    // the cast with ClassCastException.
    return (current as w84).x()
}

fun renderSettingRow(changed: Int, defaults: Int, color: Long, onClick: kp1, composer: br1, title: String, value: String, clickable: Boolean) {
    var isClickable = clickable
    composer.b0(-1950409907)
    // title's bits come from composer.f(title) even when changed already holds them, value honours
    // changed bits in 0x30, and color always adds 256 or 128.
    val titleDirty = (if (composer.f(title)) 4 else 2) or changed
    val valueDirty = (if ((changed and 0x30) == 0) titleDirty or (if (composer.f(value)) 32 else 16) else titleDirty) or
        (if (composer.e(color)) 256 else 128)
    // Bit 8 of defaults means clickable was not supplied: its slot is forced to 0xc00 and
    // isClickable becomes true before composing. That resolved value is what the qh object keeps.
    val clickableDefault = defaults and 8
    val clickableDirty = if (clickableDefault != 0) valueDirty or 0xc00 else valueDirty or (if (composer.g(isClickable)) 2048 else 1024)
    val dirty = if ((changed and 0x6000) == 0) clickableDirty or (if (composer.h(onClick)) 16384 else 8192) else clickableDirty
    // 0x2493 covers bit 0 and one bit per slot; 9362 = 2+16+128+1024+8192 is the all-lower pattern
    // with bit 0 clear, the only case that passes false.
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (clickableDefault != 0) {
            isClickable = true
        }
        var clickModifier: rk2 = ok2.T
        val fillWidth = su3.b(clickModifier, 1.0f)
        if (isClickable) {
            composer.a0(-1738171794)
            clickModifier = r81.D(clickModifier, false, null, onClick, composer, 3)
        } else {
            composer.a0(-1738170571)
        }
        composer.p(false)
        val rowModifier = y8.N(fillWidth.e(clickModifier), ms3.m)
        val measurePolicy = mk3.a(y8.c, v6.e0, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, rowModifier)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, measurePolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, compositeKeyHash)
        j51.b0(composer, v6.s0)
        wr4.b(title, t91.d(composer, materialized, v6.o0, 1.0f, true),
            k84(color, ms3.e, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, dirty and 0xe,
            1016)
        // Flags are re-aimed: value's bits move from 0x70 down to 0xe (32 becomes 4), while
        // color's 0x380 bits stay in place as the third slot.
        g71.c(value, null, color, ms3.o, false, false, composer, ((dirty shr 3) and 0xe) or (dirty and 0x380), 50)
        composer.p(true)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // qh keeps title, value, color, the resolved isClickable, onClick, changed and defaults.
        val restart = qh(1)
        restart.U = title
        restart.V = value
        restart.W = color
        restart.X = isClickable
        restart.Y = onClick
        restart.Z = changed
        restart.a0 = defaults
        updateScope.d = restart
    }
}

fun renderDeveloperSettings(onBack: kp1, modifier: rk2, composer: br1, changed: Int) {
    composer.b0(548060499)
    // onBack gets 4 or 2 and 0x30 is forced into the modifier slot, so modifier is never compared;
    // the skip test uses mask 0x13 against 18 = 2+16.
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0x30
    val usedModifier: rk2
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(ThemeColors.local) as FryvaColors
        val context = composer.j(z8.b) as Context
        val contextChanged = composer.f(context)
        var repositoryValue = composer.O()
        val empty = in0.a
        // The repository from g71.L(context) is rebuilt when composer.f reports a changed context;
        // the scope node and every state below are created only when their slot is empty.
        if (contextChanged || repositoryValue === empty) {
            repositoryValue = g71.L(context)
            composer.j0(repositoryValue)
        }
        val repository = repositoryValue as StorageRepository
        var scopeValue = composer.O()
        if (scopeValue === empty) {
            scopeValue = createSelfLinkedNode(composer)
            composer.j0(scopeValue)
        }
        val scope = scopeValue as fs0
        var primaryValue = composer.O()
        if (primaryValue === empty) {
            // Both statuses start as ri4("not read yet"); fetchPeerState writes the
            // readPrimaryStatus and readSecondaryStatus results into states of this kind.
            val placeholder = ri4("not read yet")
            primaryValue = v81.Q(placeholder)
            composer.j0(primaryValue)
        }
        val primaryStatus = primaryValue as cn2
        var secondaryValue = composer.O()
        if (secondaryValue === empty) {
            val placeholder = ri4("not read yet")
            secondaryValue = v81.Q(placeholder)
            composer.j0(secondaryValue)
        }
        val secondaryStatus = secondaryValue as cn2
        var firstSwitchValue = composer.O()
        if (firstSwitchValue === empty) {
            firstSwitchValue = v81.Q(false)
            composer.j0(firstSwitchValue)
        }
        val firstSwitchState = firstSwitchValue as cn2
        var secondSwitchValue = composer.O()
        if (secondSwitchValue === empty) {
            secondSwitchValue = v81.Q(false)
            composer.j0(secondSwitchValue)
        }
        val secondSwitchState = secondSwitchValue as cn2
        var adminKeysValue = composer.O()
        if (adminKeysValue === empty) {
            // Preference values are read only when the slot is filled:
            // coreHandlesCommunityAdminKeys defaults to false and dev_verboseLogging to true.
            // Later preference changes are not read again while the slot holds a value.
            adminKeysValue = v81.Q(VersionInfo(context).prefs.getBoolean("coreHandlesCommunityAdminKeys", false))
            composer.j0(adminKeysValue)
        }
        val adminKeysState = adminKeysValue as cn2
        var verboseLoggingValue = composer.O()
        if (verboseLoggingValue === empty) {
            verboseLoggingValue = v81.Q(VersionInfo(context).prefs.getBoolean("dev_verboseLogging", true))
            composer.j0(verboseLoggingValue)
        }
        val verboseLoggingState = verboseLoggingValue as cn2
        var extraInfoValue = composer.O()
        if (extraInfoValue === empty) {
            extraInfoValue = v81.Q(null)
            composer.j0(extraInfoValue)
        }
        val extraInfoState = extraInfoValue as cn2
        var infoDialogValue = composer.O()
        if (infoDialogValue === empty) {
            infoDialogValue = v81.Q(false)
            composer.j0(infoDialogValue)
        }
        val showInfoDialog = infoDialogValue as cn2
        var resetDialogValue = composer.O()
        if (resetDialogValue === empty) {
            resetDialogValue = v81.Q(false)
            composer.j0(resetDialogValue)
        }
        val showResetDialog = resetDialogValue as cn2
        var permissionValue = composer.O()
        if (permissionValue === empty) {
            permissionValue = v81.Q(null)
            composer.j0(permissionValue)
        }
        val selectedPermission = permissionValue as cn2
        val repositoryChanged = composer.h(repository)
        var loadEffect = composer.O()
        // nx0 receives the repository and three states and is rebuilt whenever repository changes,
        // but launchRememberedEffect with key Unit builds its holder on the first pass only.
        if (repositoryChanged || loadEffect === empty) {
            loadEffect = nx0(repository, primaryStatus, secondaryStatus, extraInfoState, null, 0)
            composer.j0(loadEffect)
        }
        launchRememberedEffect(loadEffect as aq1, composer, Unit)
        val title = f91.Y(R.string.developer_title, composer)
        val padding = ms3.i
        // The hx0 content object receives every state plus colors, context, scope and repository;
        // wr4.z wraps it as the screen body.
        val content = hx0(0)
        content.firstExtra = colors
        content.firstState = showInfoDialog
        content.context = context
        content.secondState = verboseLoggingState
        content.scope = scope
        content.thirdState = showResetDialog
        content.fourthState = extraInfoState
        content.fifthState = selectedPermission
        content.sixthState = primaryStatus
        content.secondExtra = repository
        content.seventhState = firstSwitchState
        content.eighthState = secondSwitchState
        content.ninthState = secondaryStatus
        content.tenthState = adminKeysState
        val body = wr4.z(-1440386564, true, content, composer)
        val defaultModifier = ok2.T
        // onBack's bits move from 0xe up to 0x70 to match its second position: 4 becomes 32.
        tf4.r(title, onBack, defaultModifier, padding, null, body, composer, ((dirty shl 3) and 0x70) or 0x180180, 48)
        // On the composing pass the stored object records ok2.T rather than the caller's modifier;
        // the skip branch records the argument.
        usedModifier = defaultModifier
        if (showInfoDialog.value as Boolean) {
            composer.a0(-1594515157)
            // Each dismiss callback (cp0 10, 12 and 13) is built once and holds the state it
            // belongs to.
            var dismissValue = composer.O()
            if (dismissValue === empty) {
                val dismiss = cp0(10)
                dismissValue = dismiss
                dismiss.state = showInfoDialog
                composer.j0(dismissValue)
            }
            j22.f(dismissValue as kp1, composer, 6)
        } else {
            composer.a0(2109691503)
        }
        composer.p(false)
        if (showResetDialog.value as Boolean) {
            composer.a0(2109730718)
            val resetTitle = f91.Y(R.string.developer_alert_reset_all_title, composer)
            val resetMessage = f91.Y(R.string.developer_alert_reset_message, composer)
            val resetConfirm = f91.Y(R.string.developer_alert_reset_confirm, composer)
            val contextInstanceChanged = composer.h(context)
            var confirmValue = composer.O()
            // The confirm action mx0 holds context, showResetDialog and verboseLoggingState, and
            // is rebuilt when composer.h reports a new context.
            if (contextInstanceChanged || confirmValue === empty) {
                val confirm = mx0(0)
                confirmValue = confirm
                confirm.context = context
                confirm.state = showResetDialog
                confirm.outcomeState = verboseLoggingState
                composer.j0(confirmValue)
            }
            val onConfirm = confirmValue as kp1
            var dismissValue = composer.O()
            if (dismissValue === empty) {
                val dismiss = cp0(12)
                dismissValue = dismiss
                dismiss.state = showResetDialog
                composer.j0(dismissValue)
            }
            zt0.b(resetTitle, resetMessage, resetConfirm, onConfirm, dismissValue as kp1, composer, 24576)
            composer.p(false)
        } else {
            composer.a0(2110208335)
            composer.p(false)
        }
        // A non-null selectedPermission shows renderPermissionStatus for that item; its cp0(13)
        // dismiss holds selectedPermission.
        val permission = selectedPermission.value as PermissionItem?
        if (permission == null) {
            composer.a0(2110222036)
        } else {
            composer.a0(2110222037)
            var dismissValue = composer.O()
            if (dismissValue === empty) {
                val dismiss = cp0(13)
                dismissValue = dismiss
                dismiss.state = selectedPermission
                composer.j0(dismissValue)
            }
            renderPermissionStatus(permission, dismissValue as kp1, composer, 48)
        }
        composer.p(false)
    } else {
        composer.U()
        usedModifier = modifier
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // a6 keeps onBack and the modifier in use; changed is not stored.
        val restart = a6(9)
        restart.U = onBack
        restart.V = usedModifier
        updateScope.d = restart
    }
}

/**
 * Reads primary, then secondary, each call suspending in turn; a result that is not si4 makes the
 * cast throw ClassCastException before that state is written.
 */
suspend fun fetchPeerState(repository: StorageRepository, primaryStatus: cn2, secondaryStatus: cn2) {
    primaryStatus.value = repository.readPrimaryStatus() as si4<*>
    secondaryStatus.value = repository.readSecondaryStatus() as si4<*>
}

fun renderPermissionStatus(item: PermissionItem, onDismiss: kp1, composer: br1, changed: Int) {
    composer.b0(-1874400894)
    // Only item is checked, by ordinal, against mask 0x13 and 18; onDismiss bits come only from
    // changed, so with changed 0 the masked value is 0 or 2 and the body runs.
    val dirty = (if (composer.d(item.ordinal)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(z8.b) as Context
        var grantedValue = composer.O()
        val empty = in0.a
        if (grantedValue === empty) {
            grantedValue = v81.Q(null)
            composer.j0(grantedValue)
        }
        val grantedState = grantedValue as cn2
        val contextChanged = composer.h(context)
        var checkEffect = composer.O()
        if (contextChanged || checkEffect === empty) {
            // qx0 gets the context and grantedState and is rebuilt when a new context arrives; it
            // is launched with key Unit.
            checkEffect = qx0(context, grantedState, null)
            composer.j0(checkEffect)
        }
        launchRememberedEffect(checkEffect as aq1, composer, Unit)
        // A null state draws nothing, true shows uk1.a with the item's title, and false shows the
        // composable for the item's ordinal.
        val value = grantedState.value as Boolean?
        if (value == null) {
            composer.a0(-1707950810)
            composer.p(false)
        } else if (value == true) {
            composer.a0(-1707949467)
            uk1.a(f91.Y(item.titleRes, composer), onDismiss, false, null, j22.d, j22.e, composer, 221616, 8)
            composer.p(false)
        } else {
            if (value != false) {
                throw t20.g(-1707950636, composer, false)
            }
            composer.a0(-1406142559)
            // Ordinals 0 to 6 each have a composable that receives onDismiss with flags 6; any
            // other ordinal throws from t20.g.
            when (item.ordinal) {
                0 -> {
                    composer.a0(-1707926399)
                    p81.q(onDismiss, composer, 6)
                    composer.p(false)
                }
                1 -> {
                    composer.a0(-1707924118)
                    d51.l(onDismiss, composer, 6)
                    composer.p(false)
                }
                2 -> {
                    composer.a0(-1707921591)
                    f71.o(onDismiss, composer, 6)
                    composer.p(false)
                }
                3 -> {
                    composer.a0(-1707919062)
                    pq4.e(onDismiss, composer, 6)
                    composer.p(false)
                }
                4 -> {
                    composer.a0(-1707916667)
                    j51.k(onDismiss, composer, 6)
                    composer.p(false)
                }
                5 -> {
                    composer.a0(-1707914427)
                    p81.l(onDismiss, composer, 6)
                    composer.p(false)
                }
                6 -> {
                    composer.a0(-1707912088)
                    g71.q(onDismiss, composer, 6)
                    composer.p(false)
                }
                else -> throw t20.g(-1707927423, composer, false)
            }
            composer.p(false)
        }
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // The i(15) object holds item and onDismiss.
        val restart = i(15)
        restart.firstCapture = item
        restart.secondCapture = onDismiss
        updateScope.d = restart
    }
}

fun renderLabeledSwitch(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: mp1, composer: br1, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.b0(-988355036)
    // label adds 4 or 2, checked 32 or 16 through composer.g, enabled 256 or 128 unless bit 4 of
    // defaults forces 0x180, and onCheckedChange 2048 or 1024. The skip test compares mask 0x493
    // against 1170 = 2+16+128+1024.
    val labelDirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(checked)) 32 else 16)
    val enabledDefault = defaults and 4
    val enabledDirty = if (enabledDefault != 0) labelDirty or 0x180 else labelDirty or (if (composer.g(isEnabled)) 256 else 128)
    val dirty = enabledDirty or (if (composer.h(onCheckedChange)) 2048 else 1024)
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        // With bit 4 of defaults set, isEnabled resolves to true, and kx0 keeps that resolved
        // value.
        isEnabled = if (enabledDefault != 0) true else isEnabled
        val rowModifier = y8.N(su3.b(ok2.T, 1.0f), ms3.m)
        val measurePolicy = mk3.a(y8.c, v6.e0, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, rowModifier)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, measurePolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, compositeKeyHash)
        j51.b0(composer, v6.s0)
        wr4.b(label, t91.d(composer, materialized, v6.o0, 1.0f, true),
            k84((composer.j(ThemeColors.local) as FryvaColors).textPrimary, ms3.e, null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0, composer, dirty and 0xe, 1016)
        // Flags are re-aimed to nn1.a's argument order: checked 32 shifts right 3 to 4,
        // onCheckedChange 2048 shifts right 6 to 32, and enabled 256 shifts left 3 to 2048.
        nn1.a(checked, onCheckedChange, null, isEnabled, mh0.a(gy3.a), composer,
            ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x1c00), 4)
        composer.p(true)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // kx0 keeps label, checked, the resolved enabled value, the callback and defaults, but not
        // changed.
        val restart = kx0()
        restart.T = label
        restart.U = checked
        restart.V = isEnabled
        restart.W = onCheckedChange
        restart.X = defaults
        updateScope.d = restart
    }
}

/**
 * A new p01 wrapping effect is stored when composer.f(key) reports true or the slot holds in0.a;
 * otherwise the stored holder stays.
 */
fun rememberCallback(key: Any?, effect: mp1, composer: br1) {
    val changed = composer.f(key)
    var holder = composer.O()
    if (changed || holder === in0.a) {
        holder = p01(effect)
        composer.j0(holder)
    }
}

/**
 * Boolean or evaluates both checks, so composer.f runs for each key on every pass.
 */
fun rememberCallbackPair(keyA: Any?, keyB: Any?, effect: mp1, composer: br1) {
    val changed = composer.f(keyA) or composer.f(keyB)
    var holder = composer.O()
    if (changed || holder === in0.a) {
        holder = p01(effect)
        composer.j0(holder)
    }
}

/**
 * The copy is what gets checked, and composer.d on its size is part of the test, so a change in
 * the number of keys also rebuilds the holder.
 */
fun rememberCallbackArray(keys: Array<Any?>, effect: mp1, composer: br1) {
    val keysCopy = Arrays.copyOf(keys, keys.size)
    var dirty = composer.d(keysCopy.size)
    for (key in keysCopy) {
        dirty = dirty or composer.f(key)
    }
    val holder = composer.O()
    if (!dirty && holder !== in0.a) {
        return
    }
    composer.j0(p01(effect))
}

fun renderMainScreen(changed: Int, composer: br1) {
    composer.b0(445991784)
    // The only checked input is ok2.T in the first slot; the skip test passes false when the low
    // two bits equal 2.
    val dirty = if ((changed and 6) == 0) changed or (if (composer.f(ok2.T)) 4 else 2) else changed
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(ThemeColors.local) as FryvaColors
        val contextLocal = z8.b
        val context = composer.j(contextLocal) as Context
        val contextChanged = composer.f(context)
        var identityValue = composer.O()
        val empty = in0.a
        // The identity manager, read-receipt counter and download config are each rebuilt when
        // composer.f reports a changed context; the ld3 counter takes the core instance as a and
        // an rg2 store as b.
        if (contextChanged || identityValue === empty) {
            identityValue = ua3.getInstance(context)
            composer.j0(identityValue)
        }
        val identityManager = identityValue as ua3
        val contextChangedForReceipts = composer.f(context)
        var receiptValue = composer.O()
        if (contextChangedForReceipts || receiptValue === empty) {
            val core = vq0.provider.getInstance()
            val store = rg2(context)
            val counter = ld3()
            receiptValue = counter
            counter.a = core
            counter.b = store
            composer.j0(receiptValue)
        }
        val readReceiptCounter = receiptValue as ld3
        val contextChangedForService = composer.f(context)
        var serviceValue = composer.O()
        if (contextChangedForService || serviceValue === empty) {
            serviceValue = createDownloadConfig(context)
            composer.j0(serviceValue)
        }
        val contextService = serviceValue as ka1
        val noInputs = arrayOf<Any?>()
        var targetInit = composer.O()
        if (targetInit === empty) {
            targetInit = ol1(1)
            composer.j0(targetInit)
        }
        // targetState comes from p81.k0 with an empty input array and the remembered ol1(1)
        // initializer.
        val targetState = p81.k0(noInputs, targetInit as kp1, composer, 48) as cn2
        var selectedPeersValue = composer.O()
        if (selectedPeersValue === empty) {
            selectedPeersValue = v81.P()
            composer.j0(selectedPeersValue)
        }
        // selectedPeers and backStack are both snapshot state lists created once per slot; gh0.E0
        // of backStack gives the current screen below.
        val selectedPeers = selectedPeersValue as yv3
        var backStackValue = composer.O()
        if (backStackValue === empty) {
            backStackValue = wv3()
            composer.j0(backStackValue)
        }
        val backStack = backStackValue as wv3
        var scopeValue = composer.O()
        if (scopeValue === empty) {
            scopeValue = createSelfLinkedNode(composer)
            composer.j0(scopeValue)
        }
        val scope = scopeValue as fs0
        var deepLinkValue = composer.O()
        if (deepLinkValue === empty) {
            deepLinkValue = v81.Q(null)
            composer.j0(deepLinkValue)
        }
        val deepLinkPeerId = deepLinkValue as cn2
        val contextInstanceChanged = composer.h(context)
        var deepLinkEffect = composer.O()
        if (contextInstanceChanged || deepLinkEffect === empty) {
            deepLinkEffect = cm(context, deepLinkPeerId, null, 1)
            composer.j0(deepLinkEffect)
        }
        // deepLinkEffect and the target, push, pop, reset and counter effects below are launched
        // with key Unit, so each is wrapped on the first pass only; cm receives context and
        // deepLinkPeerId.
        launchRememberedEffect(deepLinkEffect as aq1, composer, Unit)
        val targetChanged = composer.f(targetState)
        var targetEffect = composer.O()
        if (targetChanged || targetEffect === empty) {
            targetEffect = wy(1, null, targetState)
            composer.j0(targetEffect)
        }
        launchRememberedEffect(targetEffect as aq1, composer, Unit)
        var forwardValue = composer.O()
        if (forwardValue === empty) {
            forwardValue = v81.Q(true)
            composer.j0(forwardValue)
        }
        val isForward = forwardValue as cn2
        val peerStoreState = b81.D(zx.x.j().d, composer)
        var pushEffect = composer.O()
        if (pushEffect === empty) {
            // Two tm1 effects share backStack and isForward and differ only in their last
            // argument, 0 and 1.
            pushEffect = tm1(backStack, isForward, null, 0)
            composer.j0(pushEffect)
        }
        launchRememberedEffect(pushEffect as aq1, composer, Unit)
        var popEffect = composer.O()
        if (popEffect === empty) {
            popEffect = tm1(backStack, isForward, null, 1)
            composer.j0(popEffect)
        }
        launchRememberedEffect(popEffect as aq1, composer, Unit)
        var deepLinkResetEffect = composer.O()
        if (deepLinkResetEffect === empty) {
            deepLinkResetEffect = wy(2, null, deepLinkPeerId)
            composer.j0(deepLinkResetEffect)
        }
        launchRememberedEffect(deepLinkResetEffect as aq1, composer, Unit)
        val stackSize = backStack.size
        var sizeProducer = composer.O()
        if (sizeProducer === empty) {
            sizeProducer = ym1(2, null, 0)
            composer.j0(sizeProducer)
        }
        // stackSizeState starts at the current back stack size and comes from p81.i0 with w51.T
        // and ym1(2, null, 0). The bk0(15) callback holds it and is rebuilt when that state object
        // changes.
        val stackSizeState = p81.i0(w51.T, stackSize, sizeProducer as aq1, composer, 6)
        val stackSizeChanged = composer.f(stackSizeState)
        var stackCallbackValue = composer.O()
        if (stackSizeChanged || stackCallbackValue === empty) {
            val callback = bk0(15)
            stackCallbackValue = callback
            callback.U = stackSizeState
            composer.j0(stackCallbackValue)
        }
        val stackCallback = stackCallbackValue as mp1
        // An empty back stack falls back to gu3.a; isRoot is true for any gu3 instance.
        val currentScreen = (gh0.E0(backStack) as hu3?) ?: gu3.a
        val target = targetState.value as Target
        val isRoot = currentScreen is gu3
        val localContext = composer.j(contextLocal) as Context
        var counterValue = composer.O()
        if (counterValue === empty) {
            counterValue = s03(0)
            composer.j0(counterValue)
        }
        val refreshCounter = counterValue as s03
        var counterEffect = composer.O()
        if (counterEffect === empty) {
            counterEffect = ke0(refreshCounter, null, 1)
            composer.j0(counterEffect)
        }
        launchRememberedEffect(counterEffect as aq1, composer, Unit)
        val counter = refreshCounter.g()
        val targetInputsChanged = composer.d(target.ordinal) or composer.g(isRoot) or composer.h(localContext)
        var targetLoaderValue = composer.O()
        // The wm1 loader is rebuilt when the target ordinal, isRoot or the context changes;
        // targetExtras starts as x51.T and is handed with the loader to uv3.
        if (targetInputsChanged || targetLoaderValue === empty) {
            targetLoaderValue = wm1(target, isRoot, localContext, null)
            composer.j0(targetLoaderValue)
        }
        val targetLoader = targetLoaderValue as aq1
        var extrasValue = composer.O()
        if (extrasValue === empty) {
            extrasValue = v81.Q(x51.T)
            composer.j0(extrasValue)
        }
        val targetExtras = extrasValue as cn2
        val loaderChanged = composer.h(targetLoader)
        var extrasEffect = composer.O()
        if (loaderChanged || extrasEffect === empty) {
            extrasEffect = uv3(targetLoader, targetExtras, null, 3)
            composer.j0(extrasEffect)
        }
        // The extras effect is wrapped again when counter, target or isRoot changes.
        launchMultiKeyedEffect(counter, target, isRoot, extrasEffect as aq1, composer)
        val extras = targetExtras.value as Map<*, *>
        var scrollTrackerValue = composer.O()
        if (scrollTrackerValue === empty) {
            val tracker = y34()
            scrollTrackerValue = tracker
            tracker.a = s03(0)
            composer.j0(scrollTrackerValue)
        }
        val scrollTracker = scrollTrackerValue as y34
        var sharedHolderValue = composer.O()
        if (sharedHolderValue === empty) {
            val holder = yt3()
            sharedHolderValue = holder
            holder.a = v81.Q(null)
            composer.j0(sharedHolderValue)
        }
        val sharedContentHolder = sharedHolderValue as yt3
        val scrollPosition = scrollTracker.a.g()
        var collapsedValue = composer.O()
        if (collapsedValue === empty) {
            collapsedValue = v81.Q(false)
            composer.j0(collapsedValue)
        }
        val tabBarCollapsed = collapsedValue as cn2
        val scrollChanged = composer.d(scrollPosition)
        var collapseEffect = composer.O()
        if (scrollChanged || collapseEffect === empty) {
            collapseEffect = aw0(scrollPosition, null, tabBarCollapsed)
            composer.j0(collapseEffect)
        }
        // Keyed by scrollPosition, so the aw0 effect, which receives tabBarCollapsed, is wrapped
        // again each time the tracked position changes.
        launchRememberedEffect(collapseEffect as aq1, composer, scrollPosition)
        var numericValue = composer.O()
        if (numericValue === empty) {
            numericValue = v81.Q(0)
            composer.j0(numericValue)
        }
        val numericState = numericValue as cn2
        // The animation target is 1.0 while tabBarCollapsed is true and 0.0 otherwise, with a spec
        // from h90.S using 260 and x34.a and the label tabBarTravel.
        val tabBarTravel = ge.a(if (tabBarCollapsed.value as Boolean) 1.0f else 0.0f, h90.S(260, 0, x34.a, 2),
            "tabBarTravel", composer, 3072)
        // scrollTracker and sharedContentHolder are provided through b44.a and b44.b around the
        // content, so nested code reads the same instances.
        val providedValues = arrayOf<bb3>(b44.a.a(scrollTracker), b44.b.a(sharedContentHolder))
        // lm1 receives every remembered value and state, the animated travel and the extras map
        // for the body.
        val content = lm1()
        content.T = colors
        content.U = currentScreen
        content.V = isForward
        content.W = backStack
        content.X = scope
        content.Y = stackSizeState
        content.Z = context
        content.a0 = stackCallback
        content.b0 = readReceiptCounter
        content.c0 = contextService
        content.d0 = selectedPeers
        content.e0 = deepLinkPeerId
        content.f0 = identityManager
        content.g0 = targetState
        content.h0 = tabBarTravel
        content.i0 = sharedContentHolder
        content.j0 = extras
        content.k0 = peerStoreState
        content.l0 = tabBarCollapsed
        content.m0 = numericState
        h90.l(providedValues, wr4.z(1422573608, true, content, composer), composer, 48)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // mm1 keeps only changed, since the screen takes no other parameters.
        val restart = mm1(0)
        restart.U = changed
        updateScope.d = restart
    }
}

fun selectPeer(scope: fs0, peersState: ex3, backStack: wv3, isForward: cn2,
               context: Context, deepLinkState: cn2, peerId: String, loginName: String) {
    // foundPeer is looked up first, casting each element visited to tk0, but an id for which qc0.b
    // returns non-null takes precedence and pushes a zt3 screen.
    val foundPeer = (peersState.value as List<*>).find { (it as tk0).peerId == peerId } as tk0?
    if (qc0.b(peerId) != null) {
        val screen = zt3()
        screen.a = peerId
        addSelection(backStack, isForward, screen)
        return
    }
    // A known peer pushes a du3 screen built from it with null and 0L.
    if (foundPeer != null) {
        addSelection(backStack, isForward, du3(foundPeer, null, 0L))
        return
    }
    // An unknown id starts el0 with loginName, context and deepLinkState on scope through rh2.L;
    // nothing is pushed here.
    rh2.L(scope, null, null, el0(loginName, context, deepLinkState, null), 3)
}

fun clearSelections(backStack: wv3, isForward: cn2) {
    // The direction flag is set false before lh0.r0 runs on the back stack.
    isForward.value = false
    lh0.r0(backStack)
}

fun addSelection(backStack: wv3, isForward: cn2, screen: hu3) {
    // A screen equal by areEqual, and so by equals, to gh0.E0(backStack) is ignored and isForward
    // is left unchanged; otherwise the flag turns true before the push.
    if (areEqual(gh0.E0(backStack), screen)) return
    isForward.value = true
    backStack.add(screen)
}

fun renderInfoRow(label: String, value: String, composer: br1, changed: Int) {
    composer.b0(-127458090)
    // label adds 4 or 2 from composer.f, and value adds 32 or 16 unless changed holds 0x30 bits;
    // the skip test uses mask 0x13 against 18.
    val labelDirty = (if (composer.f(label)) 4 else 2) or changed
    val dirty = if ((changed and 0x30) == 0) labelDirty or (if (composer.f(value)) 32 else 16) else labelDirty
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(ThemeColors.local) as FryvaColors
        val rowModifier = y8.N(su3.b(ok2.T, 1.0f), ms3.m)
        val measurePolicy = mk3.a(y8.c, v6.e0, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, rowModifier)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, measurePolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, compositeKeyHash)
        j51.b0(composer, v6.s0)
        val fontSize = ms3.e
        wr4.b(label, t91.d(composer, materialized, v6.o0, 1.0f, true),
            k84(colors.textPrimary, fontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer,
            dirty and 0xe, 1016)
        // value's bits move from 0x70 to 0xe for its own text call: 32 becomes 4.
        wr4.b(value, null, k84(colors.textSecondary, fontSize, af1.Y, c34.c, null, 0L, 0, 0L, null, 0, 16777176), 0, false, 0, 0,
            composer, (dirty shr 3) and 0xe, 1018)
        composer.p(true)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // lx0 keeps label, value and changed.
        val restart = lx0(0)
        restart.U = label
        restart.V = value
        restart.W = changed
        updateScope.d = restart
    }
}

/**
 * A new m62 wrapping composer.R and effect is stored when composer.f(key) reports true or the slot
 * holds in0.a. With a constant key such as Unit, the first effect passed is the one kept, and
 * later effect values are ignored while the slot holds a holder.
 */
fun launchRememberedEffect(effect: aq1, composer: br1, key: Any?) {
    val parentContext = composer.R
    val changed = composer.f(key)
    var holder = composer.O()
    if (changed || holder === in0.a) {
        holder = m62(parentContext, effect)
        composer.j0(holder)
    }
}

fun launchKeyedEffect(key1: Any?, key2: Any?, effect: aq1, composer: br1) {
    val parentContext = composer.R
    // Boolean or evaluates every key check on each pass, and any reported change builds a new m62.
    val changed = composer.f(key1) or composer.f(key2)
    var holder = composer.O()
    if (changed || holder === in0.a) {
        holder = m62(parentContext, effect)
        composer.j0(holder)
    }
}

fun launchMultiKeyedEffect(key1: Any?, key2: Any?, key3: Any?, effect: aq1, composer: br1) {
    val parentContext = composer.R
    val changed = composer.f(key1) or composer.f(key2) or composer.f(key3)
    var holder = composer.O()
    if (changed || holder === in0.a) {
        holder = m62(parentContext, effect)
        composer.j0(holder)
    }
}

fun renderDestinationSelector(target: Target, screens: Map<*, *>, onNavigate: mp1, composer: br1, changed: Int) {
    composer.b0(1321614938)
    // Only target is checked, by ordinal; screens and onNavigate add bits only through changed.
    // With changed 0, dirty is 4 or 2, the 0x93 mask gives 0 or 2, never 146, so the body runs.
    val dirty = (if (composer.d(target.ordinal)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        var scopeValue = composer.O()
        val empty = in0.a
        if (scopeValue === empty) {
            scopeValue = createSelfLinkedNode(composer)
            composer.j0(scopeValue)
        }
        val scope = scopeValue as fs0
        val scopeChanged = composer.h(scope)
        var actionValue = composer.O()
        // The i(21) action holds scope and onNavigate but is rebuilt only when scope changes.
        if (scopeChanged || actionValue === empty) {
            val action = i(21)
            actionValue = action
            action.firstCapture = scope
            action.secondCapture = onNavigate
            composer.j0(actionValue)
        }
        val onAction = actionValue as aq1
        val transitionSpec = h90.S(200, 0, j41.a, 2)
        val fillMaxSize = su3.c
        // tl(8) holds screens, onNavigate and onAction for the per-destination body.
        val content = tl(8)
        content.firstCapture = screens
        content.thirdCapture = onNavigate
        content.secondCapture = onAction
        // Flags pass target's bits from 0xe together with the fixed 0x6c30 for the other
        // arguments; the transition is labeled destination.
        f80.j(target, fillMaxSize, transitionSpec, "destination", wr4.z(-281800291, true, content, composer), composer,
            (dirty and 0xe) or 0x6c30, 0)
    } else {
        composer.U()
    }
    val updateScope = composer.t()
    if (updateScope != null) {
        // e6(21) keeps target, screens and onNavigate but not changed.
        val restart = e6(21)
        restart.captured2 = target
        restart.captured3 = screens
        restart.captured1 = onNavigate
        updateScope.d = restart
    }
}

fun applyTopAppBarContent(block: kp1, composer: br1) {
    // ComposerImpl.recordSideEffect inlined (its change-list writer pushes a SideEffect operation
    // holding block): the block runs once the composition is applied.
    composer.recordSideEffect { block.invoke() }
}

/**
 * versionName may be null and becomes an empty string; longVersionCode, which combines versionCode
 * and versionCodeMajor, is returned as text. shareDiagnosticReport reads the two as T and U of the
 * zz2.
 */
fun getAppVersionInfo(context: Context): zz2 {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName = packageInfo.versionName ?: ""
    val versionCode = packageInfo.longVersionCode.toString()
    return zz2(versionName, versionCode)
}

fun appendMetadataSection(builder: StringBuilder, sectionName: String, metadata: Map<*, *>) {
    // An empty map writes the single line "name: (None)" and nothing else.
    if (metadata.isEmpty()) {
        builder.append("$sectionName: (None)\n")
        return
    }
    builder.append("$sectionName\n")
    val entries = ArrayList<zz2>(metadata.size)
    for ((key, value) in metadata) {
        // Camera2 keys print their name, and any other key uses toString, so a null key prints
        // null.
        val name = when (key) {
            is CameraCharacteristics.Key<*> -> key.name
            is CaptureRequest.Key<*> -> key.name
            is CaptureResult.Key<*> -> key.name
            else -> key.toString()
        }
        // Array values are joined by bn.X between brackets, and anything else uses toString, so a
        // null value prints null.
        val text = if (value is Array<*>) bn.X(value, "[", "]", yk0(20), 25) else value.toString()
        entries.add(zz2(name, text))
    }
    // Entries are sorted by gh0.M0 with xd1(18) before printing; each line is two spaces, uz3.E0
    // applied to 50 and the name, a space and then the value.
    for (entry in gh0.M0(entries, xd1(18)) as List<*>) {
        val pair = entry as zz2
        builder.append("  " + uz3.E0(50, pair.T as String) + " " + pair.U as String + "\n")
    }
}

/**
 * Two nulls are equal and a null never equals a non-null; otherwise first.equals(second) decides,
 * so the result follows the first argument's equals.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    if (first == null) {
        return second == null
    }
    return first.equals(second)
}
