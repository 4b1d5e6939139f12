/*
 * Gathers top-level helpers used by text, selection, set, parsing, graphics and UI code. Several
 * helpers pack two 32-bit values into one Long, with the start or x in the high half and the end
 * or y in the low half. The text-offset, range and selection-handle functions read those halves
 * back out. Each function that takes a br1 composer follows the same order. It calls b0 first and
 * folds per-argument check results into a dirty bit field. It opens any child node after d0 and
 * closes it with p(true). It ends by storing a holder of its arguments on the non-null result of
 * composer.t().
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.ImageReader
import android.opengl.Matrix
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Size
import android.view.View
import android.view.textclassifier.TextClassification
import com.caldelio.fryva.foss.R
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min

var cachedImage: oa? = null

var cachedValue: o7? = null

var cachedEntry: c80? = null

/**
 * Only the low 32 bits of position are read, as a Float; packFloats fills that half from its
 * second argument. For example, packFloats(12f, -3f) returns 0 here without consulting the layout.
 * A y at or beyond multiParagraph.e returns the full length of layoutResult.a.a.U. Only values
 * strictly between those two limits reach multiParagraph.g.
 */
fun textOffsetFor(position: Long, layoutResult: t74): Int {
    val yBits = (position and 0xFFFFFFFFL).toInt()
    val y = Float.fromBits(yBits)
    if (y <= 0.0f) return 0
    val multiParagraph = layoutResult.b
    if (y >= multiParagraph.e) return layoutResult.a.a.U.length
    return multiParagraph.g(position)
}

/**
 * When getBundle yields null, zg1.g receives a message naming the key and, if that call returns,
 * the caller gets null, so every caller must handle a missing bundle.
 */
fun requireSavedBundle(key: String, source: Bundle): Bundle? {
    val bundle = source.getBundle(key)
    if (bundle == null) {
        zg1.g(
            "No valid saved state was found for the key '$key'." +
                " It may be missing, null, or not of the expected type." +
                " This can occur if the value was saved with a different type" +
                " or if the saved state was modified unexpectedly."
        )
        return null
    }
    return bundle
}

fun flowOf(
    source: aq1,
    block: mp1
): u02 {
    val producer = sd0(2).apply {
        U = source
    }
    return wl3.a(producer, block)
}

/**
 * Both handles share one flipped flag, which is also stored in the returned xo3, so the handle
 * pair and its crossing state come from the same layout.i() read.
 */
fun selectionHandles(
    layout: sp3,
    adjustment: z43
): xo3 {
    val flipped = layout.i() == zs0.CROSSED
    return xo3(
        resolveHandleOffset(layout.j(), flipped, true, layout.k(), adjustment),
        resolveHandleOffset(layout.h(), flipped, false, layout.g(), adjustment),
        flipped,
    )
}

/**
 * The offset is returned unchanged through info.a unless slot equals info.b. Only in that case is
 * it widened to a range and one end of that range chosen.
 */
fun resolveHandleOffset(
    info: ro3,
    crossed: Boolean,
    isStart: Boolean,
    slot: Int,
    adjustment: z43
): wo3 {
    val rawOffset = if (isStart) info.c else info.d
    if (slot != info.b) {
        return info.a(rawOffset)
    }

    // When adjustment.T is 8, the range is the whole line around rawOffset, found by scanning for
    // '\n'. Any other value takes the range from info.f.j. Example: for the text "ab\ncd" with
    // rawOffset 4, a T of 8 gives packRange(3, 5).
    val bounds: Long = when (adjustment.T) {
        8 -> {
            val text = info.f.a.a.U
            packRange(findLineStart(rawOffset, text), findLineEnd(rawOffset, text))
        }
        else -> info.f.j(rawOffset)
    }

    // The expression crossed xor isStart picks the high half (the range start) for an uncrossed
    // start handle or a crossed end handle, and the low half otherwise. With the range (3, 5), an
    // uncrossed start handle lands on 3 and an uncrossed end handle on 5.
    val handleOffset = when {
        crossed xor isStart -> bounds shr 32
        else -> bounds and 0xFFFFFFFFL
    }
    return info.a(handleOffset.toInt())
}

/**
 * layout.a() selects the start side (info.c and layout.k()) or the end side (info.d and
 * layout.g()). Off the selectable slot, the plain offset is returned. When previous.c differs from
 * info.a, or the line has changed, the anchorLambda value is returned. An unchanged offset returns
 * previous itself.
 */
