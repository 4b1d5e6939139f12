package unnamed

import kotlin.coroutines.Continuation

/*
 * Part "screensb": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared
 * under the name and shape its one use shows; no behaviour is made up for it.
 * - DeveloperScreenLambda (no file builds it): the Yggdrasil settings cards and field actions it builds (xd3, jq4,
 *   jz0, pi3, sq4, tq4, with the fields it sets) and the config screen's rows (YggdrasilConfigScreenKt).
 * - AdvancedStatsRenderer (no file builds it): the obfuscation statistics it reads (ObfuscationState) and the row
 *   scope it draws in (ok3).
 * - IndicatorDrawer (no file builds it): the sweep brush its ring is drawn with.
 * - LazyConstants (nothing reads it): the default initializer of its second lazy.
 * - ModeSwitchMap (nothing reads it): the mode enum it maps.
 * - SearchStateUpdater (no file builds it): the call state flow it updates.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** built only by dead code (DeveloperScreenLambda): the first Yggdrasil card. */
class xd3(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
}

/** built only by dead code (DeveloperScreenLambda): the second Yggdrasil card. */
class jq4(vararg args: Any?) : LostLambda() {
    @JvmField var T: Any? = null
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var a0: Any? = null
    @JvmField var b0: Any? = null
    @JvmField var c0: Any? = null
    @JvmField var d0: Any? = null
    @JvmField var e0: Any? = null
    @JvmField var f0: Any? = null
    @JvmField var g0: Any? = null
    @JvmField var h0: Any? = null
}

/** built only by dead code (DeveloperScreenLambda): the third Yggdrasil card. */
class jz0(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var a0: Any? = null
    @JvmField var b0: Any? = null
    @JvmField var c0: Any? = null
    @JvmField var d0: Any? = null
    @JvmField var e0: Any? = null
    @JvmField var f0: Any? = null
}

/** built only by dead code (DeveloperScreenLambda): the fourth Yggdrasil card. */
class pi3(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
}

/** built only by dead code (DeveloperScreenLambda): the seed peer field's change action. */
class sq4(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
}

/** built only by dead code (DeveloperScreenLambda): the save action over the states it captures. */
class tq4(vararg args: Any?) : LostLambda()

/** The Yggdrasil config screen's rows (DeveloperScreenLambda, which no file builds). */
object YggdrasilConfigScreenKt {
    @JvmStatic fun isSaving(peerCount: Any?): Boolean = lost("YggdrasilConfigScreenKt.isSaving")
    @JvmStatic fun ConfigTextField(label: String?, value: String?, onChange: mp1?, composer: br1?, changed: Int): Unit =
        lost("YggdrasilConfigScreenKt.ConfigTextField")
    @JvmStatic fun ConfigStatusText(text: String?, composer: br1?, changed: Int): Unit =
        lost("YggdrasilConfigScreenKt.ConfigStatusText")
}

/** The obfuscation statistics AdvancedStatsRenderer (which no file builds) reads. */
abstract class ObfuscationState private constructor() {
    @JvmField val mode: ObfuscationMode? = null
    @JvmField val protocol: ObfuscationProtocol? = null
}

/** AdvancedStatsRenderer's protocol (read only by its ordinal). */
enum class ObfuscationProtocol

/** The row scope AdvancedStatsRenderer's rows are drawn in. */
abstract class ok3 private constructor()

/** The sweep gradient IndicatorDrawer (which no file builds) rings its indicator with. */
class SweepBrush {
    @JvmField var center: Long = 0L
    @JvmField var colors: List<*>? = null
}

/** Another name of the draw scope (DrawScope), with the calls IndicatorDrawer makes on it. */
interface CanvasScope : DrawScope {
    /** The centre of the drawing area, packed. */
    fun getCenter(): Long = x0()

    /** drawCircle with a brush (IndicatorDrawer, which no file builds): lost. */
    fun drawCircleBrush(brush: SweepBrush?, radius: Float, center: Long, style: Any?): Unit = lost("CanvasScope.drawCircleBrush")

