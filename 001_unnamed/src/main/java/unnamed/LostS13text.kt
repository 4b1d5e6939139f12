@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LostS13text")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Process
import androidx.compose.ui.unit.Constraints
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.ThreadFactory

/*
 * Part "text" (session 13): the classes and members the text, shape and layer copies of part "text" name and no file
 * holds. Copies of library internals plug into the real library where it runs the thing; members that only code
 * nothing reaches calls are declared under the shape their one call shows and say they are lost (LostInDecompile.kt).
 */

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (Ranges.clamp). */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/* ---- ClickableLinkAnnotation, AnnotationRangeUtils (copies of Compose's LinkAnnotation.Clickable and annotations) ---- */

/** A clickable link's styles (real TextLinkStyles), as AbstractScopeHolder.getChannel types them. */
class LinkStyles(@JvmField val real: androidx.compose.ui.text.TextLinkStyles) : MessageChannel {
    override fun equals(other: Any?): Boolean = other is LinkStyles && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** An annotation of an annotated text (Compose's AnnotatedString.Annotation), the item of an ItemRange. */
interface AnnotationItem

/* ---- VeilModifierElement (a veil's enter and exit transitions) ---- */

/** An enter transition with its data (Compose's EnterTransitionImpl): spec is the transition data (x71.a). */
open class EnterSpec(@JvmField val spec: ac4) : x71() {
    init {
        a = spec
    }

    companion object {
        /** EnterTransition.None: no fade, no slide. */
        @JvmField val NONE = EnterSpec(ac4())
    }
}

/** An exit transition with its data (Compose's ExitTransitionImpl): spec is the transition data (y81.a). */
open class ExitSpec(@JvmField val spec: ac4) : y81() {
    init {
        a = spec
    }

    companion object {
        /** ExitTransition.None: no fade, no slide. */
        @JvmField val NONE = ExitSpec(ac4())
    }
}

/* ---- GraphicsLayerImpl (a copy of Compose's ReusableGraphicsLayerScope) ---- */

/** Shadows' default colour (DefaultShadowColor), packed. */
object ct1 {
    @JvmField val a: Long = DensityFactory.defaultColor
}

/** TransformOrigin: b the centre, packed, and b(x, y) the equality of two packed origins. */
object qb4 {
    @JvmField val b: Long = PivotPoint.Center

    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}

/** A layer's blend mode (Compose's BlendMode): a the default, SrcOver (3). */
data class n62(@JvmField val value: Int) {
    companion object {
        @JvmField val a = n62(3)
    }
}

/** A layer's render effect (Compose's RenderEffect); yt is the name its setter takes it under. */
abstract class zm0
abstract class yt : zm0()

/* ---- TextLayoutBuilder2 (a copy of the lazy grid's measured line provider; built by no file) ---- */

/** A grid item's span (GridItemSpan), packed. */
class TextRun(@JvmField val packed: Long)

/** A measured grid line (LazyGridMeasuredLine): its index, items, slots, spacing and height. */
class p82 {
    @JvmField var index: Int = 0
    @JvmField var lines: Array<LineLayout?> = emptyArray()
    @JvmField var metrics: y30? = null
    @JvmField var items: List<*>? = null
    @JvmField var indent: Int = 0
    @JvmField var maxHeight: Int = 0
    @JvmField var height: Int = 0
}

/* ---- TypefaceLoader (a copy of androidx.core's FontRequestWorker; it runs on the real androidx.core provider) ---- */

/** The typeface cache (an LruCache): a get, b put. */
class qg2(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize) {
    fun a(key: Any): Any? = get(key)
    fun b(key: Any, value: Any): Any? = put(key, value)
}

/** The font worker's thread factory (kind 1: the background-priority "fonts-androidx" thread). */
class eu1(private val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        if (kind != 1) lostInDecompile("eu1($kind)")
        return Thread({
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            runnable.run()
        }, "fonts-androidx")
    }
}

/** The font requests' pending replies, by cache key (a SimpleArrayMap). */
class ku3 : androidx.collection.SimpleArrayMap<Any?, Any?>()

/** A font request (real FontRequest); g its identifier, the cache key part. */
class le1(@JvmField val request: FontRequest) {
    @JvmField val g: String = request.identifier
}

/** A fetched font (real FontsContractCompat.FontInfo); f its result code. */
class df1(@JvmField val info: FontsContractCompat.FontInfo) {
    @JvmField val f: Int = info.resultCode
}

/** A typeface load's result (FontRequestWorker.TypefaceResult): the typeface, or the status code when none. */
class pe1 private constructor(@JvmField val typeface: Typeface?, @JvmField val result: Int) {
    constructor(typeface: Typeface) : this(typeface, 0)
    constructor(result: Int) : this(null, result)
}

/** The font provider (FontProvider.getFontFamilyResult): a fetches each request's fonts from its provider. */
object ke1 {
    /** cf1(status, fonts): status 0 with one FontInfo array (df1[]) a request, else the first failing status. */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun a(context: Context, requests: List<*>): cf1 {
        val fonts = ArrayList<Array<df1>>()
        for (request in requests) {
            val result = FontsContractCompat.fetchFonts(context, null, (request as le1).request)
            if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return cf1(result.statusCode, null)
            }
            fonts.add(result.fonts.map { df1(it) }.toTypedArray())
        }
        return cf1(FontsContractCompat.FontFamilyResult.STATUS_OK, fonts)
    }
}

