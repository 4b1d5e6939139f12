@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt2")
package unnamed

import androidx.compose.foundation.text.contextmenu.addProcessedTextContextMenuItems
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RenderNode
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.caldelio.fryva.foss.R
import java.lang.invoke.VarHandle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import unnamed.ComposeBlock as gc
import unnamed.MessengerHolder as vq0
import unnamed.IdentityFailure as ri4
import unnamed.IdentityResult as si4
import unnamed.IdentitySuccess as qi4
import unnamed.LambdaDispatcher2 as rh
import unnamed.ObfsStats as eu2
import unnamed.ScreenContent3 as vo1
import unnamed.CoroutineTask as p9
import unnamed.ValueSetterTask as qj1
import unnamed.CacheAdmission as zy3
import unnamed.CacheHasRoom as wy3
import unnamed.CacheFull as xy3
import unnamed.CacheEvict as yy3
import androidx.compose.ui.graphics.Outline.Rectangle as ny2
import androidx.compose.ui.graphics.Outline.Rounded as oy2
import androidx.compose.ui.graphics.Outline.Generic as my2
import androidx.compose.ui.graphics.drawscope.Fill as ua1
import androidx.compose.ui.graphics.Brush as jv
import androidx.compose.ui.input.pointer.PointerEvent as r53
import androidx.compose.ui.text.input.TextFieldValue as j74
import androidx.compose.ui.graphics.painter.Painter as wz2
import androidx.compose.ui.layout.ContentScale as im
import unnamed.ImagePainter as et
import kotlinx.coroutines.flow.internal.AbortFlowException as a
import unnamed.FeatureColor as nu2
import androidx.compose.ui.text.ParagraphInfo as l03
import unnamed.ObfuscationSettingsRepository as t93
import unnamed.SnapshotRecords as lv3
import unnamed.PathSink as zs1
import androidx.lifecycle.SavedStateHandle as kl3
import androidx.compose.ui.input.pointer.util.VelocityTracker as qj4
import androidx.compose.ui.input.pointer.PointerInputChange as y53
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.runtime.snapshots.Snapshot as fv3
import kotlinx.coroutines.internal.SegmentOrClosed
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as z92
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as l82


/** The real SnapshotStateMap under the name this file gives it. */
private typealias yv3 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>

/** The real kotlinx Segment and stdlib sequence iterator under the names this file gives them. */
private typealias ko3 = kotlinx.coroutines.internal.Segment<*>
private typealias jr3 = Iterator<Any?>

/**
 * Looks for the lifecycle owner stored in the tag of the given view or of one of its parents.
 */
fun findViewTreeLifecycleOwner(root: View): gc2? {
    // The walk begins at root itself, so a tag set on root wins over any tag on its ancestors;
    // each step reads only the view_tree_lifecycle_owner tag id.
    var currentView: View? = root
    while (currentView != null) {
        // A tag holding something other than gc2 is treated like no tag, and the walk moves on
        // instead of failing on the cast.
        val lifecycleOwner = currentView.getTag(R.id.view_tree_lifecycle_owner) as? gc2
        if (lifecycleOwner != null) return lifecycleOwner

        // The next view is whatever r81.J gives for the current one; a null or non-View result
        // ends the loop, and the function returns null.
        val parentView = r81.J(currentView) as? View
        currentView = parentView
    }
    // Reached only when no view in the chain carried a gc2 tag.
    return null
}

/**
 * Returns the line value reported by the paragraph layout for the line holding [offset],
 * or 0 when the offset is negative, the text is empty or the offset lies past the line end.
 */
fun getHorizontalPosition(
    layoutResult: t74,
    offset: Int
): Float {
    // Negative offsets skip every lookup and fall through to the 0 result.
    if (offset >= 0) {
        val input = layoutResult.a
        val paragraphs = layoutResult.b
        // When the text in input.a.U has length 0, the paragraph data is never consulted, so an
        // empty layout always gives 0.
        if (input.a.U.length != 0) {
            // The line from d(offset) is clamped by both b - 1 and f - 1, so it never exceeds
            // either limit: with d giving 9, b = 5 and f = 7, the line used is min(9, min(4, 6)) =
            // 4.
            val lineIndex = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
            // Offsets beyond the value c reports for the clamped line return 0 rather than a value
            // taken from the wrong line.
            if (offset <= paragraphs.c(lineIndex, false)) {
                paragraphs.m(lineIndex)
                val infoList = paragraphs.h
                // findLineIndex picks the entry whose d..e range covers the global line index; the
                // get call needs that search to succeed.
                val info = infoList.get(findLineIndex(lineIndex, infoList)) as l03
                val paragraph = info.a
                val localLine = lineIndex - info.d
                // Paragraph.getLineHeight, which the shrinker inlined here (AndroidParagraph's layout is private).
                return paragraph.getLineHeight(localLine)
            }
        }
    }
    return 0.0f
}

/**
 * Wrapping o in the inline value class costs no allocation; segment then hands o back typed as a
 * Segment.
 */
fun unwrapSegment(o: Any?): ko3? {
    // kotlinx SegmentOrClosed.segment, which the shrinker inlined here (its CLOSED marker is private).
    return (SegmentOrClosed<Nothing>(o) as SegmentOrClosed<*>).segment
}

fun isMissingSegment(o: Any?): Boolean {
    // kotlinx SegmentOrClosed.isClosed, which the shrinker inlined here (its CLOSED marker is private).
    return SegmentOrClosed<Nothing>(o).isClosed
}

fun isHuaweiDevice(): Boolean {
    // The vendor may match in either MANUFACTURER or BRAND, both compared without regard to case.
    // The DEVICE code name must match as well, so another model from the same vendor gives false.
    return (Build.MANUFACTURER.equals(other = "Huawei", ignoreCase = true) ||
        Build.BRAND.equals(other = "Huawei", ignoreCase = true)) &&
        "HWANE".equals(other = Build.DEVICE, ignoreCase = true)
}

@Suppress("SpellCheckingInspection")
fun isNokiaB2nDevice(): Boolean {
    // Two DEVICE code names are accepted, the plain one and its _sprout variant; the vendor test
    // is the same as in the other checks.
    return (Build.MANUFACTURER.equals(other = "Nokia", ignoreCase = true) ||
        Build.BRAND.equals(other = "Nokia", ignoreCase = true)) &&
        ("B2N".equals(other = Build.DEVICE, ignoreCase = true) ||
            "B2N_sprout".equals(other = Build.DEVICE, ignoreCase = true))
}

/**
 * equals compares the whole string, so this test and the one below, whose code name only adds a
 * trailing T, never both return true for one device.
 */
fun isOnePlus6Device(): Boolean {
    return (Build.MANUFACTURER.equals(other = "OnePlus", ignoreCase = true) ||
        Build.BRAND.equals(other = "OnePlus", ignoreCase = true)) &&
        "OnePlus6".equals(other = Build.DEVICE, ignoreCase = true)
}

fun isOnePlus6TDevice(): Boolean {
    return (Build.MANUFACTURER.equals(other = "OnePlus", ignoreCase = true) ||
        Build.BRAND.equals(other = "OnePlus", ignoreCase = true)) &&
        "OnePlus6T".equals(other = Build.DEVICE, ignoreCase = true)
}

fun hasAttachedParent(node: androidx.compose.ui.node.LayoutNode): Boolean {
    // True requires a0 on the node itself. After that, either v() gives no node or a node without
    // a0, or the node's own z0.b flag must hold.
    return node.a0 != null && ((node.v() as androidx.compose.ui.node.LayoutNode?)?.a0 == null || node.z0.b)
}

fun isRedmiJoyeuse(): Boolean {
    return (Build.MANUFACTURER.equals(other = "Redmi", ignoreCase = true) ||
        Build
            .BRAND
            .equals(
                other = "Redmi",
                ignoreCase = true
            )) &&
        "joyeuse".equals(other = Build.DEVICE, ignoreCase = true)
}