    companion object {
        /** drawCircle(color, radius, center, style) in its default-argument form (see DrawScope.drawCircleDefault). */
        @JvmStatic
        fun drawCircleDefault(scope: CanvasScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            g31.q0(scope, color, radius, center, style, mask)
    }
}

/** LazyConstants' initializers (nothing reads LazyConstants). */
object Initializers {
    @JvmField val DEFAULT_SUPPLIER: Function0<Any?> = { lost("Initializers.DEFAULT_SUPPLIER") }
}

/** The mode ModeSwitchMap maps (nothing reads the map): only ADDING is named. */
enum class EditMode { ADDING }

/** An int in a mutable holder (ComposeUtils2.intStateOf; ListInsertOperation reads its start index from one). */
class IntHolder(@JvmField var value: Int)

/** A suspend function of one argument as SearchStateUpdater implements it. */
interface SuspendCallback : Function2<Any?, Continuation<Any?>, Any?>

/** The call state flow SearchStateUpdater (which no file builds) updates. */
abstract class UiStateFlow private constructor() {
    fun getValue(): Any? = lost("UiStateFlow.getValue")
    fun emit(expected: Any?, value: Any?): Unit = lost("UiStateFlow.emit")
}

/*
 * - ComposeLambda6 kind 0 (StateIndicatorLambda builds only kind 6) and RenderLambda (built only by that kind 0): the
 *   limits local, the padding it hands RenderLambda as its state, the surface style, the size split and the click
 *   action.
 * - ComposeLambda9 (no file builds it): the background local, the invite task, the scroll state and the modifier it
 *   builds over it.
 * - SearchResultsLambda (no file builds it): the scope registry and its settings callback.
 */

/** ComposeLambda6 kind 0's padding, which RenderLambda reads as its DensityScope state. */
interface SpacingValues

/** The limits local ComposeLambda6 kind 0 provides (Locals.limits). */
class LimitsLocal private constructor() {
    fun provides(value: Any?): ProvidedValue = lost("Locals.limits.provides")

    companion object {
        @JvmField val INSTANCE = LimitsLocal()
    }
}

/** RenderLambda kind 0's surface style. */
abstract class lm private constructor()

/** RenderLambda kind 0's split of its packed size into two paddings. */
object k11 {
    @JvmStatic fun a(packed: Long): Float = lost("k11.a")
    @JvmStatic fun b(packed: Long): Float = lost("k11.b")
}

/** built only by dead code (RenderLambda kind 0): the surface's click action over its scope. */
class DensityScopeAction(vararg args: Any?) : LostLambda() {
    @JvmField var scope: Any? = null
}

/** The background colours ComposeLambda9 kind 0 reads from ComposeLocals.LOCAL. */
abstract class LightweightException2 private constructor() {
    @JvmField val backgroundColor: Long = 0L
}

object ComposeLocals {
    @JvmField val LOCAL: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.staticCompositionLocalOf { lost("ComposeLocals.LOCAL") }
}

/** built only by dead code (ComposeLambda9 kind 0). */
class EphemeralInviteTask(vararg args: Any?) : LostLambda() {
    @JvmField var timestamp: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var expires: Any? = null
}

/** ComposeLambda9's default kind: the scroll state it reads (f its orientation, b its position). */
abstract class s64 private constructor() {
    @JvmField val f: v03? = null
    @JvmField val b: Position? = null

    abstract class Position private constructor() {
        fun g(): Float = lost("s64.b.g")
    }
}

/** The orientation ComposeLambda9's default kind reads (real Orientation's entries). */
enum class xx2 { Vertical, Horizontal }

/** built only by dead code (ComposeLambda9). */
class qq2(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
}

/** built only by dead code (ComposeLambda9). */
class q64(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
}

/** built only by dead code (ComposeLambda9): the remembered block and the two derived values. */
class r64(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}

abstract class mn3 private constructor() // ComposeLambda9

object tv3 { // ComposeLambda9
    @JvmStatic fun b(block: Any?): Any? = lost("tv3.b")
}

object hn3 { // ComposeLambda9
    @JvmStatic fun b(modifier: Any?, state: Any?, orientation: xx2?, enabled: Boolean, reverse: Boolean, mask: Int): rk2 = lost("hn3.b")
}

/** The saveable state registry SearchResultsLambda records its holder's settings in. */
abstract class ContentScopeRegistry private constructor() {
    @JvmField val store: Store? = null

    abstract class Store private constructor() {
        fun set(key: Any?, value: Any?): Unit = lost("ContentScopeRegistry.store.set")
    }
}

/** built only by dead code (SearchResultsLambda). */
class ConfigCallback(vararg args: Any?) : LostLambda()

/*
 * - OptionConfig (a camera configuration's options, CameraX's Config): nothing calls its merge, and the files that
 *   implement or hold it are not built; the options bundle it merges into is lost.
 */

/** A camera configuration option's key (CameraX Config.Option); ConfigOption is the one the files build. */
interface OptionKey

/** An option value's priority in a configuration (CameraX Config.OptionPriority). */
abstract class OptionPriority private constructor()

/** The immutable options bundle OptionConfig.merge builds. */
abstract class OptionsSnapshot private constructor() {
    companion object {
        @JvmField val EMPTY: OptionsSnapshot? = null
        @JvmStatic fun build(builder: OptionsBuilder?): OptionsSnapshot = lost("OptionsSnapshot.build")
    }
}

/** The mutable options bundle OptionConfig.merge writes. */
abstract class OptionsBuilder private constructor() {
    fun put(key: OptionKey?, priority: OptionPriority?, value: Any?): Unit = lost("OptionsBuilder.put")

