package unnamed

import androidx.compose.ui.graphics.nativeCanvas

/*
 * Part java3's lost declarations that compile in the tree (17:55 rule; see LostInDecompile.kt and the landing's
 * LostJava3.kt): names only ScreenContent3's kinds that NOTHING constructs use - kind 1 (the lazy-layout host:
 * ProviderDefaults, CoroutineLauncher3), kind 2 (the panel body: PanelViews) - and exist nowhere under another name.
 */

/** ScreenContent3 kind 1: the provider's default state, read and dropped (only the fresh ProviderState is used). */
object ProviderDefaults {
    /** Value lost; nothing reads it (kind 1 is built by nothing). */
    @JvmField val DEFAULT: ProviderState? = null
}

/** ScreenContent3 kind 1: a default the host reads into an unused local. */
object CoroutineLauncher3 {
    /** Value lost; read into an unused local by kind 1 only (built by nothing). */
    @JvmField val DEFAULT: Int = 0
}

/** ScreenContent3 kind 2 (the panel body, built by nothing): the empty panel shown for no panel state. */
object PanelViews {
    @JvmStatic
    fun emptyPanel(onOpen: Any?, onChange: kotlin.jvm.functions.Function1<*, *>?, composer: br1?, changed: Int): Unit =
        lostInDecompile("PanelViews.emptyPanel")
}

/** The text field label check (ScreenContent3 kind 5): a blank label is refused with IllegalArgumentException. */
object Log2 {
    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}

/**
 * One class per name (D6): the holder of a registry that listeners leave by key - the camera's auto-exposure
 * listeners (StateMachineLambda kind 28, [registry]) and a state registry's listeners (DeferredAction3 kind 0,
 * [listeners]); both kinds are built by nothing, so no file makes a holder. [close] is the flow merge copy's
 * (CountedJob.kt) close of the shared channel when its last source ends: the channel's own close.
 */
class ListenerHolder private constructor() {
    /** A registry a listener leaves by its key. */
    interface Registry {
        fun unregister(key: Any?)
    }

    @JvmField var listeners: Registry? = null
    @JvmField var registry: Registry? = null

    companion object {
        @JvmStatic
        fun close(channel: kotlinx.coroutines.channels.SendChannel<*>) {
            channel.close()
        }
    }
}

/**
 * One class per name (D6), the closures the files build as Closure: kind 3 = a group file send's post once the
 * core accepted the transfer (ActionDispatcher2 kind 4: [groupId], [recipients], [resolved], [core], [localPeerId];
 * invoked with the transfer id): the file's message is posted to the group as its texts are (SubmitCommand), under
 * the file marker the group's history reads (parseFileInfo: transfer id, size, then the text, which says the file as
 * a channel's file post does, ActionTask kind 3); kind 0 = the tab indicator settler's snapshot read of [source]
 * (VelocitySettler.kt, built by nothing: which of the source's values it reads is not told) and the fling step's stop
 * test [d] (ActionTask), whose builders are kinds nothing constructs: their bodies are lost.
 */
class Closure(@JvmField val kind: Int) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var groupId: String? = null
    @JvmField var recipients: List<*>? = null
    @JvmField var resolved: Any? = null
    @JvmField var core: Any? = null
    @JvmField var localPeerId: String? = null
    @JvmField var source: Any? = null

    override fun invoke(): Any? = lostInDecompile("Closure($kind)")
    override fun invoke(p1: Any?): Any? {
        if (kind != 3) lostInDecompile("Closure($kind)")
        val file = (resolved as ResolvedFile).file!!
        (core as uniffi.fryva_core.MessengerCore).sendGroupMessage(groupId!!, java.util.UUID.randomUUID().toString(),
            "__CHFILE__:$p1:${file.length()}:File: ${file.name} (${file.length()} bytes)")
        return Unit
    }
    fun d(value: Float): Any? = lostInDecompile("Closure($kind).d")
}

/** The text field's IME action boxed for its handler (ActionDispatcher2 kind 28, Enter in a single-line field; built by nothing). */
object ImeActionWrapper {
    @JvmStatic
    fun wrap(imeAction: Any?): Any? = lostInDecompile("ImeActionWrapper.wrap")
}

/** The platform canvas behind a Compose canvas (the real nativeCanvas; ActionDispatcher2 kind 0 draws an interop view on it). */
object CanvasFactory {
    @JvmStatic
    fun nativeCanvas(canvas: Any?): android.graphics.Canvas =
        (canvas as androidx.compose.ui.graphics.Canvas).nativeCanvas

    /** TextLayoutBuilder.drawText (built by no file): the platform canvas under a CanvasRecorder, lost. */
    @JvmStatic
    fun create(recorder: CanvasRecorder?): android.graphics.Canvas = lostInDecompile("CanvasFactory.create")
}