@Suppress("SpellCheckingInspection")
fun isGalaxyA05sModel(): Boolean {
    // Besides vendor and DEVICE, this test adds a third condition: uz3.v0 on the MODEL string with
    // the fixed model text. The model is uppercased with Locale.ROOT, so locale rules such as the
    // Turkish dotless i cannot change the compared text.
    return (Build.MANUFACTURER.equals(other = "Samsung", ignoreCase = true) ||
        Build
            .BRAND
            .equals(
                other = "Samsung",
                ignoreCase = true
            )) &&
        "a05s".equals(other = Build.DEVICE, ignoreCase = true) &&
        uz3.v0(Build.MODEL.uppercase(Locale.ROOT), "SM-A057", false)
}

fun isGalaxyJ7Xelte(): Boolean {
    return (Build.MANUFACTURER.equals(other = "Samsung", ignoreCase = true) ||
        Build
            .BRAND
            .equals(
                other = "Samsung",
                ignoreCase = true
            )) &&
        "J7XELTE".equals(other = Build.DEVICE, ignoreCase = true)
}

fun isGalaxyOn7Xelte(): Boolean {
    return (Build.MANUFACTURER.equals(other = "Samsung", ignoreCase = true) ||
        Build
            .BRAND
            .equals(
                other = "Samsung",
                ignoreCase = true
            )) &&
        "ON7XELTE".equals(other = Build.DEVICE, ignoreCase = true)
}

@Suppress("SpellCheckingInspection")
fun isSamsungCompactDevice(): Boolean {
    // Any one of three DEVICE code names passes, each compared case-insensitively and only after
    // the vendor test succeeds.
    return (Build.MANUFACTURER.equals(other = "Samsung", ignoreCase = true) ||
        Build
            .BRAND
            .equals(
                other = "Samsung",
                ignoreCase = true
            )) &&
        ("q4q".equals(other = Build.DEVICE, ignoreCase = true) ||
            "SCG16".equals(
                other = Build.DEVICE,
                ignoreCase = true
            ) ||
            "SC-55C".equals(other = Build.DEVICE, ignoreCase = true))
}

/**
 * The sequence iterator is lazy: effect does not start here. It runs up to its next yield each
 * time hasNext or next needs a value, and it suspends between values.
 */
fun rememberEffectHolder(effect: aq1): jr3 {
    // The stdlib's iterator(block), which the shrinker inlined here (SequenceBuilderIterator is private).
    @Suppress("UNCHECKED_CAST")
    return iterator(effect as suspend SequenceScope<Any?>.() -> Unit)
}

/**
 * Every call makes a new empty map, and nothing is cached. Reads and writes of the map go through
 * the snapshot system, so readers during composition are notified when entries change.
 */
fun rememberSharedFlowHolder(): yv3 {
    // SnapshotStateMap's constructor, which the shrinker inlined here (its record and views are private).
    return yv3()
}

fun mutableStateOf(o: Any?): v03 {
    return v03(o, z43.m0)
}

/**
 * Vertical offset of the name for the given avatar scale and avatar offset.
 */
fun computeNameOffset(scale: Float, offset: Float): Float {
    // Growth past scale 1 adds (scale - 1) × 156 × 0.9, and scales below 1 add nothing. Only a
    // negative offset contributes, at 95 percent of its size. With scale 2 and offset -10 the
    // result is 140.4 + 9.5 = 149.9; with scale 0.5 and offset 30 it is 0.
    val scaled = Math.max(0.0f, (scale - 1.0f) * 156.0f * 0.9f)
    return Math.max(0.0f, -offset) * 0.95f + scaled
}

fun getTagColor(
    nu: nu2,
    composer: br1
): Long {
    // The v flag of the ni1 read through to1.a chooses between the two constants of each branch,
    // so one tag gets a different color under each value of that flag.
    val dark: Boolean = (composer.j(to1.a) as ni1).v
    // Colors follow the enum ordinal, so reordering the nu2 constants changes which color each tag
    // gets. An ordinal above 4 calls zg1.m and, if that returns, yields 0L.
    return when (nu.ordinal) {
        0 -> if (dark) {
            en.j(4278879487L)
        } else {
            en.j(4278221567L)
        }

        1 -> if (dark) {
            en.j(4294942474L)
        } else {
            en.j(4294939904L)
        }

        2 -> if (dark) {
            en.j(4281389400L)
        } else {
            en.j(4281648985L)
        }

        3 -> if (dark) {
            en.j(4290730738L)
        } else {
            en.j(4289680094L)
        }

        4 -> if (dark) {
            en.j(4294915935L)
        } else {
            en.j(4294913365L)
        }

        else -> {
            zg1.m()
            0L
        }
    }
}

/**
 * Packs four 15-bit values into one long with the top bit set.
 */
fun packShortsToLong(
    first: Int,
    second: Int,
    third: Int,
    fourth: Int
): Long {
    // Each argument keeps only its low 15 bits: first fills bits 0 to 14, second 15 to 29, third
    // 30 to 44 and fourth 45 to 59, leaving 60 to 62 clear. Larger or negative inputs lose their
    // high bits, so -1 is stored as 32767. For (1, 2, 0, 0) the bits are 1 + 65536 = 65537 before
    // the top bit is added.
    return ((second and 0x7fff).toLong() shl 15) or
        (first and 0x7fff).toLong() or
        ((third and 0x7fff).toLong() shl 30) or
        ((fourth and 0x7fff).toLong() shl 45) or
        // Setting bit 63 makes every result negative, so no packed value equals zero or any
        // non-negative long.
        Long.MIN_VALUE
}

/**
 * Adds a packed integer offset to a packed float offset.
 */
fun addPackedFloats(
    offset: Long,
    intOffset: Long
): Long {
    // offset carries two raw float bit patterns and intOffset two signed ints, with x in the high
    // halves and y in the low ones. shr and toInt keep the int signs, so x 1.5 plus an int -2
    // gives -0.5.
    val x: Float = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y: Float = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    // y is masked to 32 bits before the or. Without the mask, the sign extension of toLong would
    // set every high bit and destroy x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Fits a polynomial of degree up to 2 to the samples by QR decomposition and writes
 * its coefficients into [coefficients].
 */
fun solveLeastSquares(
    x: FloatArray,
    y: FloatArray,
    sampleCount: Int,
    coefficients: FloatArray
) {
    // With no samples, l02.a is reached first. If it returns, degree is -1, every loop below is
    // empty and coefficients is left unchanged.
    if (sampleCount == 0) {
        l02.a("At least one point must be provided")
    }
    // The degree is capped at 2 and at sampleCount - 1, so a fit never has more unknowns than
    // samples: two samples give a line, one sample gives a constant, and five samples still give a
    // quadratic.
    val degree = Math.min(2, sampleCount - 1)
    val columns = degree + 1
    // powers[p][s] holds x[s] raised to p, built by repeated multiplication, so each inner array
    // is one column of the design matrix.
    val powers = Array(columns) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (power in 1 until columns) {
            powers[power][sample] = powers[power - 1][sample] * x[sample]
        }
    }
    // orthonormal collects the Q columns and upper the R rows of a QR factorisation of that
    // matrix, filled column by column below.
    val orthonormal = Array(columns) { FloatArray(sampleCount) }
    val upper = Array(columns) { FloatArray(columns) }
    for (column in 0 until columns) {
        val current = orthonormal[column]
        System.arraycopy(powers[column], 0, current, 0, sampleCount)
        // Each projection is measured on the partly reduced vector rather than on the original
        // column. This removes earlier directions one at a time and keeps more orthogonality in
        // float arithmetic.
        for (previousColumn in 0 until column) {
            val previous = orthonormal[previousColumn]
            val projection: Float = dotProduct(current, previous)
            for (sample in 0 until sampleCount) {
                current[sample] -= previous[sample] * projection
            }
        }
        var norm = Math.sqrt(dotProduct(current, current).toDouble()).toFloat()
        // When x values repeat, a column becomes dependent and its remainder shrinks to nearly
        // zero. The 1e-6 floor avoids dividing by zero, at the cost of very large coefficients for
        // that power.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            current[sample] *= inverseNorm
        }
        val upperRow: FloatArray = upper[column]
        for (other in 0 until columns) {
            // Entries left of the diagonal are zero, so upper is triangular; the others are the
            // projections of each power column on the current Q column.
            upperRow[other] = if (other < column) 0.0f else dotProduct(current, powers[other])
        }
    }
    // Back substitution runs from the highest power down. Each coefficient is the Q row dotted
    // with y, minus the already known higher coefficients times R, divided by the diagonal entry.
    // For samples (0, 1) and (1, 3) the degree is 1 and coefficients becomes 1, 2, that is y = 1 +
    // 2x, with coefficients[0] the constant term.
    for (row in degree downTo 0) {
        // dotProduct runs over the length of the first array, which is sampleCount here, so y may
        // be longer but never shorter. Only the first degree + 1 entries of coefficients are
        // written.
        var value: Float = dotProduct(orthonormal[row], y)
        val upperRow: FloatArray = upper[row]
        val next: Int = row + 1
        if (next <= degree) {
            var index = degree
            // Walks index from degree down to next inclusive, subtracting each higher term exactly
            // once.
            while (true) {
                value -= upperRow[index] * coefficients[index]
                if (index == next) {
                    break
                }
                index--
            }
        }
        coefficients[row] = value / upperRow[row]
    }
}