fun adjustSelectionAnchor(layout: sp3, info: ro3, previous: wo3): wo3 {
    val offset = if (layout.a()) info.c else info.d
    val slot = if (layout.a()) layout.k() else layout.g()
    val selectableSlot = info.b
    val textLayout = info.f
    val previousOffset = info.e
    if (slot != selectableSlot) {
        return info.a(offset)
    }
    val mode = za2.NONE
    // Both holders are built up front, but getValue is called only in the branches below that use
    // them; currentLine is also handed to anchorLambda as X.
    val lineLambda = m63(1).apply {
        V = info
        U = offset
    }
    val currentLine = a71.R(mode, lineLambda)
    val otherOffset = if (layout.a()) info.d else info.c
    val anchorLambda = zo3().apply {
        T = info
        U = offset
        V = otherOffset
        W = layout
        X = currentLine
    }
    val adjustedAnchor = a71.R(mode, anchorLambda)
    if (info.a != previous.c) {
        return adjustedAnchor.getValue() as wo3
    }
    if (offset == previousOffset) {
        return previous
    }
    // The previous offset's line comes from textLayout.b.d. A line different from currentLine ends
    // the comparison with the adjusted anchor.
    val previousLine = textLayout.b.d(previousOffset)
    if ((currentLine.getValue() as Number).toInt() != previousLine) {
        return adjustedAnchor.getValue() as wo3
    }
    val anchorOffset = previous.b
    val wordRange = textLayout.j(anchorOffset)
    val isStartHandle = layout.a()
    // Moving towards the previous offset shrinks the selection.
    if (previousOffset == -1 || offset != previousOffset &&
        (if (isStartHandle xor (info.b() == zs0.CROSSED)) offset < previousOffset else offset > previousOffset)
    ) {
        // In this branch, an anchor strictly inside its word, at neither end of wordRange, yields
        // the plain character offset. An anchor on a word boundary yields the adjusted anchor.
        // Example: with wordRange (4, 9) and previous.b = 6, the result is info.a(offset).
        if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xFFFFFFFFL).toInt()) {
            return info.a(offset)
        }
        return adjustedAnchor.getValue() as wo3
    }
    // Movement in the other direction always yields the plain character offset, with no word
    // adjustment.
    return info.a(offset)
}

/**
 * With an anchor, the result comes from comparing anchor.c with offset using layout.g: negative
 * gives BEFORE, positive gives AFTER and zero gives ON. Without an anchor, only start and end
 * matter, through j51.g0.
 */
fun compareToOffset(
    start: zz0,
    end: zz0,
    layout: tp3,
    offset: Long,
    anchor: wo3?,
): zz0 {
    if (anchor != null) {
        val compare = layout.g.compare(anchor.c, offset)
        if (compare < 0) return zz0.BEFORE
        if (compare > 0) return zz0.AFTER
        return zz0.ON
    }
    return j51.g0(start, end)
}

/**
 * Only the position changes; the third component of the anchor carries over from anchor.c.
 */
fun withOffsetAt(
    anchor: wo3,
    info: ro3,
    offset: Int
): wo3 = wo3(
    info.f.a(offset),
    offset,
    anchor.c,
)

suspend fun awaitProducerClose(
    scope: la3,
    onClose: kp1,
) {
    // The context element must be this very scope, compared by identity. Otherwise zg1.n gets the
    // message and the function returns without suspending and without ever calling onClose.
    if (coroutineContext[v6.C0] !== scope) {
        zg1.n("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // q() prepares the continuation before scope.p0 registers the yb(3) holder that carries
        // it. The result of o() is returned from the lambda, so it is either the suspension marker
        // or the immediate result.
        suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val continuation = v70(1, j51.U(uCont))
            continuation.q()
            scope.p0(yb(3).apply {
                U = continuation
            })
            continuation.o()
        }
    } finally {
        // Because it sits in finally, onClose.a() runs both on normal resumption and when the wait
        // ends with an exception, including cancellation.
        onClose.a()
    }
}

/**
 * The mapping is by ordinal, so reordering the VideoQuality constants changes which size each one
 * gets. Ordinals 1 and 3 both give 1280x720.
 */
fun sizeForPreset(quality: VideoQuality): Size? = when (quality.ordinal) {
    0 -> Size(640, 360)     // 360p
    1, 3 -> Size(1280, 720)    // 720p
    2 -> Size(1920, 1080)   // 1080p
    else -> {
        // Any ordinal above 3 reaches zg1.m() and then returns null.
        zg1.m()
        null
    }
}

/**
 * Each half is clamped into 0..length independently and never reordered. With a length of 5, (-2,
 * 9) becomes (0, 5) and the reversed range (8, 2) becomes (5, 2).
 */
fun coerceRange(length: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    var coercedStart = if (start < 0) 0 else start
    if (coercedStart > length) coercedStart = length
    val end = (range and 0xFFFFFFFFL).toInt()
    var coercedEnd = if (end >= 0) end else 0
    if (coercedEnd > length) coercedEnd = length
    // An already valid range comes back as the same Long, skipping the repack.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packRange(coercedStart, coercedEnd)
}

fun coerceTextWidth(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float,
): Long {
    // Because && binds before ||, a false result from ro0.e(constraints) alone is enough for
    // Int.MAX_VALUE. So is softWrap being off together with an overflow other than 2, 4 or 5.
    val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ro0.e(constraints)) {
        Int.MAX_VALUE
    } else {
        ro0.i(constraints)
    }
    // When ro0.k(constraints) already equals maxWidth, that width is used as is. Otherwise the
    // intrinsic width, converted by f91.v, goes to f71.O with ro0.k and maxWidth.
    val width = if (ro0.k(constraints) != maxWidth) {
        f71.O(f91.v(maxIntrinsicWidth), ro0.k(constraints), maxWidth)
    } else {
        maxWidth
    }
    return un2.y(0, width, 0, ro0.h(constraints))
}

/**
 * Masking end keeps its sign bits out of the start half. For example, packRange(3, 7) is
 * 0x0000000300000007.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        m02.a("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

/**
 * The shifted f1 has zero low bits and f2 is masked, so the + here acts as a bitwise or.
 */
fun packFloats(f1: Float, f2: Float): Long {
    val i1 = f1.toRawBits().toLong()
    val i2 = f2.toRawBits().toLong()
    return (i1 shl 32) + (i2 and 0xFFFFFFFFL)
}