/**
 * The text context menu's builder scope (ActionDispatcher2 kind 8, built by nothing; a copy of Compose's context menu
 * scope): the entries it collects and its item step. Declared here safely: the Kotlin files that name appcompat's
 * MenuBuilder import it explicitly (checked: they still compile with this class beside them).
 */
class MenuBuilder private constructor() {
    @JvmField val items: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic
        fun addItem(scope: MenuBuilder?, label: Any?, leadingIcon: ComposableBlock?, onClick: Any?, defaults: Int): Unit =
            lostInDecompile("MenuBuilder.addItem")
    }
}

/**
 * A layout node's owner (real Compose Owner), lost: read from ChangeSignal.owner by ActionDispatcher2 kind 0 and
 * LayoutNodeUtils.requireOwner (LayoutRectNode), which nothing reachable builds; the interop layout is one.
 */
interface NodeOwner

/*
 * AbstractScopeHolder (a copy of Compose's LinkAnnotation; its getScope = the interaction listener, getChannel = the
 * styles): the annotation type it implements (the real AnnotatedString.Annotation is sealed, so no copy can implement
 * it) and the type of its styles. MessageChannel is also the type ForEachLauncher (outside the cycle) stores a created
 * channel under: one name, two meanings (D6), no member read under either, so a bare type holds both.
 */
interface ScopeProvider
interface MessageChannel

/**
 * One class per name (D6): a laid-out text's result as the text copies read it - its lines (ActionDispatcher 12's
 * LayoutOutput), a line's left and right edges, the painter and the paragraph it draws, its size, overflow and a
 * range's path (ActionDispatcher2 6, the text field's draw) - and the value a PropertyHolder (RecordRequest 13) and
 * SlotValueProvider 1 hand on. Every reader is a kind nothing constructs. In the tree (not the landing) so that
 * CallViewState and TextStyleSpec can name the draw's types.
 */
class PropertyValue private constructor() {
    @JvmField var lines: LineLayout? = null
    @JvmField var painter: TextPainter? = null
    @JvmField var paragraph: ParagraphInfo? = null
    @JvmField var size: Long = 0L
    fun lineLeft(line: Int): Float = lostInDecompile("PropertyValue.lineLeft")
    fun lineRight(line: Int): Float = lostInDecompile("PropertyValue.lineRight")
    fun hasOverflow(): Boolean = lostInDecompile("PropertyValue.hasOverflow")
    fun pathForRange(start: Int, end: Int): Any? = lostInDecompile("PropertyValue.pathForRange")
}

/** The text field's layout result holder (CallViewState.layoutResult, TextSelectionEditor.layoutCursor): its value. */
class LayoutCursor private constructor() {
    @JvmField var value: PropertyValue? = null
}

/*
 * The copy's ParagraphInfo (ActionDispatcher2 6): the layout input it was laid out with, its style and overflow mode
 * (Compose's TextLayoutInput, not the real internal ParagraphInfo, which the Kotlin files import under aliases).
 */
class ParagraphInfo private constructor() {
    @JvmField var style: TextStyleSpec? = null
    @JvmField var overflow: Int = 0
}

/** The text painter of ActionDispatcher2 6 (built by nothing): paints a layout with a brush or a colour. */
class TextPainter private constructor() {
    companion object {
        @JvmStatic
        fun paintBrush(painter: TextPainter?, canvas: CanvasRecorder?, brush: PaintSpec?, alpha: Float,
                decoration: TextDecorationSpec?, fontFamily: FontFamilyRef?, shadow: ShadowSpec?): Unit =
            lostInDecompile("TextPainter.paintBrush")

        @JvmStatic
        fun paintColor(painter: TextPainter?, canvas: CanvasRecorder?, color: Long, decoration: TextDecorationSpec?,
                fontFamily: FontFamilyRef?, shadow: ShadowSpec?): Unit = lostInDecompile("TextPainter.paintColor")
    }
}

/* The span style's parts ActionDispatcher2 6 paints with (TextStyleSpec's fields of these types), each lost. */
class FontFamilyRef private constructor() {
    companion object {
        @JvmField var defaultValue: FontFamilyRef? = null
    }
}
class TextDecorationSpec private constructor() {
    companion object {
        @JvmField var defaultValue: TextDecorationSpec? = null
    }
}
open class ShadowSpec protected constructor()

/** The no-shadow value (the shadow's "none"). */
object NoBrush : ShadowSpec()

/**
 * How text is painted (Compose's TextForegroundStyle), as ActionDispatcher2 6 reads a span's paint: ce1 is the same
 * thing under its short names (ce1 extends this; AppHelper.unspecified is the Unspecified one).
 */
interface PaintRef {
    fun color(): Long

    fun alpha(): Float

    /** The brush as the copy's PaintSpec (the real one is a Brush, ce1.d): lost. */
    fun brush(): PaintSpec? = lostInDecompile("PaintRef.brush")
}