fun rememberAnimatedState(composer: br1): gl1 {
    // The coroutine scope is created from k22.L only while its slot still holds the in0.a marker,
    // so later passes keep the same scope.
    var scopeSlot = composer.O()
    val empty = in0.a
    if (scopeSlot === empty) {
        scopeSlot = k22.L(composer)
        composer.j0(scopeSlot)
    }
    val coroutineScope = scopeSlot as fs0
    val platformLocal = composer.j(xn0.l) as yt1
    val density = composer.j(xn0.h) as ww0
    // The non-short-circuit or makes all three f calls run on every pass, whatever the earlier
    // ones return.
    val inputsChanged = composer.f(coroutineScope) or composer.f(platformLocal) or composer.f(density)
    var stateSlot = composer.O()
    // A change to any of the three inputs builds a brand-new gl1, so its d and e states restart at
    // mj1.a and false, and any phase reached before is lost.
    if (inputsChanged || stateSlot === empty) {
        val state = gl1()
        stateSlot = state
        state.a = coroutineScope
        state.b = platformLocal
        state.c = density
        // AnimatedAvatarItem reads d as the current phase and e to choose its animation spec;
        // mj1.a is the phase that maps to scale 1 and alpha 1 there.
        state.d = mutableStateOf(mj1.a)
        state.e = mutableStateOf(false)
        state.h = bl1.Standard
        state.i = h90.b(0.0f)
        state.j = r03(0.0f)
        // The t4 block gets its U before it is published through k. The fences keep the stores to
        // state and block ordered before the later stores, so code that reaches state.k sees a
        // fully set block.
        val block = t4(21)
        block.U = state
        VarHandle.storeStoreFence()
        state.k = block
        VarHandle.storeStoreFence()
        composer.j0(state)
    }
    return stateSlot as gl1
}

fun rememberUpdatedMutableState(o: Any?, composer: br1): cn2 {
    // The state object is created only once per slot, and later calls keep it.
    var slot = composer.O()
    if (slot === in0.a) {
        slot = mutableStateOf(o)
        composer.j0(slot)
    }
    val state = slot as cn2
    // The value is written on every call, even when it is equal, so the state always holds the
    // latest o passed here.
    state.value = o
    return state
}

fun roundPackedFloats(packed: Long): Long {
    // Math.round on a float rounds halves toward positive infinity: (1.4, 2.6) becomes (1, 3) and
    // (-2.5, 2.5) becomes (-2, 3). The ints keep the same layout, x high and y low, with y masked
    // so its sign does not spill into x.
    val round = Math.round(Float.fromBits((packed shr 32).toInt()))
    return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
        (round.toLong() shl 32)
}

/**
 * Sends the given [intent], passing activity options on API 34 and newer.
 */
fun sendPendingIntent(intent: PendingIntent) {
    // Below API 34 the intent is sent without options and without a catch.
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            val activityOptions = ActivityOptions.makeBasic()
            // Which eo2 call adjusts the options depends on whether the device runs API 36 or
            // newer.
            if (Build.VERSION.SDK_INT >= 36) {
                eo2.d(activityOptions)
            } else {
                eo2.g(activityOptions)
            }
            intent.send(
                activityOptions.toBundle()
            )
        } catch (e: PendingIntent.CanceledException) {
            Log.e(
                "TextClassification",
                "error sending pendingIntent: $intent error: $e"
            )
        }
    } else {
        intent.send()
    }
}

/**
 * Animated avatar with its name below it; scale, offsets, alpha and name size follow the
 * current phase of [state].
 */