/** The typeface builder (TypefaceCompat's impl): c builds one typeface from a font list with its fallbacks. */
class jb4 {
    fun c(context: Context, fonts: List<*>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfoWithFallback(
            context, null, fonts.map { list -> (list as Array<*>).map { (it as df1).info }.toTypedArray() }, style,
        )
}

/** TypefaceCompat: a its impl, a(context, fonts, style) a typeface from one font list. */
object uf4 {
    @JvmField val a = jb4()

    @JvmStatic
    fun a(context: Context, fonts: Array<df1>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts.map { it.info }.toTypedArray(), style)
}

/* ---- ContinuousUnevenCornerShape ---- */

/**
 * A shape in the files' form (Compose's Shape over a packed size): its outline is one of the Geometry kinds. It is
 * also a real Shape, whose outline is the same one as the real Outline kind (a rectangle, or a path).
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: MeasureScope2): Geometry

    override fun createOutline(
        size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline =
        when (val outline = createOutline(size.packedValue, layoutDirection, ShapeDensityScope(density, layoutDirection))) {
            is GradientPainting -> androidx.compose.ui.graphics.Outline.Rectangle(
                androidx.compose.ui.geometry.Rect(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom),
            )
            is CompositionDelegate -> androidx.compose.ui.graphics.Outline.Generic(outline.owner)
            else -> throw IllegalStateException("no real outline for $outline")
        }
}

/** The density a shape's outline is made at, as the measure scope the files' createOutline takes (it lays nothing out). */
private class ShapeDensityScope(
    private val real: androidx.compose.ui.unit.Density, private val direction: androidx.compose.ui.unit.LayoutDirection,
) : MeasureScope2 {
    override fun a(): Float = real.density
    override fun a0(): Float = real.fontScale
    override fun isAttached(): Boolean = true
    override fun getLayoutDirection(): s62 = s62.of(direction)
    override fun d0(): Boolean = false
    override fun L(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any?): LayoutInfoProvider =
        throw IllegalStateException("a shape's density lays nothing out")
}

/** A shape that tells a layer its corner radius at a size. */
interface LayerShapeHolder {
    fun getCornerRadius(size: Long, density: Density): Float
}

/* ---- SelectionHandle (a copy of the selection manager's handle drag observer; built by no file) ---- */

/** A selection handle's drag observer (Compose's TextDragObserver as SelectionHandle implements it). */
interface SelectionDragListener {
    fun onDragStart()
    fun onDragEnd()
    fun onHandleTap()
    fun onDrag(delta: Long)
    fun updatePosition(position: Long, layoutHost: SelectionAdjuster)
    fun onCancel()
}

/** A selectable text (Compose's Selectable): its coordinates and a selection handle's position in them. */
interface Selectable {
    fun layoutCoordinates(): Placeable?
    fun selectionOffset(selection: Selection, isStartHandle: Boolean): Long
}

/** The selection registrar (Compose's SelectionRegistrarImpl): the selectables by id. */
abstract class SelectableRegistry private constructor() {
    @JvmField val selectableMap: Map<Long, Selectable> = lostInDecompile("SelectableRegistry.selectableMap")
}

/* ---- CursorAnchorUpdater (a copy of Compose's cursor anchor info controller; built by no file) ---- */

/** A text range (Compose's TextRange) packed: start in the high 32 bits, end in the low. */
class SelectionRange(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()
    }
}

