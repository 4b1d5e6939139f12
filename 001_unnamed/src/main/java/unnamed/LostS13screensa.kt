package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Part screensa: the classes and members its screens (ScreenContent2, SettingsScreenContent2, AccountStateComposable,
 * ChatScreenContent ...) use and the first commit does not hold.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The layout-node steps and alignments ScreenContent2's boxes, rows and columns are emitted with (see PolicyKind). */
object SharedConstants {
    @JvmField val topStart: AlignmentRef = AlignmentRef.TopStart
    @JvmField val centerVertically: AlignmentRef = AlignmentRef.CenterVertically
    /** Column's default horizontal alignment. */
    @JvmField val columnAlignment: AlignmentRef = AlignmentRef.Start
    @JvmField val setMeasurePolicy: NodeSetter = PolicyKind.SET_MEASURE_POLICY
    @JvmField val setLocals: NodeSetter = PolicyKind.SET_LOCALS
    @JvmField val setKeyHash: NodeSetter = PolicyKind.SET_KEY_HASH
    @JvmField val initNode: NodeSetter = PolicyKind.KEY_HASH_APPLY
    @JvmField val setModifier: NodeSetter = PolicyKind.SET_MODIFIER
}

/** A name the files use for a layout node setter (see NodeSetter). */
interface NodePropertyUpdater : Function2<Any?, Any?, Any?>

/** The result of making an invite's QR code, as ScreenContent2 1 shows it: ready with its data, or failed. */
interface QrResult

class QrReady(@JvmField val data: Any?) : QrResult

object QrFailed : QrResult

/** The payload a ready QR result carries; [image] is the text the QR code encodes. */
class ImageBitmapHolder(@JvmField val image: String)

/** The QR code of a payload under the name ScreenContent2 calls (see QrCodeView). */
object ImageViews {
    @JvmStatic
    fun image(payload: String, modifier: Any?, color: Long, backgroundColor: Long, composer: br1, changed: Int) =
        QrCodeView.render(payload, modifier, color, backgroundColor, composer, changed)
}

object ModifierExtras {
    /** RatioModifiers.squareAspect: as tall as wide. */
    @JvmStatic fun square(modifier: Any?): ModifierRef = RatioModifiers.squareAspect(modifier)
}

object PaletteColors {
    /** The light card a QR code is drawn on: white. */
    @JvmField val LIGHT: Long = Color2.WHITE
}

object ShapeFactory {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): DpValue = DpValue(radius)
}

object AppStrings {
    @JvmStatic fun resolve(id: Int, composer: Composer): String = StringResources.getStringRes(id, composer)
}

/** Kind 8: a text field's onValueChange, which writes the new text into [state]. */
class StateUpdateLambda(@JvmField val kind: Int) : OneArgFunction {
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind != 8) lost("StateUpdateLambda($kind)")
        (state as androidx.compose.runtime.MutableState<Any?>).value = p1
        return Unit
    }
}

/** The backup count SettingsScreenContent2's Backup row shows (a real MutableIntState). */
interface SettingsStateHolder : androidx.compose.runtime.MutableIntState

/** A shape under the name SettingsScreenContent2 and ChatScreenContent hold it by (real Shape). */
interface ShapeSpec : androidx.compose.ui.graphics.Shape

/** A column's measure policy under the name SettingsScreenContent2 holds it by (see MeasurePolicyRef). */
interface VerticalMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode.Companion, whose node constructor and setters a layout node is emitted with (see NodeSetter). */
object NodeDefaults

/** A phase of the profile header (nj1); the tall (lj1) and expanded (kj1) phases leave room for the grown avatar. */
interface HeaderState

interface TallHeaderState : HeaderState

interface ExpandedHeaderState : HeaderState

/** A row's click action with no argument (SettingsScreenContent2's route and sheet rows: ActionDispatcher 7 / 8). */
interface NoArgCallback : Supplier

/**
 * SettingsScreenContent2's onGloballyPositioned callback on the first row of each section (built by nothing): its
 * density, section index, glow radius, shape and background state; what it records is lost.
 */
class SectionRowCallback : ValueCallback {
    @JvmField var density: ScreenDensity? = null
    @JvmField var sectionIndex: Int = 0
    @JvmField var glowRadius: Float = 0f
    @JvmField var shape: ShapeSpec? = null
    @JvmField var background: MutableValueState? = null

    override fun invoke(p1: Any?): Any? = lost("SectionRowCallback")
}

/** The space under a screen's content that the navigation bar covers (real navigationBarsPadding). */
object NavigationBarSpacer {
    private val spacer: @Composable () -> Unit = { Spacer(Modifier.navigationBarsPadding()) }

    @JvmStatic
    fun draw(changed: Int, composer: br1) {
        ComposableBlock.invokeComposable(spacer, composer.real, changed)
    }
}

/*
 * AccountStateComposable: AnimatedContent's content for one state of a ColorSpec transition (built by no file). Its
 * transition spec is handed a scope and gives the content's enter, exit and z-index.
 */

/** The scope a transition spec is handed (AnimatedContentTransitionScope). */
interface TransitionScope {
    /** The transition it stands on (StateIndicatorLambda, built by no file, reads AnimatedVisibilityScope.transition). */
    fun getTransition(): TransitionNode = lost("TransitionScope.getTransition")
}

/** The scope over a segment from [initialState] to [targetState] that stands for [scope]'s own. */
class SegmentScope(
    @JvmField val scope: TransitionScope?,
    @JvmField val initialState: Any?,
    @JvmField val targetState: Any?,
) : TransitionScope

/** The contents currently shown (AnimatedContent's list of visible states). */
interface ListLike : List<Any?>

/** What a transition spec gives (ContentTransform): the entering content's enter, the leaving one's exit, z-index. */
class TransitionSpecResult(@JvmField val enter: EnterSpec?, @JvmField val exit: ExitSpec?, @JvmField val zIndex: Float?)

/** Kind 0: whether a transition state is [value] (the content of that state is visible). */
class StateMatcher(@JvmField val kind: Int, @JvmField val value: Any?) : mp1 {
    override fun d(p1: Any?): Any? {
        if (kind != 0) lost("StateMatcher($kind)")
        return p1 == value
    }
}

/** Whether a content that left with [exit] may be disposed (AnimatedContent's shouldDisposeBlock): lost. */
class ExitSpecProvider(@JvmField val exit: ExitSpec?) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? = lost("ExitSpecProvider")
}