fun AnimatedAvatarItem(
    state: gl1,
    name: String,
    anchorY: Float?,
    shiftName: Boolean,
    modifier: rk2,
    avatar: jm0,
    label: bq1?,
    composer: br1,
    changed: Int,
    defaults: Int,
) {
    composer.b0(375449357)
    // Each argument tested here sets the higher bit of its group when f reports a difference, and
    // the lower bit otherwise: state uses 4 or 2, name 32 or 16, anchorY 256 or 128 and modifier
    // 16384 or 8192. shiftName and avatar are not tested, so their groups keep whatever changed
    // carried.
    var dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(name)) 32 else 16) or
        (if (composer.f(anchorY)) 256 else 128) or (if (composer.f(modifier)) 16384 else 8192)
    // Bit 0x40 of defaults marks label as not passed. Its group in dirty is then forced to
    // 0x180000, and the body later replaces the label with h90.n.
    val labelDefault = defaults and 0x40
    var labelContent: bq1?
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
        labelContent = label
    } else if ((changed and 0x180000) == 0) {
        labelContent = label
        // With no caller information about label, h decides between 1048576 and 524288 for its
        // group.
        dirty = dirty or (if (composer.h(label)) 1048576 else 524288)
    } else {
        labelContent = label
    }
    // If the R check fails, the whole body is bypassed and U is called, but a restart block is
    // still registered below.
    if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        labelContent = if (labelDefault != 0) h90.n else labelContent
        val colors = composer.j(to1.a) as ni1
        val phase = state.d.value as nj1
        // Screen width in dp minus 24 sets how far the avatar may grow: at 360 dp maxScale is 336
        // / 156 ≈ 2.15, and on screens of 180 dp or less the max keeps it at 1.
        val availableWidth: Float = (composer.j(z8.a) as Configuration).screenWidthDp - 24.0f
        val maxScale: Float = Math.max(availableWidth / 156.0f, 1.0f)
        // Each branch builds an oj1 whose six values are read back below as avatar scale (a),
        // avatar y (b), alpha (c), name size (d), name y (e) and container y (f).
        val layout: oj1 =
            if (phase == mj1.a) {
                oj1(1.0f, 0.0f, 1.0f, 22.0f, 0.0f, -34.0f)
            } else if (phase is jj1) {
                // In a jj1 phase everything moves linearly with progress: scale goes from 1 to
                // maxScale, avatar y from 0 to 80 and name size from 22 to 28. At progress 0.5
                // with maxScale 2, that gives scale 1.5, y 40, size 25 and a name offset of 70.2.
                val progress = f71.N(phase.a, 0.0f, 1.0f)
                val scale = (maxScale - 1.0f) * progress + 1.0f
                val offset = 80.0f * progress
                oj1(scale, offset, 1.0f, 22.0f - progress * -6.0f, computeNameOffset(scale, offset), -34.0f)
            } else if (phase == kj1.a) {
                // kj1 holds the values jj1 reaches at progress 1, so moving from one phase to the
                // other does not jump.
                oj1(maxScale, 80.0f, 1.0f, 28.0f, computeNameOffset(maxScale, 80.0f), -34.0f)
            } else if (phase is lj1) {
                // lj1 runs the other way: progress eases through 1 - (1 - p)², scale returns from
                // maxScale toward 1 and name size from 28 toward 22, while avatar y stays at 80.
                val progress = 1.0f - Math.pow((1.0f - f71.N(1.0f, 0.0f, 1.0f)).toDouble(), 2.0).toFloat()
                val scale = maxScale - (maxScale - 1.0f) * progress
                oj1(scale, 80.0f, 1.0f, progress * -6.0f + 28.0f, computeNameOffset(scale, 80.0f), -34.0f)
            } else {
                // Any phase outside the five known kinds calls zg1.m and returns at once, before
                // any node is emitted.
                if (phase !is ij1) {
                    zg1.m()
                    return
                }
                // ij1 shrinks and lifts the avatar: at progress 1 the scale is 0.24, avatar y
                // -196, name size 16, name y -176 and container y -58. Alpha already reaches 0 at
                // progress 1 / 1.55 ≈ 0.65 because of its max with 0.
                val progress = f71.N(phase.a, 0.0f, 1.0f)
                oj1(
                    Math.max(0.24f, 1.0f - 0.76f * progress),
                    progress * -196.0f,
                    Math.max(0.0f, 1.0f - 1.55f * progress),
                    22.0f - 6.0f * progress,
                    progress * -176.0f,
                    progress * -24.0f + -34.0f
                )
            }
        val containerY: Float = layout.f
        val avatarScale: Float = layout.a
        val avatarYBase: Float = layout.b
        val avatarY: Float
        // Without an anchor, the avatar y is only capped at 0, so the downward offsets of jj1, kj1
        // and lj1 are dropped.
        if (anchorY == null) {
            avatarY = Math.min(avatarYBase, 0.0f)
        } else {
            // With an anchor, the avatar's bottom must stay 12 above it. For container y -34 and
            // scale 1, the bottom term is 4 - 34 + 78 + 78 = 126, so anchorY 100 gives min(0, 100
            // - 12 - 126) = -38. Scale is floored at 0.1 in this term.
            val avatarBottom = 4.0f + containerY + 78.0f + Math.max(avatarScale, 0.1f) * 156.0f / 2.0f
            avatarY = Math.min(avatarYBase, anchorY - 12.0f - avatarBottom)
        }
        // overflow is how far the anchor pushed the avatar above its layout value, so it is 0 or
        // negative. With shiftName, the name moves up by the same amount, -38 in the example
        // above.
        val overflow: Float = avatarY - avatarYBase
        var nameY: Float = layout.e
        if (shiftName && overflow < 0.0f) {
            nameY += overflow
        }
        // While e holds true the animations use h90.S(240, 0, null, 6), otherwise h90.P(); all six
        // animated values share the chosen spec.
        val spec =
            if (state.e.value as Boolean) {
                h90.S(240, 0, null, 6)
            } else {
                h90.P()
            }
        val scaleAnim = ge.a(avatarScale, spec, "avatarScale", composer, 3072)
        val avatarYAnim = ge.a(avatarY, spec, "avatarY", composer, 3072)
        val alphaAnim = ge.a(layout.c, spec, "avatarAlpha", composer, 3072)
        val nameSizeAnim = ge.a(layout.d, spec, "nameSize", composer, 3072)
        val nameYAnim = ge.a(nameY, spec, "nameY", composer, 3072)
        val containerYAnim = ge.a(containerY, spec, "containerY", composer, 3072)
        val columnModifier = un2.I(
            y8.R(su3.b(modifier, 1.0f), 16.0f, 4.0f, 16.0f, 0.0f, 8),
            0.0f,
            (containerYAnim.value as Number).toFloat(),
            1
        )
        val horizontalAlignment = v6.h0
        val columnPolicy = wh0.a(y8.i0(12.0f), horizontalAlignment, composer, 54)
        // The column node is emitted the same way as the avatar and label boxes below: d0, then
        // the factory through k while S is true or m0 otherwise, then the setters for policy,
        // locals, hash and modifier.
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnMaterialized = j22.w(composer, columnModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = i72.L0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = v6.q0
        j51.h0(setMeasurePolicy, composer, columnPolicy)
        val setLocals = v6.p0
        j51.h0(setLocals, composer, columnLocals)
        val setKeyHash = v6.r0
        j51.h0(setKeyHash, composer, columnHash)
        val applyKeyHash = v6.s0
        j51.b0(composer, applyKeyHash)
        val setModifier = v6.o0
        j51.h0(setModifier, composer, columnMaterialized)
        // The layer block is rebuilt only when one of the three animation holders differs; it
        // keeps the holders themselves, not their current values.
        val animsChanged = composer.f(scaleAnim) or composer.f(avatarYAnim) or composer.f(alphaAnim)
        var layerSlot = composer.O()
        val empty = in0.a
        if (animsChanged || layerSlot === empty) {
            val layerBlock = od(10)
            layerSlot = layerBlock
            layerBlock.U = scaleAnim
            layerBlock.V = avatarYAnim
            layerBlock.W = alphaAnim
            VarHandle.storeStoreFence()
            composer.j0(layerSlot)
        }
        val layerUpdate = layerSlot as mp1
        val base = ok2.T
        val layerModifier = un2.A(base, layerUpdate)
        // True exactly when the state argument's group got 4 from f at the start, so the handler
        // is rebuilt to capture the new state.
        val stateChanged = (dirty and 0xe) == 4
        var handlerSlot = composer.O()
        if (stateChanged || handlerSlot === empty) {
            val handler = y9(1)
            handlerSlot = handler
            handler.b = state
            VarHandle.storeStoreFence()
            composer.j0(handlerSlot)
        }
        // The pointer modifier is keyed by state, and its handler y9 holds the same state in b.
        val gestureModifier = r24.a(layerModifier, state, handlerSlot as PointerInputEventHandler)
        val avatarPolicy = ku.c(v6.Y, false)
        val avatarHash = java.lang.Long.hashCode(composer.T)
        val avatarLocals = composer.l()
        val avatarMaterialized = j22.w(composer, gestureModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, avatarPolicy)
        j51.h0(setLocals, composer, avatarLocals)
        // t20.s takes the place of the separate setKeyHash and applyKeyHash calls used for the
        // column.
        t20.s(avatarHash, composer, setKeyHash, composer, applyKeyHash)
        j51.h0(setModifier, composer, avatarMaterialized)
        // Shifting dirty right by 15 brings the label's group (0x380000) down to 0x70, the group
        // the label content receives for its second argument.
        val shiftedChanged = dirty shr 15
        // The avatar content is emitted inside the gesture box, and p(true) then closes that box.
        avatar.k(composer, 6)
        composer.p(true)
        // The name follows the animated name y, and coerceAtLeast keeps its font size from
        // dropping below 12 even if the animated value passes lower.
        wr4.b(
            name,
            un2.I(base, 0.0f, (nameYAnim.value as Number).toFloat(), 1),
            k84(
                colors.f,
                d51.Q(4294967296L, (nameSizeAnim.value as Number).toFloat().coerceAtLeast(12.0f)),
                af1.X,
                null,
                null,
                0L,
                3,
                0L,
                null,
                0,
                16744440
            ),
            2,
            false,
            1,
            0,
            composer,
            ((dirty shr 3) and 0xe) or 0x186000,
            936
        )
        // The label box uses the same animated name y as the name, so both move together.
        val labelModifier = un2.I(base, 0.0f, (nameYAnim.value as Number).toFloat(), 1)
        val labelPolicy = ku.c(v6.U, false)
        val labelHash = java.lang.Long.hashCode(composer.T)
        val labelLocals = composer.l()
        val labelMaterialized = j22.w(composer, labelModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, labelPolicy)
        j51.h0(setLocals, composer, labelLocals)
        t20.s(labelHash, composer, setKeyHash, composer, applyKeyHash)
        j51.h0(setModifier, composer, labelMaterialized)
        // The label receives the animated name size as its first argument.
        labelContent!!.c((nameSizeAnim.value as Number).toFloat(), composer, shiftedChanged and 0x70)
        composer.p(true)
        // The two p(true) calls close the label box and then the column opened above.
        composer.p(true)
    } else {
        composer.U()
    }
    // The restart block stores the resolved labelContent together with the original changed and
    // defaults. A default label that became h90.n is therefore passed again and mapped to h90.n
    // again by the unchanged defaults bit.
    val scope = composer.t()
    if (scope != null) {
        val restart = ih1()
        restart.T = state
        restart.U = name
        restart.V = anchorY
        restart.W = shiftName
        restart.X = modifier
        restart.Y = avatar
        restart.Z = labelContent
        restart.a0 = changed
        restart.b0 = defaults
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

fun wrapLambda(block: aq1): fd2 {
    // The fence orders the store to b before the holder is returned, so no reader can see the
    // holder with b unset.
    val holder = fd2(1)
    holder.b = block
    VarHandle.storeStoreFence()
    return holder
}

/**
 * Draws the painter in a layout node shaped by the modifier.
 */
fun ShowLabelWithIcon(
    painter: wz2,
    modifier: rk2,
    contentScale: im,
    composer: br1,
    changed: Int
) {
    // The alignment is fixed to v6.Y; callers cannot change it.
    val alignment = v6.Y
    composer.b0(1142754848)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed switches the painter test from f to h; BitmapImage always sets this
        // bit.
        dirty = (if (if ((changed and 8) == 0) composer.f(painter) else composer.h(painter)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Constant arguments, null and the 1.0f tested by c still fill their groups in the dirty
        // mask.
        dirty = dirty or (if (composer.f(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(contentScale)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.c(1.0f)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(null)) 1048576 else 524288)
    }
    if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.a0(1899381698)
        composer.p(false)
        val paintModifier = en.G(rh2.u(modifier.e(ok2.T)), painter, contentScale, null, 2)
        var policySlot = composer.O()
        // The measure policy s9.h never changes, so it is stored only once, while the slot is
        // empty.
        if (policySlot === in0.a) {
            policySlot = s9.h
            composer.j0(policySlot)
        }
        val policy = policySlot as yh2
        val hash = java.lang.Long.hashCode(composer.T)
        val materialized = j22.w(composer, paintModifier)
        val locals = composer.l()
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, policy)
        j51.h0(v6.p0, composer, locals)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)
        j51.h0(v6.r0, composer, hash)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // Alignment and the constant arguments are not stored, since every call uses the same
        // values.
        val restart = gc(10)
        restart.first = painter
        restart.second = modifier
        restart.third = contentScale
        restart.flags = changed
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Class name (simple name unless anonymous) followed by the identity hash in hex.
 */
fun toDebugString(o: Any): String {
    // Anonymous classes have an empty simple name, so their full binary name is used instead. The
    // identity hash is padded with zeros to at least seven hex digits, so 0x1a2b prints as
    // 0001a2b.
    return t91.n(
        if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName,
        "@",
        String.format("%07x", System.identityHashCode(o))
    )
}

fun BitmapImage(
    bitmap: oa,
    modifier: rk2,
    contentScale: im,
    composer: br1,
    changed: Int,
    defaults: Int
) {
    // Bit 0x80 of defaults chooses quality 1, otherwise 0.
    val quality = if ((defaults and 0x80) != 0) 1 else 0
    val bitmapChanged = composer.f(bitmap)
    var painterSlot = composer.O()
    // A new painter is made only when bitmap differs or the slot is empty, and quality is written
    // into g only at that moment.
    if (bitmapChanged || painterSlot === in0.a) {
        val width = bitmap.a.width
        // The size packs width into the high and height into the low 32 bits as ints, so 640 × 480
        // gives (640 shl 32) or 480.
        val size = (bitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
        val painter = et(bitmap, size)
        painter.g = quality
        composer.j0(painter)
        painterSlot = painter
    }
    // Bit 8 is always set, so ShowLabelWithIcon tests the painter with h rather than f.
    ShowLabelWithIcon(
        painterSlot as et,
        modifier,
        contentScale,
        composer,
        (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
            (0x70000 and changed) or (changed and 0x380000)
    )
}

/**
 * Width and height of the rectangle packed into one long.
 */
fun rectSize(rect: bf3): Long {
    // Width is c - a and height d - b, packed as raw float bits with width high; a rectangle from
    // (10, 5) to (30, 25) gives 20 × 20.
    val width = rect.c - rect.a
    val height = rect.d - rect.b
    val widthBits = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

fun HostedContent(
    onBack: kp1,
    modifier: rk2,
    options: z92,
    handler: l82,
    composer: br1,
    changed: Int
) {
    composer.b0(1055276397)
    // The four arguments fill the groups 4/2, 32/16, 256/128 and 2048/1024; onBack is tested with
    // h and the others with f.
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(options)) 256 else 128) or (if (composer.f(handler)) 2048 else 1024)
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        // Foundation's LazyLayout, which the shrinker inlined here (its item content factory and prefetch scheduler are private).
        ComposableBlock.invokeComposable(lazyLayoutBlock, composer.real, 0, onBack, modifier, options, handler)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = d5(9)
        restart.W = onBack
        restart.U = modifier
        restart.X = options
        restart.V = handler
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * LazyLayout receives a function rather than a provider, so itemProvider.a() runs each time
 * LazyLayout asks for the provider instead of once here.
 */
private val lazyLayoutBlock: @androidx.compose.runtime.Composable (kp1, rk2, z92, l82) -> Unit =
    { itemProvider, modifier, prefetchState, measurePolicy ->
        LazyLayout({ itemProvider.a() as LazyLayoutItemProvider }, modifier, prefetchState, measurePolicy)
    }

fun sumValues(list: ArrayList<*>): Long {
    // Indexed access avoids an iterator. An empty list gives 0, any element that is not cg4 fails
    // the cast, and a sum past Long.MAX_VALUE wraps around.
    val size = list.size
    var total = 0L
    var i = 0
    while (i < size) {
        val item = list[i]
        i++
        total += (item as cg4).T
    }
    return total
}

/**
 * Full-width themed column around [content].
 */
fun ThemedColumn(content: jm0, composer: br1, changed: Int) {
    composer.b0(775426668)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(to1.a) as ni1
        val fillWidth = su3.b(ok2.T, 1.0f)
        val shape = k22.Q()
        val dark = colors.v
        val columnModifier = f80.A(a71.K(fillWidth, dm1.a, shape, dark), colors.b, k22.Q())
        val policy = wh0.a(y8.e, v6.g0, composer, 0)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = j22.w(composer, columnModifier)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        j51.h0(v6.q0, composer, policy)
        j51.h0(v6.p0, composer, locals)
        j51.h0(v6.r0, composer, hash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)
        // The content receives only its own group of dirty, the bits 0xe.
        content.k(composer, dirty and 0xe)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = n(1)
        restart.U = content
        restart.V = changed
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

fun toExtractedText(value: j74): ExtractedText {
    val extracted = ExtractedText()
    // The whole text is reported from offset 0, and partialStartOffset -1 tells the input method
    // this is the full text, not a changed part.
    val text = value.a.U
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.b
    // The selection ends come from c84.g and c84.f applied to the packed value.b range.
    extracted.selectionStart = c84.g(selection)
    extracted.selectionEnd = c84.f(selection)
    // flags is 1, the FLAG_SINGLE_LINE value of ExtractedText, only when uz3.w0 reports no newline
    // in the text.
    extracted.flags = if (!uz3.w0(value.a.U, '\n')) 1 else 0
    return extracted
}

/**
 * Thin full-width separator line with an optional start padding.
 */
fun ThemedDivider(startPadding: Float, changed: Int, defaults: Int, composer: br1) {
    composer.b0(382098381)
    var padding = startPadding
    val paddingDefault = defaults and 1
    val dirty: Int
    // When the padding is defaulted, its group is forced to 6 and the value becomes 0 inside the
    // body.
    if (paddingDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.c(padding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        if (paddingDefault != 0) {
            padding = 0.0f
        }
        ku.a(
            f80.A(
                su3.d(y8.R(su3.b(ok2.T, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14), 0.5f),
                (composer.j(to1.a) as ni1).j,
                y8.o
            ),
            composer,
            0
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart block stores padding after the default is applied, together with the
        // original changed and defaults.
        val restart = fu2(0)
        restart.U = padding
        restart.V = changed
        restart.W = defaults
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Hands the motion event of [event] to [handler] moved back by [offset], optionally as a cancel,
 * and restores its location and action afterwards.
 */
fun dispatchOffsetMotionEvent(event: r53, offset: Long, handler: mp1, cancel: Boolean) {
    // The MotionEvent is changed in place, so its location and action are saved here and restored
    // after the handler has seen it.
    val motionEvent: MotionEvent? = event.a()
    if (motionEvent != null) {
        val action = motionEvent.action
        if (cancel) {
            // 3 is MotionEvent.ACTION_CANCEL, so the handler sees the gesture as cancelled while
            // the original action is kept in action.
            motionEvent.action = 3
        }
        // offset packs float bits with x high and y low, and the negated values move the event
        // into the handler's coordinates. For offset (10, 20), an event at (15, 25) is seen at (5,
        // 5) and then moved back.
        val xBits = (offset shr 32).toInt()
        val dx = -Float.fromBits(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        motionEvent.offsetLocation(dx, -Float.fromBits(yBits))
        handler.d(motionEvent)
        motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
        motionEvent.action = action
        return
    }
    // A PointerEvent with no MotionEvent reaches zg1.g with this message.
    zg1.g("The PointerEvent receiver cannot have a null MotionEvent.")
}

/**
 * Screen with the obfuscation statistics and a confirmation dialog for resetting them.
 */
fun ObfsStatsScreen(onBack: kp1, modifier: rk2, composer: br1, changed: Int) {
    composer.b0(1287566675)
    // The modifier's group is fixed at 0x30 instead of being tested, so only onBack decides
    // whether the body may be skipped.
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0x30
    val usedModifier: rk2
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(to1.a) as ni1
        val context = composer.j(z8.b) as Context
        var holderSlot = composer.O()
        val empty = in0.a
        if (holderSlot === empty) {
            // The t93 holder is made once, with transport from vq0.provider.getInstance(), and
            // reused on later passes.
            val source = vq0.provider.getInstance()
            val holder = t93()
            holderSlot = holder
            holder.transport = source
            VarHandle.storeStoreFence()
            composer.j0(holderSlot)
        }
        val statsHolder = holderSlot as t93
        var scopeSlot = composer.O()
        if (scopeSlot === empty) {
            scopeSlot = k22.L(composer)
            composer.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as fs0
        var statsSlot = composer.O()
        if (statsSlot === empty) {
            // The stats state starts as ri4 with the text 'not read yet', so stats stays null
            // until a qi4 is stored.
            val initial = ri4("not read yet")
            statsSlot = mutableStateOf(initial)
            composer.j0(statsSlot)
        }
        val statsState = statsSlot as cn2
        var dialogSlot = composer.O()
        if (dialogSlot === empty) {
            dialogSlot = mutableStateOf(false)
            composer.j0(dialogSlot)
        }
        val showResetDialog = dialogSlot as cn2
        val holderChanged = composer.h(statsHolder)
        var loaderSlot = composer.O()
        if (holderChanged || loaderSlot === empty) {
            // The loader h6 captures the holder and the stats state, and it is rebuilt whenever h
            // reports the holder changed; k22.s runs it with jg4.a as key.
            loaderSlot = h6(statsHolder, statsState, null, 1)
            composer.j0(loaderSlot)
        }
        k22.s(loaderSlot as aq1, composer, jg4.a)
        // Only a qi4 yields stats; every other si4 leaves stats null for the body.
        val current = statsState.value as si4<*>
        val loaded = current as? qi4<*>
        val stats = loaded?.value as eu2?
        val title = f91.Y(R.string.obfs_stats_nav_title, composer)
        val spacing: Float = ms3.i
        // The body block is rebuilt on every pass with the current stats, colors, context and
        // dialog state.
        val body = vo1(7)
        body.state1 = stats
        body.state2 = colors
        body.state3 = context
        body.state4 = showResetDialog
        VarHandle.storeStoreFence()
        val content = wr4.z(-563975492, true, body, composer)
        val base = ok2.T
        // tf4.r receives title, onBack, ok2.T, spacing and the content block. The caller's
        // modifier is not among them, and usedModifier records ok2.T for the restart block.
        tf4.r(title, onBack, base, spacing, null, content, composer, ((dirty shl 3) and 0x70) or 0x180180, 48)
        usedModifier = base
        // The dialog is composed only while showResetDialog holds true.
        if (showResetDialog.value as Boolean) {
            composer.a0(-448279044)
            val alertTitle = f91.Y(R.string.obfs_stats_reset_alert_title, composer)
            val alertMessage = f91.Y(R.string.obfs_stats_reset_alert_message, composer)
            val confirmText = f91.Y(R.string.obfs_stats_reset_confirm_button, composer)
            val confirmInputsChanged = composer.h(coroutineScope) or composer.h(statsHolder)
            var confirmSlot = composer.O()
            if (confirmInputsChanged || confirmSlot === empty) {
                // The confirm block p9 captures the scope, the dialog state, the holder and the
                // stats state. It is rebuilt when h reports a new scope or holder.
                val confirm = p9(13)
                confirmSlot = confirm
                confirm.first = coroutineScope
                confirm.second = showResetDialog
                confirm.third = statsHolder
                confirm.fourth = statsState
                VarHandle.storeStoreFence()
                composer.j0(confirmSlot)
            }
            val onConfirm = confirmSlot as kp1
            var dismissSlot = composer.O()
            if (dismissSlot === empty) {
                // The dismiss block holds only the dialog state and is built once.
                val dismiss = qj1(20)
                dismissSlot = dismiss
                dismiss.state = showResetDialog
                VarHandle.storeStoreFence()
                composer.j0(dismissSlot)
            }
            PrivacyComposablesKt.ScoreCard(alertTitle, alertMessage, confirmText, onConfirm as Func0, dismissSlot as Func0, false, composer as UiComposer, 24576, 32)
            composer.p(false)
        } else {
            composer.a0(-447799505)
            composer.p(false)
        }
    } else {
        composer.U()
        usedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = a6(19)
        restart.U = onBack
        restart.V = usedModifier
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Sets a capture request key from a dynamically typed value, logging values the builder rejects.
 */
fun applyCaptureKey(
    builder: CaptureRequest.Builder,
    key: Any?,
    value: Any?
) {
    // A null key returns at once, and keys that are not a CaptureRequest.Key are ignored without
    // any log.
    if (key == null) return
    if (key is CaptureRequest.Key<*>) {
        // The type argument is not checked here. Only IllegalArgumentException from set is caught
        // and logged under CXCP, so any other exception reaches the caller.
        try {
            @Suppress("UNCHECKED_CAST")
            builder.set(
                key as CaptureRequest.Key<Any?>,
                value
            )
        } catch (e: IllegalArgumentException) {
            Log.w(
                "CXCP",
                "Failed to set [" + key.name + ": " + value + "] on CaptureRequest.Builder",
                e
            )
        }
    }
}

/**
 * Applies all entries of the map to the capture request builder.
 */
fun applyCaptureParams(
    builder: CaptureRequest.Builder,
    map: Map<*, *>
) {
    // Entries are applied in the map's iteration order. A rejected entry is only logged, so the
    // remaining entries are still set.
    for (entry in map.entries) {
        applyCaptureKey(
            builder,
            entry.key,
            entry.value
        )
    }
}

/**
 * Row with a tag icon, a label and a value in tabular figures.
 */
fun ShowTitledValue(
    label: String,
    value: String,
    icon: String,
    composer: br1,
    changed: Int
) {
    composer.b0(635645541)
    // Only label and value are tested for change; icon never enters the dirty mask.
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(to1.a) as ni1
        val base = ok2.T
        val rowModifier = y8.N(su3.b(base, 1.0f), 16.0f)
        val verticalAlignment = v6.e0
        val rowPolicy = mk3.a(y8.c, verticalAlignment, composer, 48)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val rowMaterialized = j22.w(composer, rowModifier)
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
        j51.h0(setKeyHash, composer, rowHash)
        val applyKeyHash = v6.s0
        j51.b0(composer, applyKeyHash)
        val setModifier = v6.o0
        j51.h0(setModifier, composer, rowMaterialized)
        val iconModifier = su3.j(base, 20.0f)
        val iconPolicy = ku.c(v6.X, false)
        val iconHash = java.lang.Long.hashCode(composer.T)
        val iconLocals = composer.l()
        val iconMaterialized = j22.w(composer, iconModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        j51.h0(setMeasurePolicy, composer, iconPolicy)
        j51.h0(setLocals, composer, iconLocals)
        t20.s(iconHash, composer, setKeyHash, composer, applyKeyHash)
        j51.h0(setModifier, composer, iconMaterialized)
        // The icon is tinted with the Purple tag color from getTagColor, at size 15.
        g71.c(icon, null, getTagColor(nu2.Purple, composer), 15.0f, false, false, composer, 3078, 50)
        wr4.b(
            label,
            y8.R(t91.e(composer, true, 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14),
            k84(colors.f, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0,
            false,
            0,
            0,
            composer,
            dirty and 0xe,
            1016
        )
        // The tnum font feature selects tabular figures, so every digit has the same width and
        // values line up across rows.
        wr4.b(
            value,
            null,
            k84(colors.g, d51.K(15), af1.W, null, "tnum", 0L, 0, 0L, null, 0, 16777144),
            0,
            false,
            0,
            0,
            composer,
            (dirty shr 3) and 0xe,
            1018
        )
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = iu2(0)
        restart.U = label
        restart.V = value
        restart.W = icon
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Small secondary caption text.
 */
fun ShowText(text: String, composer: br1, changed: Int) {
    composer.b0(-1081330855)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        wr4.b(
            text,
            y8.R(ok2.T, 16.0f, 0.0f, 0.0f, 4.0f, 6),
            k84((composer.j(to1.a) as ni1).g, d51.K(12), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
            0,
            false,
            0,
            0,
            composer,
            (dirty and 0xe) or 0x30,
            1016
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart block keeps only text, not changed.
        val restart = rh(10)
        restart.name = text
        VarHandle.storeStoreFence()
        scope.d = restart
    }
}

/**
 * Returns the key with the smallest value once [count] reaches 7, otherwise null.
 */
fun findLeastRecentKey(
    map: ConcurrentHashMap<String, Long>,
    count: Int
): String? {
    // count is the caller's number, not the map size, so a map with fewer entries still yields a
    // key once count reaches 7.
    if (count < 7) return null
    val iterator = map.entries.iterator()
    var entry: MutableMap.MutableEntry<String, Long>? = null
    // An empty map leaves entry null, and the function returns null.
    if (iterator.hasNext()) {
        var next: MutableMap.MutableEntry<String, Long> = iterator.next()
        if (iterator.hasNext()) {
            var longValue: Long = next.value.toLong()
            while (true) {
                val next2: MutableMap.MutableEntry<String, Long> = iterator.next()
                val longValue2: Long = next2.value.toLong()
                // The strict comparison keeps the first entry met among equal values.
                // ConcurrentHashMap gives no iteration order, and its iterator may or may not see
                // concurrent updates, so ties and racing writes resolve arbitrarily. For a=5, b=3,
                // c=3 the result is b or c.
                if (longValue > longValue2) {
                    next = next2
                    longValue = longValue2
                }
                if (!iterator.hasNext()) break
            }
        }
        entry = next
    }
    return entry?.key
}

/**
 * Feeds the pointer change and its history into the velocity tracker, resetting it on a new
 * press or after a gap of more than 40 ms.
 */
fun updateVelocityTracker(
    tracker: qj4,
    change: y53
) {
    // VelocityTracker.addPointerInputChange, which the shrinker inlined here (its samples are private).
    tracker.addPointerInputChange(change)
}

/**
 * Adds one menu item per text-processing app when the selection is not collapsed.
 */
fun populateAppList(
    menu: n54,
    context: Context,
    editable: Boolean,
    sequence: CharSequence,
    selection: Long
) {
    // Foundation's addProcessedTextContextMenuItems inlined (its scope's component list is private): a real scope takes the items, its components go to [menu].
    val scope = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope()
    // TextRange unpacks the packed selection before the items are added.
    scope.addProcessedTextContextMenuItems(context, editable, sequence, androidx.compose.ui.text.TextRange(selection))
    // Each built component is handed to a on menu.a, in build order.
    scope.build().components.forEach { menu.a.a(it) }
}

/**
 * Decides whether [key] fits into the cache, or which least recently used entry older than a
 * minute may be evicted for it.
 */
fun tryAddCacheEntry(
    key: String,
    map: ConcurrentHashMap<String, Long>,
    now: Long
): zy3 {
    // A key already in the map, or a map with fewer than 3 entries, always fits: with entries x
    // and y, a third key z gets wy3.a without any scan.
    if (map.containsKey(key) || map.size < 3) return wy3.a
    // The scan matches findLeastRecentKey: the smallest value wins, and the first one met wins
    // ties.
    val iterator = map.entries.iterator()
    var entry: MutableMap.MutableEntry<String, Long>? = null
    if (iterator.hasNext()) {
        var next: MutableMap.MutableEntry<String, Long> = iterator.next()
        if (iterator.hasNext()) {
            var longValue: Long = next.value.toLong()
            while (true) {
                val next2: MutableMap.MutableEntry<String, Long> = iterator.next()
                val longValue2: Long = next2.value.toLong()
                if (longValue > longValue2) {
                    next = next2
                    longValue = longValue2
                }
                if (!iterator.hasNext()) break
            }
        }
        entry = next
    }
    // The oldest entry can be evicted only once it is at least 60000 ms old. With now 100000, an
    // entry at 50000 is 50000 old, so xy3.a is returned; an entry at 30000 is 70000 old and is
    // chosen. entry is null only if the map emptied after the size check.
    if (entry == null || now - entry.value.toLong() < 60000L) {
        return xy3.a
    }
    // The map is not changed here; yy3 only names the key in a, and removing it is left to whoever
    // acts on the result.
    val evicted = yy3()
    evicted.a = entry.key
    VarHandle.storeStoreFence()
    return evicted
}

/**
 * Reports an error when [index] is outside `0 until size`.
 */
fun checkIndex(index: Int, size: Int) {
    // Valid indices run from 0 to size - 1, so size 0 rejects every index.
    if (index < 0 || index >= size) {
        km.h(t20.l("index: ", ", size: ", index, size))
    }
}

/**
 * Reports an error when [index] is outside `0..size`.
 */
fun checkPosition(index: Int, size: Int) {
    // Unlike checkIndex, index equal to size passes here, as needed for a position such as an
    // insertion point at the end.
    if (index < 0 || index > size) {
        km.h(t20.l("index: ", ", size: ", index, size))
    }
}

/**
 * Throws an [IndexOutOfBoundsException] when the range lies outside `0..size` and reports an
 * error when [fromIndex] is greater than [toIndex].
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so from -1 to 10 with size 5 throws
    // IndexOutOfBoundsException even though the order is valid. From 3 to 2 with size 5 passes the
    // bounds and goes to zg1.g.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            t91
                .t(
                    "fromIndex: ",
                    ", toIndex: ",
                    fromIndex,
                    ", size: ",
                    toIndex
                )
                .append(size)
                .toString()
        )
    } else if (fromIndex > toIndex) {
        zg1.g(
            t20.l("fromIndex: ", " > toIndex: ", fromIndex, toIndex)
        )
    }
}

/**
 * Builds the saved state from the first non-null bundle, or an empty one.
 */
fun restoreSavedState(
    bundle: Bundle?,
    fallback: Bundle?
): kl3 {
    // SavedStateHandle.createHandle, which the shrinker inlined here (its map internals are private).
    return kl3.createHandle(bundle, fallback)
}

/**
 * Dot product of two [FloatArray]s over the length of the first.
 */
fun dotProduct(first: FloatArray, second: FloatArray): Float {
    var total = 0f
    // Only the length of first is used: a shorter second throws ArrayIndexOutOfBoundsException,
    // and an empty first gives 0.
    for (i in first.indices) {
        total += first[i] * second[i]
    }
    return total
}

/**
 * Draws a graphics layer into the canvas of the draw scope, through its render node when the
 * canvas is hardware accelerated and by recording its content otherwise.
 */
fun drawRenderNodeLayer(
    scope: g31,
    layer: zs1
) {
    // The library's GraphicsLayer.draw(canvas, parentLayer), which the shrinker inlined here from
    // DrawScope.drawLayer: the real drawLayer (that body reads the layer's private fields).
    layer.draw(scope)
}

/**
 * Fills the outline with the brush; the alpha falls back to 1 when its default bit is set.
 */
fun drawPainterWithSize(
    scope: g31,
    outline: r81,
    brush: jv,
    alpha: Float,
    defaults: Int
) {
    var drawAlpha = alpha
    // Bit 4 of defaults replaces alpha with 1, whatever value was passed.
    if ((defaults and 4) != 0) {
        drawAlpha = 1.0f
    }
    val isRect = outline is ny2
    val fill = ua1.a
    if (isRect) {
        val rect = (outline as ny2).T
        val left = rect.a
        val top = rect.b
        val leftBits = left.toRawBits().toLong()
        // The top-left corner packs left high and top low; rectSize supplies the width and height
        // in the same layout.
        scope.M(
            brush,
            (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32),
            rectSize(rect),
            drawAlpha,
            fill,
            3
        )
        return
    }
    if (outline is oy2) {
        val path = outline.U
        // A rounded outline that carries a path in U is drawn as that path; the round rect is used
        // only otherwise.
        if (path != null) {
            scope.K(path, brush, drawAlpha, fill, 3)
            return
        }
        val roundRect = outline.T
        val top = roundRect.b
        val left = roundRect.a
        // Only the high half of roundRect.h is read, and it is packed into both halves of the
        // radius, so both radii of every corner come from that one value.
        val radius = Float.fromBits((roundRect.h shr 32).toInt())
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = roundRect.c - left
        val height = roundRect.d - top
        scope.t0(
            brush,
            topLeft,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
            drawAlpha,
            fill
        )
        return
    }
    if (outline is my2) {
        scope.K(outline.T, brush, drawAlpha, fill, 3)
        return
    }
    // Any other outline type calls zg1.m.
    zg1.m()
}

/**
 * Fills the outline with a solid color.
 */
fun drawPainterAt(
    scope: g31,
    outline: r81,
    color: Long
) {
    val isRect = outline is ny2
    val fill = ua1.a
    if (isRect) {
        val rect = (outline as ny2).T
        val left = rect.a
        val top = rect.b
        val leftBits = left.toRawBits().toLong()
        // Solid fills always use alpha 1.
        scope.C(
            color,
            (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32),
            rectSize(rect),
            1.0f,
            fill,
            3
        )
        return
    }
    if (outline is oy2) {
        val path = outline.U
        if (path != null) {
            scope.H0(path, color, fill, 3)
            return
        }
        val roundRect = outline.T
        val top = roundRect.b
        val left = roundRect.a
        val radius = Float.fromBits((roundRect.h shr 32).toInt())
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = roundRect.c - left
        val height = roundRect.d - top
        // The round rect is drawn with g0, without alpha or fill arguments, using the same
        // single-value radius as above.
        scope.g0(
            color,
            topLeft,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong())
        )
        return
    }
    if (outline is my2) {
        scope.H0(outline.T, color, fill, 3)
        return
    }
    zg1.m()
}

/**
 * Approximates the cube root from a bit-level estimate refined by two Newton steps.
 */
fun cubicRoot(x: Float): Float {
    // Dividing the float's bit pattern by 3 roughly divides its exponent by 3, which together with
    // the fixed offset gives a first guess.
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1FFFFFFFFL) / 3L).toInt() + 709952852)
    // Each line is one Newton step for y³ = x: y - (y³ - x) / (3y²), rewritten as y - (y - x / y²)
    // / 3. For x = 27, each step brings the guess closer to 3.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Finds the index of the paragraph that contains the given text index.
 */
fun findParagraphIndex(
    i: Int,
    list: List<*>
): Int {
    // The last entry's c bounds the accepted index; larger values reach m02.a with the message
    // below.
    val lastEnd = (gh0.D0(list) as l03).c
    if (i > (gh0.D0(list) as l03).c) {
        m02.a(
            "Index " + i + " should be less or equal than last line's end " + lastEnd
        )
    }

    var left = 0
    var right = list.size - 1
    var index = -1

    // A binary search that treats each entry as the half-open range b until c: with entries 0..5,
    // 5..12 and 12..20, i = 7 stops at index 1.
    while (left <= right) {
        val mid = (left + right) ushr 1
        val paragraphInfo = list[mid] as l03

        when {
            paragraphInfo.b > i -> {
                right = mid - 1
            }

            paragraphInfo.c <= i -> {
                left = mid + 1
            }

            else -> {
                index = mid
                break
            }
        }
    }
    // left > right holds only when the loop ran out without a match. A match breaks while left <=
    // right, so index keeps its value.
    if (left > right) {
        index = -(left + 1)
    }

    // A result that was not found is encoded like Collections.binarySearch, as -(insertion point +
    // 1), and fails this test.
    if (index >= 0 && index < list.size) {
        return index
    }

    val size = list.size
    // The listing of all entries built by xd2.a goes into the error message, showing every
    // paragraph range.
    val s = xd2.a(
        list,
        null,
        uj2(22),
        31
    )
    m02.a(
        t91.t("Found paragraph index ", " should be in range [0, ", index, ").\nDebug info: index=", size)
            .append(i)
            .append(", paragraphs=[")
            .append(s)
            .append("]")
            .toString()
    )
    // If m02.a returns, the out-of-range index is passed back unchanged.
    return index
}

/**
 * Finds the index of the paragraph that contains the given line.
 */
fun findLineIndex(
    i: Int,
    list: List<*>
): Int {
    var left = 0
    var right = list.size - 1

    while (left <= right) {
        val mid = (left + right) ushr 1
        val lineInfo = list[mid] as l03

        when {
            lineInfo.d > i -> {
                right = mid - 1
            }

            lineInfo.e <= i -> {
                left = mid + 1
            }

            else -> {
                return mid
            }
        }
    }

    return -(left + 1)
}

/**
 * Finds the index of the paragraph at the given vertical position.
 */
fun findLineByY(
    arrayList: ArrayList<*>,
    f: Float
): Int {
    // A position at or below 0 maps to the first entry, and one at or past the last entry's g maps
    // to the last, so only positions inside the list are searched.
    if (f <= 0.0f) {
        return 0
    }
    if (f >= (gh0.D0(arrayList) as l03).g) {
        return arrayList.size - 1
    }

    var left = 0
    var right = arrayList.size - 1

    // Between those bounds the search uses the f..g ranges; a position that falls in a gap between
    // entries returns a negative insertion code.
    while (left <= right) {
        val mid = (left + right) ushr 1
        val lineInfo = arrayList[mid] as l03

        when {
            lineInfo.f > f -> {
                right = mid - 1
            }

            lineInfo.g <= f -> {
                left = mid + 1
            }

            else -> {
                return mid
            }
        }
    }

    return -(left + 1)
}

/**
 * Calls [action] on every non-empty paragraph that overlaps the packed text range [range],
 * in layout order.
 */
fun forEachParagraphInRange(
    arrayList: ArrayList<*>,
    range: Long,
    action: mp1
) {
    // The walk starts at the entry findParagraphIndex returns for c84.g(range).
    var i = findParagraphIndex(
        c84.g(range),
        arrayList
    )
    val size = arrayList.size
    while (i < size) {
        val lineInfo = arrayList[i] as l03
        // The first entry whose b is at or past c84.f(range) ends the walk, so that value acts as
        // an exclusive end.
        if (lineInfo.b >= c84.f(range)) {
            return
        }
        // Entries whose b equals c are passed over without calling action.
        if (lineInfo.b != lineInfo.c) {
            action.d(lineInfo)
        }
        i++
    }
}

/**
 * Collects [flow] until [predicate] matches and returns the matching element.
 */
suspend fun awaitFirstItem(
    flow: yb1,
    predicate: aq1
): Any? {
    // The rh2.r sentinel separates 'nothing matched' from a matching element that is itself null.
    val noValue = rh2.r
    val result = jf3()
    result.U = noValue
    // The collector k00 holds the predicate and the result holder.
    val collector = k00(6)
    collector.U = predicate
    collector.V = result
    VarHandle.storeStoreFence()
    try {
        flow.a(collector)
    } catch (e: a) {
        if (e.T !== collector) {
            throw e
        }
        r81.A(coroutineContext)
    }
    val value: Any? = result.U
    // Any value other than the sentinel, null included, is returned as the match.
    if (value !== noValue) {
        return value
    }
    // If the flow completes without a match, zg1.v gets the message, and null is returned only if
    // that call returns.
    zg1.v("Expected at least one element matching the predicate")
    return null
}