/** A resolved text direction (real ResolvedTextDirection) under the name CursorAnchorUpdater compares with. */
object BidiDirection {
    @JvmField val Ltr = androidx.compose.ui.text.style.ResolvedTextDirection.Ltr
    @JvmField val Rtl = androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
}

/**
 * An offset mapping between a text and its shown form (Compose's OffsetMapping: toTransformed) and, under the same
 * name, a text's boundary finder (a SegmentFinder: nextBoundary, previousBoundary).
 */
interface OffsetMapper {
    fun toTransformed(offset: Int): Int = lostInDecompile("OffsetMapper.toTransformed")
    fun nextBoundary(offset: Int): Int = lostInDecompile("OffsetMapper.nextBoundary")
    fun previousBoundary(offset: Int): Int = lostInDecompile("OffsetMapper.previousBoundary")
}

/** A 4x4 matrix (Compose's Matrix) the view-to-screen callback fills. */
class MatrixHolder {
    @JvmField var values: FloatArray? = null
}

/** A text's layout result (real TextLayoutResult) as CursorAnchorUpdater reads it: size packed, width high. */
class CursorTextLayout(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val multiParagraph = TextLayoutSnapshot(real.multiParagraph)
    @JvmField val size: Long = real.size.packedValue

    fun cursorRect(offset: Int): Rect2 = real.getCursorRect(offset).let { Rect2(it.left, it.top, it.right, it.bottom) }
    fun directionAt(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = real.getBidiRunDirection(offset)
    fun lineLeft(line: Int): Float = real.getLineLeft(line)
    fun lineRight(line: Int): Float = real.getLineRight(line)
}

/** A laid-out text's paragraphs (real MultiParagraph). */
class TextLayoutSnapshot(@JvmField val real: androidx.compose.ui.text.MultiParagraph) {
    @JvmField val lineCount: Int = real.lineCount

    fun lineForVertical(y: Float): Int = real.getLineForVerticalPosition(y)
    fun lineTop(line: Int): Float = real.getLineTop(line)
    fun lineBottom(line: Int): Float = real.getLineBottom(line)

    /** Each character's box of the packed [range] into [array] as left, top, right, bottom. */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        real.fillBoundingBoxes(
            androidx.compose.ui.text.TextRange(SelectionRange.start(range), SelectionRange.end(range)), array, 0,
        )
    }
}

/** CursorAnchorInfoApi34Helper: a visible line's bounds added to the builder (API 34). */
object Api34Helper {
    @JvmStatic
    @androidx.annotation.RequiresApi(34)
    fun addVisibleLineBounds(
        builder: android.view.inputmethod.CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float,
    ): android.view.inputmethod.CursorAnchorInfo.Builder = builder.addVisibleLineBounds(left, top, right, bottom)
}

/* ---- TextLayoutBuilder (a copy of Compose's platform TextLayout; built by no file) ---- */

/** The inputs of a text layout: its paint, direction, measured input and style. */
class TextParams private constructor() {
    @JvmField var fontFamily: AndroidTextPaint? = null
    @JvmField var textDirection: Int = 0
    @JvmField var input: TextInput? = null
    @JvmField var textStyle: TextStyleSpec? = null
}

/** A text's intrinsics (Compose's LayoutIntrinsics): its boring metrics, computed once. */
class TextInput private constructor() {
    @JvmField var boringChecked: Boolean = false
    @JvmField var textDirection: Int = 0
    @JvmField var metrics: android.text.BoringLayout.Metrics? = null
    @JvmField var text: CharSequence? = null
    @JvmField var paint: android.text.TextPaint? = null
    fun getWidth(): Float = lostInDecompile("TextInput.getWidth")
}

/** A text style's platform part (PlatformTextStyle): its paragraph style. */
class PlatformStyleHolder(@JvmField val paragraphStyle: PlatformParagraphStyle?)

/** A text layout's line-break configuration (the real one's parts are lost). */
abstract class LayoutConfig private constructor()
object LayoutConfigs {
    @JvmField val defaultConfig: LayoutConfig? = null
}

/** A paragraph-level span type (Compose's ParagraphStyle spans): present, it forces a StaticLayout. */
interface ParagraphSpan

/**
 * A line height span (Compose's LineHeightStyleSpan): the line height (type), its end, whether the first line's top
 * and the last line's bottom are trimmed, the top ratio (extra) and the mode, with the ascent and descent it adds.
 */