    companion object {
        @JvmStatic fun from(config: OptionConfig?): OptionsBuilder = lost("OptionsBuilder.from")
        @JvmStatic fun create(): OptionsBuilder = lost("OptionsBuilder.create")
    }
}

/** The option OptionConfig.mergeOption merges field by field: each field unset (null, or count 0) is taken from the base. */
class TypedOption {
    @JvmField var offset: OffsetShape? = null
    @JvmField var extents: Extents? = null
    @JvmField var count: Int = 0
}

/** TypedOption's extents. */
abstract class Extents private constructor()

object OptionKeys {
    /** The option OptionConfig.mergeOption merges field by field. */
    @JvmField val MERGE_KEY: OptionKey? = null
}

/*
 * - DefaultSettings (a still-capture use case's default options; nothing reads it): the builder's option map, the
 *   option keys it fills and the values it stores. CameraConfigDefaults (not built) names UseCaseOptions and
 *   ImageOptions too, for other keys.
 */

/** The option map of a ConfigBuilder (DefaultSettings; CameraConfigDefaults names it MutableConfig). */
abstract class OptionMap private constructor() : MutableConfig {
    fun put(key: OptionKey?, value: Any?): Unit = lost("OptionMap.put")
    override fun insertOption(key: OptionKey?, value: Any?) = put(key, value)
}

enum class CaptureType { STILL_CAPTURE }

abstract class SizeStrategy private constructor() {
    companion object {
        @JvmField val DEFAULT: SizeStrategy? = null
    }
}

/** The size selector DefaultSettings stores: its shape, size strategy and mode. */
class SelectorSpec {
    @JvmField var primary: OffsetShape? = null
    @JvmField var secondary: SizeStrategy? = null
    @JvmField var mode: Int = 0
}

object UseCaseOptions {
    @JvmField val PRIORITY: ConfigOption? = null
    @JvmField val CAPTURE_TYPE: ConfigOption? = null
    @JvmField val ENABLED: ConfigOption? = null // CameraConfigDefaults
}

object ImageOptions {
    @JvmField val FORMAT_KEY: ConfigOption? = null
    @JvmField val SELECTOR_KEY: ConfigOption? = null
    @JvmField val ROTATION: ConfigOption? = null // CameraConfigDefaults
    @JvmField val SELECTION: ConfigOption? = null // CameraConfigDefaults
}

object RangeOptions {
    @JvmField val RANGE_KEY: ConfigOption? = null
}

abstract class RangeValue private constructor() {
    companion object {
        @JvmField val DEFAULT: RangeValue? = null
    }
}

/*
 * - SegmentedSelectionContent (no file builds it): the scope it lays out in and the tab row it calls; the names it
 *   gives the alignments, the row policy and the locals are joined to the classes that hold them.
 */

/** The box-with-constraints scope SegmentedSelectionContent draws in: d its max width, a aligns a modifier. */
interface BoxWithConstraintsScope {
    fun d(): Float
    fun a(modifier: Any?, alignment: Any?): Modifier
}

/** An alignment (BiasAlign's `is`) under the name SegmentedSelectionContent uses. */
interface Gravity

/** A vertical alignment (ColorToken) under the name SegmentedSelectionContent uses. */
interface VerticalGravity

/** A row measure policy (MeasurePolicyRef) under the name SegmentedSelectionContent uses. */
interface IndicationContext

/** The current composition locals (LocalsView) under the name SegmentedSelectionContent uses. */
interface LazyLayoutInfo

/** The segmented selection's tab row (SegmentedSelectionContent, which no file builds). */
object SegmentedSelection {
    /** The segment height in dp: lost, so it is unspecified (as Dp.Unspecified). */
    @JvmField val centerAlignedBitFlags: Float = Float.NaN

    @JvmStatic fun SegmentTab(label: String?, selected: Boolean, onClick: ClickAction?, modifier: Any?, composer: Any?, changed: Int): Unit =
        lost("SegmentedSelection.SegmentTab")
}

/*
 * - ComposeScreenContent (no file builds it): the insets it pads its column by and its text-change lambda.
 */

/** The window insets ComposeScreenContent pads its column by. */
interface qc2 : androidx.compose.foundation.layout.WindowInsets

/** built only by dead code (ComposeScreenContent): the input bar's send action over the change callback and text state. */
class ComposeLambda1(vararg args: Any?) : LostLambda() {
    @JvmField var captured: Any? = null
    @JvmField var captured2: Any? = null
}