fun wrapMap(
    value: Map<*, *>
): bp2 = bp2(1).apply {
    U = value
}

fun wrapTarget(
    value: ot3
): qd3 = qd3(value, null)

fun createStateFlowHolder(
    flow: yb1
): zm {
    // The capacity is one less than the larger of 1 and j90.b. A j90.b of 64 gives 63, and any
    // j90.b of 1 or less gives 0.
    val capacity = 1.coerceAtLeast(
        minimumValue = j90.b
    ) - 1
    if (flow is aa0) {
        val overflow = flow.V
    }
    return zm(flow, capacity, nv.SUSPEND, t51.T)
}

fun wrapSource(
    source: hx3
): sd3 = sd3(source, null)

fun createImageReader(
    width: Int,
    height: Int,
    format: Int,
    maxImages: Int,
): ra = ra(
    ImageReader.newInstance(
        width,
        height,
        format,
        maxImages
    ),
)

fun wrapExecutor(
    value: Executor
): x81 = x81().also {
    // V is set before the reflective step, so the wrapper holds the executor even if that step
    // throws.
    it.V = value
    try {
        val scheduled = value as? ScheduledThreadPoolExecutor
        if (scheduled != null) {
            // When do0.a is null, no call is made. Otherwise it is invoked on the scheduled
            // executor with true.
            val removeOnCancel: Method? = do0.a
            removeOnCancel?.invoke(scheduled, true)
        }
    } catch (e: Throwable) {
        // The remove-on-cancel policy is optional; failures are ignored.
    }
}

/**
 * The first tag that is an sl3 wins. A tag of any other type is skipped by the as? cast and does
 * not end the search.
 */
fun findSavedStateOwner(from: View): sl3? {
    var view: View? = from
    while (view != null) {
        val owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as? sl3
        if (owner != null) {
            return owner
        }
        // A parent from r81.J that is not a View ends the walk with null.
        view = when (val parent = r81.J(view)) {
            is View -> parent
            else -> null
        }
    }
    return null
}

/**
 * A primitive class is mapped to its boxed type, so int becomes java.lang.Integer and void becomes
 * java.lang.Void. Other classes come back unchanged.
 */
fun boxPrimitiveClass(classReference: kg0): Class<*> {
    if (classReference.a.isPrimitive) {
        return when (classReference.a.name) {
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "void" -> Void::class.java
            else -> classReference.a
        }
    }
    return classReference.a
}

/**
 * The capacity hint is source.size plus the size of additional when additional is a Collection;
 * otherwise it is twice source.size.
 */
fun unionSets(
    source: Set<Any?>,
    additional: Iterable<Any?>
): LinkedHashSet<Any?> = LinkedHashSet<Any?>(
    oh2.u0(
        when (val hintSize = if (additional is Collection) additional.size else null) {
            null -> source.size * 2
            else -> source.size + hintSize
        }
    )
).apply {
    // Adding source first places its elements, including any duplicates, ahead of those from
    // additional.
    addAll(source)
    lh0.p0(this, additional)
}

fun subtractSet(
    source: Set<Any?>,
    removed: Iterable<Any?>
): Set<Any?> {
    // A plain Iterable is converted once by gh0.S0 before any membership test.
    val collection: Collection<Any?> = when (removed) {
        is Collection -> removed
        else -> gh0.S0(removed)
    }
    if (collection.isEmpty()) return gh0.W0(source)
    // A Set is tested element by element while source is copied in order into a new set. Any other
    // Collection goes through removeAll on a copy.
    if (collection is Set) {
        return source.filterTo(LinkedHashSet<Any?>(), predicate = {
            it !in collection
        })
    }
    return LinkedHashSet<Any?>(source).apply { removeAll(collection) }
}

fun setWithoutFirst(
    source: Set<Any?>,
    value: Any?
): LinkedHashSet<Any?> {
    return LinkedHashSet<Any?>(oh2.u0(source.size)).apply {
        var removed = false
        // The removed flag ensures only the first element equal to value is dropped. If nothing
        // matches, the copy holds every element.
        source.forEach {
            if (!removed && it == value) {
                removed = true
            } else {
                add(it)
            }
        }
    }
}

fun singletonSetOf(
    element: Any?
): Set<Any?> {
    // Collections.singleton is immutable, so adding to or removing from the result throws
    // UnsupportedOperationException.
    return Collections.singleton(element)
}

fun plusElement(
    source: Set<Any?>,
    element: Any?
): LinkedHashSet<Any?> {
    // An element already present leaves the size unchanged and keeps its earlier position. A new
    // element goes last.
    return LinkedHashSet<Any?>(oh2.u0(source.size + 1)).apply {
        addAll(source)
        add(element)
    }
}

fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
    // translateM and rotateM multiply on the right, so points are moved by -0.5, rotated about z
    // and then moved back. As a result, (0.5, 0.5) stays fixed.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