class TextLayoutSpan(
    @JvmField val type: Float, @JvmField val length: Int, @JvmField val atStart: Boolean, @JvmField val atEnd: Boolean,
    @JvmField val extra: Float, @JvmField val mode: Int,
) {
    @JvmField var ascentDelta: Int = 0
    @JvmField var descentDelta: Int = 0
}

/** Packed int pairs (first high, second low) and the text direction heuristics by code. */
object PackedSizes {
    @JvmField val EMPTY_PACKED: Long = 0L
    @JvmField val drawCache = ThreadLocal<Any?>()

    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** 0 LTR, 1 RTL, 2 first strong (LTR), 3 first strong (RTL), 4 any RTL (LTR), 5 locale; else first strong (LTR). */
    @JvmStatic
    fun textDirection(code: Int): android.text.TextDirectionHeuristic = when (code) {
        0 -> android.text.TextDirectionHeuristics.LTR
        1 -> android.text.TextDirectionHeuristics.RTL
        2 -> android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> android.text.TextDirectionHeuristics.ANYRTL_LTR
        5 -> android.text.TextDirectionHeuristics.LOCALE
        else -> android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}

/** A StaticLayout built from a text layout's settings (Compose's StaticLayoutFactory), lost. */
object StaticLayoutFactory {
    @JvmStatic
    fun create(
        text: CharSequence, paint: android.text.TextPaint, width: Int, end: Int,
        textDirection: android.text.TextDirectionHeuristic, alignment: android.text.Layout.Alignment, maxLines: Int,
        ellipsize: android.text.TextUtils.TruncateAt?, ellipsizedWidth: Int, breakStrategy: Int, includePadding: Boolean,
        justificationMode: Int, indentFirst: Int, indentRest: Int, hyphenationFrequency: Int,
    ): android.text.StaticLayout = lostInDecompile("StaticLayoutFactory.create")
}

/** A platform text layout and what was measured of it (Compose's TextLayout fields). */
class TextLayoutResult {
    @JvmField var drawScope: android.text.TextPaint? = null
    @JvmField var ellipsis: android.text.TextUtils.TruncateAt? = null
    @JvmField var includeFontPadding: Boolean = false
    @JvmField var clipRect: android.graphics.Rect? = null
    @JvmField var layout: android.text.Layout? = null
    @JvmField var lineCount: Int = 0
    @JvmField var didOverflow: Boolean = false
    @JvmField var spans: Array<TextLayoutSpan>? = null
    @JvmField var topPadding: Int = 0
    @JvmField var bottomPadding: Int = 0
    @JvmField var extraBottom: Int = 0
    @JvmField var fontMetrics: android.graphics.Paint.FontMetricsInt? = null
    @JvmField var ellipsisLeftOffset: Float = 0f
    @JvmField var ellipsisRightOffset: Float = 0f

    fun getLineBottomOffset(line: Int): Float = lostInDecompile("TextLayoutResult.getLineBottomOffset")
    fun getHandle(): PlaybackHandle = lostInDecompile("TextLayoutResult.getHandle")
    fun getLocale(): java.util.Locale = lostInDecompile("TextLayoutResult.getLocale")
    fun getLineTop(line: Int): Float = lostInDecompile("TextLayoutResult.getLineTop")
    fun getLineBottom(line: Int): Float = lostInDecompile("TextLayoutResult.getLineBottom")
}

/** A rect search's inclusion test over the text's character boxes (kind 4: the caller's [target]), lost. */
class SearchCollector(private val kind: Int) {
    @JvmField var target: Any? = null
}

/** The API 34 range of a text inside a rect (Layout.getRangeForRect), lost. */
object Api34Range {
    @JvmStatic
    fun getRange(result: TextLayoutResult, bounds: android.graphics.RectF, granularity: Int, collector: SearchCollector): IntArray? =
        lostInDecompile("Api34Range.getRange")
}

/** A grapheme boundary finder over a text in a locale (a SegmentFinder), lost. */
class LocaleSegmenter(text: CharSequence, locale: java.util.Locale) : OffsetMapper

/** TextRange.Zero, packed. */
object RangeDefaults {
    @JvmField val ZERO_RANGE: Long = 0L
}

/** The canvas a platform layout draws into (Compose's TextAndroidCanvas) and its target [canvas]; the delegation of the draw calls to it is lost. */
class CanvasDrawer : android.graphics.Canvas() {
    @JvmField var canvas: android.graphics.Canvas? = null
}

/** A text draw's colour filter and brush (Compose's ColorFilter and Brush), as types. */
abstract class ColorFilterSpec private constructor()
abstract class BrushSpec private constructor()