fun flipVertically(matrix: FloatArray) {
    // In the same right-multiplied order, y becomes 1 - y and x is unchanged, so (x, 0) maps to
    // (x, 1).
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

fun parseUnsignedInt(s: String): bg4? {
    du0.j(10)
    val length = s.length
    if (length == 0) return null

    var result = 0
    val first = s[0]
    var index: Int
    // A first character below '0' is accepted only when it is '+' followed by more characters, so
    // "-5" and "+" both give null.
    if (first < '0') {
        index = 1
        if (length == 1 || first != '+') return null
    } else {
        index = 0
    }
    var limit = 119304647
    while (index < length) {
        val digit = Character.digit(s[index].code, 10)
        if (digit < 0) return null
        // 防止上溢
        if (Integer.compareUnsigned(result, limit) > 0) {
            // The first time result passes the starting limit, the limit is raised once to
            // Integer.divideUnsigned(-1, 10) = 429496729. That is the largest value that still
            // fits in 32 unsigned bits after times 10. Passing it as well gives null.
            if (limit != 119304647) return null
            limit = Integer.divideUnsigned(-1, 10)
            if (Integer.compareUnsigned(result, limit) > 0) return null
        }
        val next = result * 10
        result = digit + next
        // 防止越过最大无符号值
        if (Integer.compareUnsigned(result, next) < 0) {
            return null
        }
        index++
    }
    // The signed value may be negative. An input of 4294967295 arrives at bg4.a as -1.
    return bg4.a(result)
}

fun parseUnsignedShort(s: String): dg4? {
    return parseUnsignedInt(s)?.takeIf {
        // The limit is checked by unsigned comparison. toShort then keeps only the low 16 bits, so
        // 65535 becomes -1 and 40000 becomes -25536.
        Integer.compareUnsigned(it.T, 65535) <= 0
    }?.let { dg4.a(it.T.toShort()) }
}

fun fromRectF(f: RectF): bf3 {
    return bf3(f.left, f.top, f.right, f.bottom)
}

fun toAndroidRectF(rect: bf3): RectF {
    return RectF(rect.a, rect.b, rect.c, rect.d)
}

fun toAndroidRectF(rect: Rect2): RectF {
    return RectF(rect.left, rect.top, rect.right, rect.bottom)
}

fun toAndroidRect(t: t12): Rect {
    return Rect(
        t.a,
        t.b,
        t.c,
        t.d,
    )
}

fun toRoundedRect(bf: bf3): t12 {
    // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
    return t12(
        Math.round(bf.a),
        Math.round(bf.b),
        Math.round(bf.c),
        Math.round(bf.d),
    )
}

fun imageFromArgbBytes(bytes: ByteArray): oa? {
    // The input must be exactly 24 x 24 pixels times four bytes; any other size returns null
    // before any bitmap is created.
    if (bytes.size != 2304) return null
    // 24x24 pixels, four bytes each in R, G, B, A order.
    val pixels = IntArray(576)
    for (i in 0 until 576) {
        val offset = i * 4
        val red = bytes[offset].toInt() and 0xff
        val green = bytes[offset + 1].toInt() and 0xff
        val blue = bytes[offset + 2].toInt() and 0xff
        // Each byte is masked with 0xff before shifting so it does not sign-extend. For example,
        // bytes 0x10, 0x20, 0x30, 0xFF become 0xFF102030.
        pixels[i] = ((bytes[offset + 3].toInt() and 0xff) shl 24) or (red shl 16) or (green shl 8) or blue
    }
    val bitmap = Bitmap.createBitmap(pixels, 24, 24, Bitmap.Config.ARGB_8888)
    return oa(bitmap)
}

fun encodeQrCode(payload: String): bt? {
    val isInvite = payload.startsWith("fryva://invite/")
    // Invite links and long payloads only try the lower error-correction levels.
    val candidates = if (!isInvite && payload.length <= 900) {
        listOf(d81.H, d81.Q, d81.M, d81.L)
    } else {
        listOf(d81.M, d81.L)
    }

    // Every attempt uses margin 0. An exception from d51.F is swallowed and a null result also
    // moves on, so null here means no level produced a bt.
    for (level in candidates) {
        val matrix = runCatching {
            d51.F(
                payload,
                mapOf(
                    g61.ERROR_CORRECTION to level,
                    g61.MARGIN to 0,
                )
            )
        }.getOrNull() as bt? ?: continue
        return matrix
    }
    return null
}

operator fun n54.invoke(
    key: Any?,
    textClassification: TextClassification?,
    order: Int,
    icon: Drawable?,
) {
    a.a(
        c64(key).apply {
            b = textClassification
            c = order
            d = icon
        }
    )
}

/**
 * The scan stops when the preceding character is '\n'. In "ab\ncd", offset 3 returns 3 and offset
 * 1 returns 0.
 */
fun findLineStart(i: Int, text: CharSequence): Int {
    var start = i
    while (start > 0 && text[start - 1] != '\n') {
        start--
    }
    return start
}

/**
 * The returned end excludes the newline. In "ab\ncd", offset 0 gives 2 and offset 3 gives 5.
 */
fun findLineEnd(start: Int, text: CharSequence): Int {
    var end = start
    while (end < text.length && text[end] != '\n') end++
    return end
}

fun getPoolingListenerHolder(view: View): t63 {
    // One t63 with an empty ArrayList is attached on first use, and later calls return that same
    // object.
    return (view.getTag(R.id.pooling_container_listener_holder_tag) as t63?)
        ?: t63().apply {
            a = ArrayList()
            view.setTag(R.id.pooling_container_listener_holder_tag, this)
        }
}

/**
 * In the segmented path, left stays 0 while top and bottom start at 0, so the result always spans
 * 0. The plain path keeps getTextBounds' own left.
 */
fun measureSpannedTextBounds(
    paint: TextPaint,
    text: CharSequence,
    beginInclusive: Int,
    endIndexExclusive: Int
): Rect {
    val wordBounds = Rect()

    // Metric-affecting spans are measured segment by segment.
    if (text is Spanned) {
        var start = beginInclusive
        val spannedText = text
        val firstChangeIndex = spannedText.nextSpanTransition(
            start - 1,
            endIndexExclusive,
            MetricAffectingSpan::class.java
        )
        // When the first transition after start - 1 is already the range end, the plain
        // measurement below uses the unmodified paint.
        if (firstChangeIndex != endIndexExclusive) {
            val segmentBounds = Rect()
            val segmentPaint = TextPaint()
            while (start < endIndexExclusive) {
                val end = spannedText.nextSpanTransition(
                    start,
                    endIndexExclusive,
                    MetricAffectingSpan::class.java
                )

                val spans = spannedText.getSpans(
                    start,
                    end,
                    MetricAffectingSpan::class.java
                )
                // segmentPaint is reset from paint for every segment so one segment's span changes
                // cannot carry into the next. Zero-length spans are ignored.
                segmentPaint.set(paint)
                for (span in spans) {
                    val spanStart = spannedText.getSpanStart(span)
                    val spanEnd = spannedText.getSpanEnd(span)
                    if (spanStart != spanEnd) span.updateMeasureState(segmentPaint)
                }
                segmentPaint.getTextBounds(
                    text,
                    start,
                    end,
                    segmentBounds
                )

                // Example: segments measuring 10 and 15 wide give right = 25.
                wordBounds.right += segmentBounds.width()
                wordBounds.top = min(wordBounds.top, segmentBounds.top)
                wordBounds.bottom = max(wordBounds.bottom, segmentBounds.bottom)

                start = end
            }

            return wordBounds
        }
    }

    paint.getTextBounds(text, beginInclusive, endIndexExclusive, wordBounds)
    return wordBounds
}

fun iconTextRow(changed: Int, tint: Long, composer: br1, icon: String, text: String) {
    composer.b0(112572401)
    // Example: with changed = 2 and both checks false, dirty is 146. Its value masked with 0x93 is
    // then 146, so composer.R's second argument is false. A true tint check gives 162, which masks
    // to 130, so the argument is true.
    val dirty = changed or (if (composer.e(tint)) 32 else 16) or (if (composer.f(text)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(AppTheme.localColors) as AppColors
        val fillWidth = su3.b(ok2.T, 1.0f)
        val rowPolicy = mk3.a(y8.i0(10.0f), v6.d0, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val rowModifier = j22.w(composer, fillWidth)
        composer.d0()
        // Every node in these functions uses the same composer.S choice between k with i72.L0 and
        // m0. It is followed by the setters in a fixed order: policy, locals, key hash, the s0
        // check and then the modifier.
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, rowPolicy)
        j51.h0(v6.p0, composer, locals)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, rowModifier)
        // Shifting left by 3 moves tint's 16 or 32 to 128 or 256, and 6 is added.
        Symbols.icon(icon, null, tint, Styles.iconSize, false, false, composer, 6 or ((dirty shl 3) and 0x380), 50)
        // Shifting right by 6 turns text's 128 or 256 into 2 or 4.
        wr4.b(
            text, null, k84(colors.textPrimary, Styles.captionText, null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0, composer, (dirty shr 6) and 0xe, 1018
        )
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ku2(0).apply {
            U = icon
            W = tint
            V = text
        }
    }
}

fun qrCodeCanvas(content: String, modifier: rk2, color: Long, backgroundColor: Long, composer: br1, changed: Int) {
    var dotColor = color
    var fillColor = backgroundColor
    composer.b0(-320233859)
    // 0xd80 is always added, so the masked value always contains 128 and 1024. It equals 1170 only
    // when changed supplies 2 and 16 but not 1.
    val dirty = changed or (if (composer.f(content)) 4 else 2) or 0xd80
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        dotColor = mh0.b
        fillColor = mh0.d
        val contentChanged = (dirty and 0xe) == 4
        var matrix = composer.O()
        val empty = in0.a
        // The encode result, which may be null, is stored with j0 and read back through O() until
        // content changes.
        if (contentChanged || matrix === empty) {
            matrix = encodeQrCode(content)
            composer.j0(matrix)
        }
        val bitMatrix = matrix as bt?
        val matrixChanged = composer.h(bitMatrix)
        var drawer = composer.O()
        // A new ix is built only when composer.h reports a different bitMatrix or the stored value
        // is still in0.a.
        if (matrixChanged || drawer === empty) {
            drawer = ix(1).apply {
                U = fillColor
                W = bitMatrix
                V = dotColor
            }
            composer.j0(drawer)
        }
        rh2.e(6, drawer as mp1, composer, modifier)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = nl1().apply {
            T = content
            U = modifier
            V = dotColor
            W = fillColor
        }
    }
}

fun numberedStep(number: Int, title: String, subtitle: String, composer: br1, changed: Int) {
    composer.b0(1701057215)
    val dirty = changed or (if (composer.f(title)) 32 else 16) or (if (composer.f(subtitle)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(AppTheme.localColors) as AppColors
        val modifier = ok2.T
        val fillWidth = su3.b(modifier, 1.0f)
        val rowPolicy = mk3.a(y8.i0(12.0f), v6.d0, composer, 54)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = j22.w(composer, fillWidth)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = i72.L0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = v6.q0
        j51.h0(setMeasurePolicy, composer, rowPolicy)
        val setLocals = v6.p0
        j51.h0(setLocals, composer, rowLocals)
        val setKeyHash = v6.r0
        j51.h0(setKeyHash, composer, rowKeyHash)
        val checkDeactivated = v6.s0
        j51.b0(composer, checkDeactivated)
        val setModifier = v6.o0
        j51.h0(setModifier, composer, rowModifier)
        // Circular badge with the step number.
        val badgeSize = su3.h(modifier, 28.0f)
        val accent = Brand.accent
        val badgeModifier = f80.A(badgeSize, mh0.c(accent, 0.2f, 0.0f, 0.0f, 0.0f, 14), ik3.a)
        val boxPolicy = ku.c(v6.Y, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = j22.w(composer, badgeModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, boxPolicy)
        j51.h0(setLocals, composer, boxLocals)
        // t20.s takes the key hash together with the r0 and s0 values in one call, in place of the
        // separate j51 steps used for the row.
        t20.s(boxKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, boxModifier)
        val bodySize = Styles.bodyText
        wr4.b(
            number.toString(), null, k84(accent, bodySize, af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
            false, 0, 0, composer, 0, 1018
        )
        // Closing the badge before the column opens makes the column the row's next child; the two
        // final p(true) calls then close the column and the row.
        composer.p(true)
        val columnPolicy = wh0.a(y8.i0(4.0f), v6.g0, composer, 6)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = j22.w(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, columnPolicy)
        j51.h0(setLocals, composer, columnLocals)
        t20.s(columnKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, columnModifier)
        // Shifting right by 3 turns title's 32 or 16 into 4 or 2; subtitle uses a shift of 6 in
        // the same way.
        wr4.b(
            title, null, k84(colors.textPrimary, bodySize, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
            false, 0, 0, composer, (dirty shr 3) and 0xe, 1018
        )
        wr4.b(
            subtitle, null,
            k84(colors.textSecondary, Styles.captionText, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
            false, 0, 0, composer, (dirty shr 6) and 0xe, 1018
        )
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = lx0(2).apply {
            W = number
            U = title
            V = subtitle
        }
    }
}

fun pinnableItem(key: Any?, index: Int, pinnedItems: w92, content: jm0, composer: br1, changed: Int) {
    composer.b0(872548579)
    // Each argument is checked only when changed leaves its slot zero; otherwise the caller's bits
    // are used as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(key)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(pinnedItems)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val keysChanged = composer.f(key) or composer.f(pinnedItems)
        var remembered = composer.O()
        val empty = in0.a
        // A fresh v92 starts with c = -1 and g from v81.Q(null). It is rebuilt only when key or
        // pinnedItems changes.
        if (keysChanged || remembered === empty) {
            remembered = v92().apply {
                a = key
                b = pinnedItems
                c = -1
                g = v81.Q(null)
            }
            composer.j0(remembered)
        }
        val item = remembered as v92
        // The index is written on every pass, whether the item was reused or newly built.
        item.c = index
        val parentState = item.g
        val localPinnable = l43.a
        var parent = composer.j(localPinnable) as v92?
        val snapshot = f71.V()
        val readObserver = snapshot?.e()
        val previousSnapshot = f71.e0(snapshot)
        // f71.o0 in finally always restores snapshot, previousSnapshot and readObserver, even if
        // the update throws.
        try {
            // Re-pin through the new parent while this item is pinned.
            if (parent !== parentState.getValue() as v92?) {
                parentState.setValue(parent)
                // Only while item.d is above 0 does a parent change release the old handle with
                // b(), call a() on the new parent and store the new parent in e.
                if (item.d > 0) {
                    val previousHandle = item.e
                    previousHandle?.b()
                    if (parent != null) {
                        parent.a()
                    } else {
                        parent = null
                    }
                    item.e = parent
                }
            }
        } finally {
            f71.o0(snapshot, previousSnapshot, readObserver)
        }
        val itemChanged = composer.f(item)
        var effect = composer.O()
        if (itemChanged || effect === empty) {
            effect = x41(19).apply {
                U = item
            }
            composer.j0(effect)
        }
        k22.k(item, effect as mp1, composer)
        // Content's 1024 or 2048 becomes 16 or 32, and 8 is added, so 2048 gives 40.
        h90.k(localPinnable.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = q9(3).apply {
            W = key
            U = index
            X = pinnedItems
            Y = content
            V = changed
        }
    }
}

fun reviewCard(
    icon: String,
    title: String,
    summary: String,
    tags: List<*>?,
    rating: Int?,
    pros: List<*>,
    cons: List<*>,
    composer: br1,
    changed: Int,
    defaults: Int,
) {
    val setModifier = v6.o0
    val checkDeactivated = v6.s0
    val setKeyHash = v6.r0
    val setLocals = v6.p0
    val setMeasurePolicy = v6.q0
    val centerVertically = v6.e0
    composer.b0(2076850726)
    // The title slot is checked only when changed leaves it zero. summary is always checked.
    val baseFlags = (if ((changed and 0x30) == 0) (if (composer.f(title)) 32 else 16) or changed else changed) or
        (if (composer.f(summary)) 256 else 128)
    // Bit 8 of defaults sets the tags slot to 0xc00 without a check, and tagList becomes w51.T
    // when building. Bit 0x10 does the same for rating, with 0x6000 and null.
    val tagsDefaulted = defaults and 8
    var dirty: Int
    var tagList: List<*>?
    if (tagsDefaulted != 0) {
        dirty = baseFlags or 0xc00
        tagList = tags
    } else {
        tagList = tags
        dirty = baseFlags or (if (composer.f(tags)) 2048 else 1024)
    }
    val ratingDefaulted = defaults and 0x10
    if (ratingDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(rating)) 16384 else 8192)
    }
    val flags = dirty or (if (composer.f(pros)) 131072 else 65536) or (if (composer.f(cons)) 1048576 else 524288)
    // The mask 0x92493 keeps bits 0 and 1 plus the lower-value bit of each argument slot (16
    // through 524288). It equals 599186 only when bit 1 is set, bit 0 is clear and every slot
    // holds its lower value.
    val ratingValue: Int?
    if (composer.R(flags and 1, (flags and 0x92493) != 599186)) {
        if (tagsDefaulted != 0) {
            tagList = w51.T
        }
        ratingValue = if (ratingDefaulted != 0) null else rating
        val colors = composer.j(AppTheme.localColors) as AppColors
        val modifier = ok2.T
        val fillWidth = su3.b(modifier, 1.0f)
        val cardShape = k22.Q()
        val darkTheme = colors.isDark
        val cardModifier = t91.f(a71.K(fillWidth, dm1.a, cardShape, darkTheme), colors.surface, 16.0f)
        val cardSpacing = y8.i0(12.0f)
        val alignStart = v6.g0
        val cardPolicy = wh0.a(cardSpacing, alignStart, composer, 6)
        val cardKeyHash = composer.T.hashCode()
        val cardLocals = composer.l()
        val cardNodeModifier = j22.w(composer, cardModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = i72.L0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, cardPolicy)
        j51.h0(setLocals, composer, cardLocals)
        t20.s(cardKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, cardNodeModifier)
        val headerPolicy = mk3.a(y8.i0(12.0f), centerVertically, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerModifier = j22.w(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, headerPolicy)
        j51.h0(setLocals, composer, headerLocals)
        t20.s(headerKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, headerModifier)
        Symbols.icon(icon, null, Brand.accent, Styles.headerIconSize, false, false, composer, 6, 50)
        val titlePolicy = wh0.a(y8.i0(2.0f), alignStart, composer, 6)
        val titleKeyHash = composer.T.hashCode()
        val titleLocals = composer.l()
        val titleModifier = j22.w(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, titlePolicy)
        j51.h0(setLocals, composer, titleLocals)
        t20.s(titleKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, titleModifier)
        wr4.b(
            title, null, k84(colors.textPrimary, Styles.titleText, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0, composer, (flags shr 3) and 0xe, 1018
        )
        // The empty branch still calls a0, with its own number, paired with p(false).
        if (tagList!!.isEmpty() && ratingValue == null) {
            composer.a0(398389836)
            composer.p(false)
        } else {
            composer.a0(396950258)
            val metaPolicy = mk3.a(y8.i0(10.0f), centerVertically, composer, 54)
            val metaKeyHash = composer.T.hashCode()
            val metaLocals = composer.l()
            val metaModifier = j22.w(composer, modifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            j51.h0(setMeasurePolicy, composer, metaPolicy)
            j51.h0(setLocals, composer, metaLocals)
            t20.s(metaKeyHash, composer, setKeyHash, composer, checkDeactivated)
            j51.h0(setModifier, composer, metaModifier)
            composer.a0(1375781301)
            // Each tag is drawn as a row holding tag.icon in tag.tint and tag.label in
            // colors.textSecondary.
            for (tag in tagList as List<IconLabel>) {
                val tagPolicy = mk3.a(y8.i0(3.0f), centerVertically, composer, 54)
                val tagKeyHash = composer.T.hashCode()
                val tagLocals = composer.l()
                val tagModifier = j22.w(composer, modifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j51.h0(setMeasurePolicy, composer, tagPolicy)
                j51.h0(setLocals, composer, tagLocals)
                t20.s(tagKeyHash, composer, setKeyHash, composer, checkDeactivated)
                j51.h0(setModifier, composer, tagModifier)
                Symbols.icon(tag.icon, null, tag.tint, 12.0f, false, false, composer, 3072, 50)
                wr4.b(
                    tag.label, null,
                    k84(colors.textSecondary, Styles.captionText, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1018
                )
                composer.p(true)
            }
            composer.p(false)
            if (ratingValue == null) {
                composer.a0(-299787709)
                composer.p(false)
            } else {
                composer.a0(-299787708)
                val stars = ratingValue.toInt()
                val starsPolicy = mk3.a(y8.i0(1.0f), v6.d0, composer, 6)
                val starsKeyHash = composer.T.hashCode()
                val starsLocals = composer.l()
                val starsModifier = j22.w(composer, modifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j51.h0(setMeasurePolicy, composer, starsPolicy)
                j51.h0(setLocals, composer, starsLocals)
                t20.s(starsKeyHash, composer, setKeyHash, composer, checkDeactivated)
                j51.h0(setModifier, composer, starsModifier)
                composer.a0(1647235663)
                // Five stars; filled ones are colored by the overall rating.
                for (star in 0 until 5) {
                    val starColor: Long
                    if (star < stars) {
                        // Worked values: 1 star gives 20, so negative; 2 gives 40 and 3 gives 60,
                        // so neutral; 4 gives 80 and 5 gives 100, so positive.
                        val percent = stars * 100 / 5
                        starColor = if (percent < 40) {
                            StatusColors.negative
                        } else if (percent < 80) {
                            StatusColors.neutral
                        } else {
                            StatusColors.positive
                        }
                    } else {
                        // A rating of 0 or less leaves all five stars inactive. A rating above 5
                        // still draws only five.
                        starColor = colors.inactive
                    }
                    Symbols.icon("star.fill", null, starColor, 10.0f, false, false, composer, 3078, 50)
                }
                // These calls close, in order, the star loop's a0, the stars row and the rating
                // branch's a0.
                composer.p(false)
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
            composer.p(false)
        }
        // These calls close the title column and then the header row, so the summary sits directly
        // in the card column.
        composer.p(true)
        composer.p(true)
        val summaryModifier = su3.b(modifier, 1.0f)
        val summaryStyle = k84(colors.textSecondary, Styles.bodyText, null, null, null, 0L, 0, 0L, null, 0, 16777212)
        // The shift moves summary's 128 or 256 into 2 or 4, and pros' 65536 or 131072 into
        // bulletList's items slot. cons reaches the same slot by shifting right 9 instead.
        val shifted = flags shr 6
        wr4.b(summary, summaryModifier, summaryStyle, 0, false, 0, 0, composer, (shifted and 0xe) or 0x30, 1016)
        Styles.divider(0.0f, 6, 0, composer)
        // The added 6 fills bulletList's icon slot, so bulletList skips its own icon check. Its
        // tint and title slots stay zero and are checked there.
        bulletList(
            "checkmark.circle.fill", StatusColors.positive, f91.Y(R.string.obfs_shared_pros, composer), pros,
            composer, (shifted and 0x1c00) or 6
        )
        Styles.divider(0.0f, 6, 0, composer)
        bulletList(
            "xmark.circle.fill", StatusColors.negative, f91.Y(R.string.obfs_shared_cons, composer), cons,
            composer, ((flags shr 9) and 0x1c00) or 6
        )
        composer.p(true)
    } else {
        composer.U()
        // On this path the holder receives the raw rating argument.
        ratingValue = rating
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ju2().apply {
            T = icon
            U = title
            V = summary
            W = tagList
            X = ratingValue
            Y = pros
            Z = cons
            a0 = changed
            b0 = defaults
        }
    }
}

fun bulletList(icon: String, tint: Long, title: String, items: List<*>, composer: br1, changed: Int) {
    val setModifier = v6.o0
    val checkDeactivated = v6.s0
    val setKeyHash = v6.r0
    val setLocals = v6.p0
    val setMeasurePolicy = v6.q0
    composer.b0(-1091001673)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(tint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 0x1000 of changed chooses composer.h over composer.f for items.
        val itemsChanged = if ((changed and 0x1000) == 0) composer.f(items) else composer.h(items)
        dirty = dirty or (if (itemsChanged) 2048 else 1024)
    }
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.j(AppTheme.localColors) as AppColors
        val columnPolicy = wh0.a(y8.i0(8.0f), v6.g0, composer, 6)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val modifier = ok2.T
        val columnModifier = j22.w(composer, modifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = i72.L0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, columnPolicy)
        j51.h0(setLocals, composer, columnLocals)
        t20.s(columnKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, columnModifier)
        val headerPolicy = mk3.a(y8.i0(6.0f), v6.e0, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerModifier = j22.w(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, headerPolicy)
        j51.h0(setLocals, composer, headerLocals)
        t20.s(headerKeyHash, composer, setKeyHash, composer, checkDeactivated)
        j51.h0(setModifier, composer, headerModifier)
        // The icon's bits pass through unchanged, and tint's slot moves up by 3.
        Symbols.icon(
            icon, null, tint, Styles.iconSize, false, false, composer,
            ((dirty shl 3) and 0x380) or (dirty and 0xe), 50
        )
        wr4.b(
            title, null, k84(tint, Styles.bodyText, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
            composer, (dirty shr 6) and 0xe, 1018
        )
        composer.p(true)
        // This a0 is paired with the p(false) after the loop, and each item row with its own
        // p(true).
        composer.a0(-2132518360)
        // Items are cast to List<String>, and an empty list leaves only the header row.
        for (item in items as List<String>) {
            val itemPolicy = mk3.a(y8.i0(6.0f), v6.d0, composer, 54)
            val itemKeyHash = composer.T.hashCode()
            val itemLocals = composer.l()
            val itemModifier = j22.w(composer, modifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            j51.h0(setMeasurePolicy, composer, itemPolicy)
            j51.h0(setLocals, composer, itemLocals)
            t20.s(itemKeyHash, composer, setKeyHash, composer, checkDeactivated)
            j51.h0(setModifier, composer, itemModifier)
            val itemSize = Styles.captionText
            wr4.b(
                "\u2022", null, k84(colors.textPrimary, itemSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0, composer, 6, 1018
            )
            wr4.b(
                item, null, k84(colors.textPrimary, itemSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0, composer, 0, 1018
            )
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = al1(1).apply {
            U = icon
            V = tint
            X = title
            Y = items
            W = changed
        }
    }
}
