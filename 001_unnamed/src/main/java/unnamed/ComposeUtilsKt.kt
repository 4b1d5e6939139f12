/*
 * Provides Compose helpers and the composables for the about, delivery, appearance, pairing, lock
 * and onboarding screens. The helpers cover backgrounds, swiping, drawing and scrolling, plus
 * small numeric conversions for rotations, blend modes, color stops and offsets. runAtomicRead
 * does an optimistic read-modify-write on a snapshot state list, and tryCommitRecord checks and
 * writes the record's fields under the shared lock object. Most composables follow one protocol:
 * open a group with a fixed key, fold parameter comparisons into a dirty bitmask, then either emit
 * layout nodes or skip through composer.U. Each then hands composer.t()'s scope a restart object
 * holding the same arguments. MainContent picks which screen to show from remembered state
 * objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("ComposeUtilsKt")
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.Surface
import androidx.compose.foundation.verticalScroll as foundationVerticalScroll
import androidx.compose.ui.graphics.Shape as et3
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.caldelio.fryva.MainActivity
import com.caldelio.fryva.foss.R
import java.io.File
import java.io.Serializable
import java.util.Objects
import kotlin.math.abs
import kotlinx.coroutines.unboxState
import unnamed.ActionHandler3 as g
import unnamed.ComposeBlock as gc
import unnamed.LambdaDispatcher2 as rh
import unnamed.LogAction as li
import unnamed.ComposeLambda5 as i
import unnamed.ComposeLambda2 as e6
import unnamed.OnboardingStep as jk3
import unnamed.StateSetterFunction as z4
import unnamed.LambdaDispatcher as f
import unnamed.InfoScreenContent2 as sl
import unnamed.CoroutineTask as p9
import unnamed.SwitchAction as dl0
import unnamed.SwitchingComposeLambda as sz
import androidx.lifecycle.Lifecycle.Event as rb2
import unnamed.IdentityFailure as ri4
import unnamed.MessengerHolder as vq0
import unnamed.IconLambda as b
import unnamed.NoCaptureRestart as bn0
import unnamed.InfoScreenRenderer as mm0
import unnamed.InfoScreenContent as om0
import unnamed.ComposableLambdaDispatcher as b5
import unnamed.StatusInfo as k03
import unnamed.TaskInvoker as c
import unnamed.AnySendChannel as gr3
import unnamed.AnyChannelResult as dc0
import kotlinx.coroutines.channels.ChannelResult.Failed as cc0
import unnamed.ChannelSendBlock as z
import unnamed.AnyTransition as bc4
import unnamed.FloatAnimationSpec as qf4
import unnamed.NoIdentity as mw1
import unnamed.StorageLocked as lw1
import unnamed.ScreenContent as rw0
import unnamed.PeerStatusReader as qw0
import unnamed.ObfuscationSettingsRepository as t93
import unnamed.OnboardingState as kb4
import unnamed.AnySnapshotMutableState as qv3
import unnamed.AnyFunction as wp1
import androidx.compose.foundation.gestures.Orientation as xx2
import unnamed.ZeroTraceController as hr4
import unnamed.BiometricAuthenticator as zk
import unnamed.SendController as zq
import unnamed.AnySnapshotStateList as wv3
import unnamed.AnyStateListRecord as kx3
import unnamed.AnyPersistentList as v0
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import unnamed.SnapshotRecords as lv3
import androidx.compose.runtime.snapshots.Snapshot as fv3
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.tryAttachComposeStackTrace

/**
 * One shared zero-length jq0 array, so code that needs an empty one can reuse this instance
 * instead of allocating a new one.
 */
@JvmField
val EMPTY_ARRAY = arrayOf<jq0>()

/**
 * Prebuilt jm0 values. Each pairs a fixed integer key with a ComposableLambdaDispatcher built with
 * kind 20 or 21, and each passes false as the middle argument.
 */
@JvmField
val lambdaTwenty = jm0(1010953107, false, b5(20))

@JvmField
val lambdaTwentyOne = jm0(1328618485, false, b5(21))

/**
 * Built the same way with InfoScreenRenderer kinds 0, 1, 13 and 29. These values differ only in
 * their key and kind.
 */
@JvmField
val lambdaZero = jm0(-2016005098, false, mm0(0))

@JvmField
val lambdaOne = jm0(463800997, false, mm0(1))

@JvmField
val lambdaThirteen = jm0(1917038005, false, mm0(13))

@JvmField
val lambdaTwentyNine = jm0(2048171940, false, mm0(29))

/**
 * Built the same way with InfoScreenContent kinds 0, 1 and 14.
 */
@JvmField
val lambdaOmZero = jm0(1540901531, false, om0(0))

@JvmField
val lambdaOmOne = jm0(2081218800, false, om0(1))

@JvmField
val lambdaOmFourteen = jm0(-869838224, false, om0(14))

/**
 * isBundleSafe accepts instances of these classes outright. It tests them with Class.isInstance,
 * so subclasses and implementers count too; for example, any class implementing Parcelable or
 * Serializable matches.
 */
@JvmField
val bundleSafeTypes = arrayOf<Class<*>>(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java,
)

/**
 * Five v20 values, each built from its own name string and the same second argument 1. Being
 * shared fields, every reader gets the same instance.
 */
@JvmField
val completingAlready = v20("COMPLETING_ALREADY", 1)

@JvmField
val completingWaitingChildren = v20("COMPLETING_WAITING_CHILDREN", 1)

@JvmField
val completingRetry = v20("COMPLETING_RETRY", 1)

@JvmField
val tooLateToCancel = v20("TOO_LATE_TO_CANCEL", 1)

@JvmField
val sealed = v20("SEALED", 1)

/**
 * Two preallocated o51 boxes, one per Boolean value, shared by every reader of these fields.
 */
@JvmField
val falseBox = o51(false)

@JvmField
val trueBox = o51(true)

/**
 * Monitor taken by runAtomicRead while it reads a record's d and c, and by tryCommitRecord while
 * it compares and writes them. Because both sides hold it, a reader never sees c from one commit
 * paired with d from another.
 */
@JvmField
val lock = Any()

/**
 * Chains one oq element onto the modifier with the packed color, no brush, alpha 1.0 and the given
 * shape. backgroundWithBrushAlpha builds the same element with color 0 and a brush, and passes 1
 * where this passes 2 as the last argument.
 */
fun backgroundWithShape(
    modifier: rk2,
    color: Long,
    shape: et3,
): rk2 = modifier.e(oq(color, null, 1.0f, shape, 2))

/**
 * y8.o is the same shape backgroundWithBrush falls back to when its shape argument is defaulted.
 */
fun backgroundColor(modifier: rk2, color: Long): rk2 =
    backgroundWithShape(modifier, color, y8.o)

/**
 * Both null and "" for value give false, even when text is also "". For example, ("", "") is
 * false, ("a", "a") is true, and ("a", null) is false.
 */
fun isSameNonEmpty(text: String, value: String?): Boolean =
    !value.isNullOrEmpty() && text == value

/**
 * Works recursively through qv3 wrappers: a wrapper passes only when its c() is one of three fixed
 * objects and its held value passes in turn. Any other value must match bundleSafeTypes. A bare
 * top-level null returns false, while a qv3 holding null returns true.
 */
fun isBundleSafe(value: Any?): Boolean {
    // The comparison is by reference. A wrapper whose c() is any other object is rejected without
    // its held value being looked at.
    if (value is qv3) {
        if (value.c() !== v6.H0 && value.c() !== z43.m0 && value.c() !== z43.d0) {
            return false
        }
        // A wrapper holding null is accepted here, unlike a bare null, which falls through every
        // isInstance test below and returns false.
        val inner = value.value ?: return true
        return isBundleSafe(inner)
    } else {
        // Objects that are wp1 are rejected even when they also implement Serializable, which the
        // loop below would otherwise accept.
        if (value is wp1 && value is Serializable) return false
        // Class.isInstance is false for null, so a null that reaches this loop ends at the final
        // return false.
        for (type in bundleSafeTypes) {
            if (type.isInstance(value)) return true
        }
        return false
    }
}

fun areLongsEqual(a: Long, b: Long) = a == b

/**
 * lv3.s returns a general record. The cast to kx3 assumes that T only ever holds kx3 records, the
 * same assumption runAtomicRead and getWriteCount make.
 */
fun wv3.getLatestStateRecord(): kx3 =
    lv3.s(this.T, this) as kx3

/**
 * Inputs are expected in 0..359 for a result in that range. With isOppositeFacing, source 90 and
 * dest 270 give (90 - 270 + 360) % 360 = 180; otherwise they give (90 + 270) % 360 = 0. A dest
 * above 360 with isOppositeFacing can go negative: source 0, dest 450 gives -90, because Kotlin's
 * % keeps the sign of the dividend.
 */
fun getRelativeImageRotation(
    destRotationDegrees: Int,
    sourceRotationDegrees: Int,
    isOppositeFacing: Boolean
): Int {
    val fullRotation = 360
    val result = if (isOppositeFacing) {
        (sourceRotationDegrees - destRotationDegrees + fullRotation) % fullRotation
    } else {
        (sourceRotationDegrees + destRotationDegrees) % fullRotation
    }
    // The log message is only concatenated when j51.W allows logging for this tag, so the common
    // path skips building the string.
    if (j51.W(2, "CameraOrientationUtil")) {
        j51.D(
            "CameraOrientationUtil",
            "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees," +
                    " sourceRotationDegrees=$sourceRotationDegrees, isOppositeFacing=" +
                    "$isOppositeFacing, result=$result"
        )
    }
    return result
}

/**
 * Reads field e of the current record. tryCommitRecord increases e only when asked to, while it
 * increases d on every commit, so the two counters can differ.
 */
inline fun wv3.getWriteCount(): Int =
    (lv3.f(this.T) as kx3).e

/**
 * Optimistic update loop. It reads the current list and its d counter, lets block edit a builder
 * copy, and commits only if no other commit moved d in between; otherwise it starts over. The
 * block may therefore run several times, and any effect it has outside the builder repeats with
 * each attempt.
 */
fun wv3.runAtomicRead(block: mp1): Boolean {
    // The loop ends only through the return below: either the block left the list unchanged, or
    // the commit succeeded.
    while (true) {
        val startWriteCount: Int
        val snapshot: v0
        // The counter and the list are read together under lock, so startWriteCount matches the
        // exact list the block edits.
        synchronized(lock) {
            val record = lv3.f(this.T) as kx3
            startWriteCount = record.d
            snapshot = record.c
        }
        // The block edits a builder made from the immutable list. The stored list itself is not
        // touched until tryCommitRecord assigns the merged result.
        val currentSnapshot: PersistentList.Builder<Any?> = snapshot.e()
        val result = block.d(currentSnapshot)
        val mergedSnapshot = currentSnapshot.c()

        // Only write back when the block actually changed the list
        if (mergedSnapshot != snapshot) {
            val writeSnapshot: fv3
            val committed: Boolean
            // The writable snapshot is fetched, the writable record resolved and the commit
            // attempted all inside lv3.c. tryCommitRecord then also takes lock, so the lock order
            // is lv3.c first, then lock.
            synchronized(lv3.c) {
                writeSnapshot = lv3.h()
                // The commit succeeds only if d still equals the value read earlier. For example,
                // if startWriteCount was 5 and another writer has already moved d to 6, this
                // returns false and the loop retries with the newer list.
                committed = tryCommitRecord(
                    lv3.w(this.T, this, writeSnapshot) as kx3,
                    startWriteCount,
                    mergedSnapshot,
                    true
                )
            }
            // Called after leaving the lv3.c block, with the snapshot obtained inside it, whether
            // or not the commit succeeded.
            lv3.l(writeSnapshot, this)
            if (!committed) continue
        }

        // The block's result is cast to Boolean, so it must return a non-null Boolean; any other
        // value, or null, makes this cast throw.
        return result as Boolean
    }
}

/**
 * Builds an an3 through p81.m0 with an empty input array, the an3.k saver and a factory. The
 * factory (qo2 kind 18) is kept in the composer slot and replaced only when composer.d(0) reports
 * a change or the slot still holds the in0.a empty marker.
 */
fun rememberRenderState(composer: br1): an3 {
    val inputs = arrayOf<Any>()
    val saver = an3.k
    val changed = composer.d(0)
    var factory = composer.O()
    if (changed || factory === in0.a) {
        factory = qo2(18)
        composer.j0(factory)
    }
    return p81.m0(inputs, saver, factory as kp1, composer, 0) as an3
}

/**
 * Chains three elements in a fixed order. First comes rh2.t with tu1.c for vertical or tu1.b for
 * horizontal, then a bn3 built from state and its overscroll, and last an nn3 holding state and
 * the flag. With verticalSwipe false, the orientation is Horizontal and tu1.b is used.
 */
fun rk2.withSwipeBehavior(
    state: an3,
    verticalSwipe: Boolean,
): rk2 {
    val orientation = if (verticalSwipe) xx2.Vertical else xx2.Horizontal
    // state.e is passed to bn3 as its fourth argument, next to the orientation and the state
    // itself.
    val overscroll = state.e

    val oriented = this.e(
        if (orientation == xx2.Vertical) rh2.t(ok2.T, tu1.c)
        else rh2.t(ok2.T, tu1.b)
    ).e(bn3(null, null, null, overscroll, orientation, state, true, true))

    // nn3 is configured by assigning its fields after construction, so T and U must both be set
    // before the element is chained below.
    val nestedScroll = nn3()
    nestedScroll.T = state
    nestedScroll.U = verticalSwipe

    return oriented.e(nestedScroll)
}

/**
 * Maps the four Surface rotation constants to 0, 90, 180 and 270 degrees.
 */
fun surfaceRotationToDegrees(rotation: Int): Int {
    val degrees = when (rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> {
            // For any other value, zg1.g receives the message; if that call returns, 0 degrees is
            // used.
            zg1.g("Unsupported surface rotation: $rotation")
            0
        }
    }
    return degrees
}

/**
 * Indices 0 to 28 map to the modes in the order listed; for example, 24 gives MULTIPLY. Any other
 * value, including negatives, gives SRC_OVER, so both 3 and 99 map to SRC_OVER.
 */
fun blendModeFromIndex(index: Int): BlendMode = when (index) {
    0 -> BlendMode.CLEAR
    1 -> BlendMode.SRC
    2 -> BlendMode.DST
    3 -> BlendMode.SRC_OVER
    4 -> BlendMode.DST_OVER
    5 -> BlendMode.SRC_IN
    6 -> BlendMode.DST_IN
    7 -> BlendMode.SRC_OUT
    8 -> BlendMode.DST_OUT
    9 -> BlendMode.SRC_ATOP
    10 -> BlendMode.DST_ATOP
    11 -> BlendMode.XOR
    12 -> BlendMode.PLUS
    13 -> BlendMode.MODULATE
    14 -> BlendMode.SCREEN
    15 -> BlendMode.OVERLAY
    16 -> BlendMode.DARKEN
    17 -> BlendMode.LIGHTEN
    18 -> BlendMode.COLOR_DODGE
    19 -> BlendMode.COLOR_BURN
    20 -> BlendMode.HARD_LIGHT
    21 -> BlendMode.SOFT_LIGHT
    22 -> BlendMode.DIFFERENCE
    23 -> BlendMode.EXCLUSION
    24 -> BlendMode.MULTIPLY
    25 -> BlendMode.HUE
    26 -> BlendMode.SATURATION
    27 -> BlendMode.COLOR
    28 -> BlendMode.LUMINOSITY
    else -> BlendMode.SRC_OVER
}

/**
 * Keeps list order: element i of the result is du0.R applied to colors[i].a. An empty list gives
 * an empty array.
 */
fun colorsToLongArray(colors: List<mh0>): LongArray {
    return LongArray(colors.size) { index -> du0.R(colors[index].a) }
}

/**
 * Returns whatever tryAttachComposeStackTrace returns. The lambda handed to it casts
 * containsYieldFrames.a() to ComposeStackTrace?, so that function must produce one or null, or the
 * cast throws when the lambda runs.
 */
fun Throwable.resolveSuppressedErrors(containsYieldFrames: kp1): Boolean {
    // Compose's tryAttachComposeStackTrace, which the shrinker inlined here (the trace's frames are private).
    return tryAttachComposeStackTrace { containsYieldFrames.a() as ComposeStackTrace? }
}

/**
 * Tries y(value) first. Only when that attempt comes back as a Failed result does it run a z block
 * (kind 17) through un2.O with t51.T and return that outcome's a.
 */
fun gr3.runSuspendingBlocking(value: Any?): Any? {
    val state = this.y(value)
    // Any outcome other than Failed is treated as done, and jg4.a is returned without running the
    // block.
    if (state !is cc0) {
        return jg4.a
    }
    val block = z(this, value, null, 17)
    // un2.O's result is cast to dc0, whose a field becomes the return value.
    val result = un2.O(t51.T, block) as dc0
    return result.a
}

/**
 * A job state boxed in kotlinx's IncompleteStateBox unwraps to the state it holds (the box class is
 * private to kotlinx, so its own unboxState does it). Anything else, including null, is returned as is.
 */
fun Any?.unwrapResult(): Any? {
    return unboxState()
}

/**
 * zg1.g gets a message in two cases. Without colorStops, fewer than two colors triggers it, so one
 * color fails and two pass. With colorStops, any length mismatch triggers it, so three colors
 * against two stops fails, while two empty lists pass.
 */
fun validateColorStops(colors: List<*>, colorStops: List<*>?) {
    if (colorStops == null) {
        if (colors.size < 2) {
            zg1.g(
                "colors must have length of at least 2 if colorStops is omitted."
            )
        }
    } else if (colors.size != colorStops.size) {
        zg1.g(
            "colors and colorStops arguments must have equal length."
        )
    }
}

/**
 * Accepts 0 until size, excluding size. With size 0 every index fails; index 5 with size 5 fails
 * with the message "index (5) is out of bound of [0, 5)".
 */
fun checkIndexInBounds(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    km.h("index ($index) is out of bound of [0, $size)")
}

/**
 * Clamps into 0..1 and stores the result at index. If clamping moved the value by more than the
 * tolerance, it stores NaN and returns 0; otherwise it returns 1. For example, 1.0000005 is stored
 * as 1.0 and returns 1, while 1.5 is stored as NaN and returns 0. Summing the returns counts the
 * fractions that were in range.
 */
inline fun clampAndStoreFraction(
    fraction: Float,
    clampedFractions: FloatArray,
    index: Int,
): Int {
    var finalFraction = fraction.coerceAtLeast(0.0f).coerceAtMost(1.0f)
    // A NaN input survives both coerce calls, and abs of NaN compares false. It is therefore
    // stored as NaN and returns 0 through the isNaN check below.
    if (abs(finalFraction - fraction) > 1.05e-6f) {
        finalFraction = Float.NaN
    }
    clampedFractions[index] = finalFraction
    return if (finalFraction.isNaN()) 0 else 1
}

/**
 * Wraps content in a wr4.z lambda keyed -68268189 and renders it through ms3.c. The restart object
 * n keeps content and the caller's original changed flags.
 */
fun RenderComposable(
    content: jm0,
    composer: br1,
    changed: Int,
) {
    composer.b0(-457684428)
    var dirty = changed
    // Each parameter owns three bits of the flags, starting at bit 1, and bit 0 stands apart. When
    // the caller's bits 1 and 2 are both clear, content is compared here: 4 is recorded for a
    // change and 2 for no change. Callers in this file pass 6, so content is not compared at all.
    if (changed and 6 == 0) {
        dirty = changed or (if (composer.h(content)) 4 else 2)
    }

    // The second argument is false only when bit 0 is clear and bit 1 is set. dirty 2 or 6 gives
    // false, dirty 4 gives true. When composer.R returns false, the body is skipped through
    // composer.U.
    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val body = m(0)
        body.U = content
        ms3.c(null, wr4.z(-68268189, true, body, composer), composer, 48)
    } else {
        composer.U()
    }

    // The restart keeps changed rather than dirty, so a restart recomputes the flags from the
    // caller's original bits.
    val scope = composer.t()
    if (scope != null) {
        val restart = n(0)
        restart.U = content
        restart.V = changed
        scope.d = restart
    }
}

/**
 * Lays out the about card: an icon that reacts to taps, a title, the version lines, an optional
 * developer-mode label, a technologies section and a support section, and a footer. versionInfo is
 * compared on every call regardless of the caller's flags. Two nested column nodes are opened, and
 * they are closed by the composer.p(true) calls near the end.
 */
fun AboutContent(
    versionInfo: zz2,
    composer: br1,
    changed: Int,
) {
    composer.b0(2050663358)
    // versionInfo's group is always set from composer.f here, even if the caller already supplied
    // bits for it.
    val dirty = changed or (if (composer.f(versionInfo)) 4 else 2)

    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val theme = composer.j(to1.a) as ni1
        val context = composer.j(z8.b) as Context
        val empty = in0.a
        // The s03 tap state is created once, since it has no key, and the same instance is handed
        // to the pointer handler below.
        var storedTapState = composer.O()
        if (storedTapState === empty) {
            storedTapState = s03(0)
            composer.j0(storedTapState)
        }
        val tapState = storedTapState as s03
        val root = ok2.T
        val heroCardModifier = y8.N(su3.b(root, 1.0f), 16.0f)
        val centered = v6.h0

        // Node emission sequence, repeated in every layout block of this file. The measure policy,
        // key hash, local map and materialized modifier are computed first, and composer.d0 opens
        // the node. composer.k(i72.L0) runs when composer.S is set, and composer.m0 runs
        // otherwise. The j51 setters then store the policy, the locals, the hash and the modifier.
        val columnPolicy = wh0.a(y8.i0(24.0f), centered, composer, 54)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, heroCardModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, columnPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        // The handler p(0) is created only when the slot is empty, so it keeps the first tapState;
        // both are created once, so they stay paired.
        val iconModifier = un2.I(root, 0.0f, 4.7f, 1)
        var storedHandler = composer.O()
        if (storedHandler === empty) {
            val tapHandler = p(0)
            tapHandler.b = tapState
            storedHandler = tapHandler
            composer.j0(storedHandler)
        }
        val handler = storedHandler as PointerInputEventHandler

        g71.c(
            "message.badge.filled.fill",
            r24.a(iconModifier, jg4.a, handler),
            theme.e,
            96.0f,
            false,
            true,
            composer,
            199686,
            16
        )

        // Inner column with 8-unit spacing that holds the title, the version lines and the
        // optional label. composer.p(true) closes it before the technologies section.
        val textPolicy = wh0.a(y8.i0(8.0f), centered, composer, 54)
        val textKeyHash = composer.T.hashCode()
        val textLocalMap = composer.l()
        val textModifier = j22.w(composer, root)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, textPolicy)
        j51.h0(v6.p0, composer, textLocalMap)
        // t20.s takes the key hash and v6.s0 in a single call, where the outer block used separate
        // j51.h0 and j51.b0 calls.
        t20.s(textKeyHash, composer, v6.r0, composer, v6.s0)
        j51.h0(v6.o0, composer, textModifier)

        wr4.b(
            "Nimbel Messenger",
            null,
            k84(theme.f, d51.K(28), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0,
            composer,
            6,
            1018
        )

        // The versionText object is given versionInfo and the theme, and is wrapped by wr4.z with
        // key -931722865 for z81.o.
        val versionText = i(0)
        versionText.firstCapture = versionInfo
        versionText.secondCapture = theme
        z81.o(null, wr4.z(-931722865, true, versionText, composer), composer, 48, 1)

        // The flag is read on every composition. Each branch opens its own group with a distinct
        // key and closes it with p(false), so the slot structure stays balanced whichever branch
        // runs.
        if (FlagHolder.defaultFlag.value as Boolean) {
            composer.a0(-1079306852)
            wr4.b(
                f91.Y(R.string.settings_about_developer_mode_enabled_label, composer),
                null,
                k84(theme.g, d51.K(11), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0,
                composer,
                0,
                1018
            )
            composer.p(false)
        } else {
            composer.a0(-1079072368)
            composer.p(false)
        }

        // Closes the inner text column opened above; the final composer.p(true) closes the outer
        // card column.
        composer.p(true)
        // b81.g(0, composer) is placed inside its own group keyed 2046720492.
        composer.a0(2046720492)
        b81.g(0, composer)
        composer.p(false)

        // The technologies body is rendered through RenderComposable with flags 6, and
        // SectionHeader below then adds a separately headed block built from
        // ComposeUtilsSingletons.technologies.
        val technologies = j(0)
        technologies.U = theme
        RenderComposable(wr4.z(-324091210, true, technologies, composer), composer, 6)

        SectionHeader(
            f91.Y(R.string.settings_about_technologies_section_header, composer),
            ComposeUtilsSingletons.technologies,
            composer,
            48
        )
        val supportTitle = f91.Y(R.string.settings_about_support_section_header, composer)
        val support = k(0)
        support.U = context
        SectionHeader(supportTitle, wr4.z(-1686796149, true, support, composer), composer, 48)

        wr4.b(
            "© 2025 Nimbel Crew",
            null,
            k84(theme.g, d51.K(12), null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0,
            composer,
            6,
            1018
        )

        composer.p(true)
    } else {
        composer.U()
    }

    // The restart object l keeps only versionInfo.
    val scope = composer.t()
    if (scope != null) {
        val restart = l(0)
        restart.U = versionInfo
        scope.d = restart
    }
}

/**
 * A fixed-width column holding the title text, padded by 16 on its first side, followed by content
 * rendered through RenderComposable. content is never compared here, so its flag bits come only
 * from the caller.
 */
fun SectionHeader(
    title: String,
    content: jm0,
    composer: br1,
    changed: Int,
) {
    composer.b0(1979487412)
    // Only title is compared. The 4 or 2 goes into the first group, bits 1 to 3.
    val dirty = changed or (if (composer.f(title)) 4 else 2)

    // The mask 0x13 picks bit 0 and bit 1 (title) plus bit 4 (content). 18 means bits 1 and 4 are
    // set with bit 0 clear. For example, callers passing 48 set bit 4, so with an unchanged title
    // (2), dirty masks to 18 and the body may be skipped.
    if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
        val root = ok2.T
        val columnModifier = su3.b(root, 1.0f)
        val columnPolicy = wh0.a(y8.i0(4.0f), v6.g0, composer, 6)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, columnModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, columnPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        // dirty and 0xe hands title's own group to wr4.b as its first parameter, and 0x30 fills
        // the second group for the padded modifier.
        wr4.b(
            title,
            y8.R(root, 16.0f, 0.0f, 0.0f, 0.0f, 14),
            k84((composer.j(to1.a) as ni1).g, d51.K(12), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0,
            composer,
            (dirty and 0xe) or 0x30,
            1016
        )

        // Flags 6 keep RenderComposable from comparing content again.
        RenderComposable(content, composer, 6)

        composer.p(true)
    } else {
        composer.U()
    }

    // The restart object c receives title as tag and content cast to ComposableBlock, so content
    // must be a ComposableBlock at this point or the cast throws.
    val scope = composer.t()
    if (scope != null) {
        val restart = c(0)
        restart.tag = title
        restart.scope = content as ComposableBlock
        scope.d = restart
    }
}

/**
 * Shows the about screen inside uk1.a with a title, a done action and an AboutContent-style body
 * built from the app's version info. The version info is read from the package manager and kept
 * until the context changes.
 */
fun AboutNavigationScreen(
    onBack: kp1,
    composer: br1,
    changed: Int,
) {
    composer.b0(-2097617098)
    val dirty = changed or (if (composer.h(onBack)) 4 else 2)

    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val context = composer.j(z8.b) as Context
        // Version info is cached per context: it is recomputed only when composer.f(context)
        // reports a change or the slot is still empty.
        val contextChanged = composer.f(context)
        var storedInfo = composer.O()
        if (contextChanged || storedInfo === in0.a) {
            // runCatching turns any failure in the package lookup into zz2("", ""). A missing
            // versionName also becomes "", while the version code is always the long code written
            // as a decimal string.
            storedInfo = runCatching {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val versionName = packageInfo.versionName ?: ""
                val versionCode = packageInfo.longVersionCode.toString()
                zz2(versionName, versionCode)
            }.getOrDefault(zz2("", ""))
            composer.j0(storedInfo)
        }
        val versionInfo = storedInfo as zz2

        val doneLabel = f91.Y(R.string.common_action_done, composer)
        val title = f91.Y(R.string.settings_about_navigation_title, composer)
        val doneAction = b(0)
        doneAction.tag = doneLabel
        // The done action gets the translated label, and wr4.z wraps it with key -591729235 as the
        // bar's action content.
        val actions = wr4.z(-591729235, true, doneAction, composer)
        val body = f(0)
        body.captured = versionInfo

        // dirty shl 3 and 0x70 moves onBack's group from bits 1 to 3 up to bits 4 to 6, matching
        // onBack's place as uk1.a's second argument.
        uk1.a(
            title,
            onBack,
            false,
            null,
            actions,
            wr4.z(484824174, true, body, composer),
            composer,
            (dirty shl 3 and 0x70) or 0x36000,
            12
        )
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = g(0)
        restart.context = onBack
        scope.d = restart
    }
}

/**
 * A full-width row with a weighted ContentCard that shows label, followed by a fixed badge text.
 * Only label is compared.
 */
fun DeliveryConfigBadge(
    label: String,
    composer: br1,
    changed: Int,
) {
    composer.b0(126370653)
    val dirty = changed or (if (composer.f(label)) 4 else 2)

    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val theme = composer.j(to1.a) as ni1
        val rowModifier = y8.N(su3.b(ok2.T, 1.0f), ms3.m)
        val rowPolicy = mk3.a(y8.i0(ms3.k), v6.e0, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, rowModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, rowPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        // t91.d stands in for the final j51.h0 modifier setter used in the other blocks, and its
        // result is the modifier ContentCard receives.
        val weighted = t91.d(composer, materialized, v6.o0, 1.0f, true)

        val body = tw0(0)
        body.U = label
        body.V = theme
        // Flags 48 set ContentCard's second group, which covers content; its modifier group comes
        // from ContentCard's own comparison, since this passes no default bits.
        ContentCard(weighted, wr4.z(-1221403327, true, body, composer), composer, 48, 0)

        wr4.b(
            f91.Y(R.string.delivery_config_on_badge, composer),
            null,
            k84(gy3.b, ms3.g, af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0,
            composer,
            0,
            1018
        )

        composer.p(true)
    } else {
        composer.U()
    }

    // The restart object rh(1) keeps the label under its name field.
    val scope = composer.t()
    if (scope != null) {
        val restart = rh(1)
        restart.name = label
        scope.d = restart
    }
}

/**
 * Shows the appearance info sheet inside uk1.a with a title, a done action and an sl body bound to
 * the theme. Only onBack is compared.
 */
fun AppearanceInfoScreen(
    onBack: kp1,
    composer: br1,
    changed: Int,
) {
    composer.b0(-1471062882)
    val dirty = (if (composer.h(onBack)) 4 else 2) or changed

    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val theme = composer.j(to1.a) as ni1
        val doneLabel = f91.Y(R.string.common_action_done, composer)
        val title = f91.Y(R.string.appearance_info_navigation_title, composer)
        val doneAction = b(2)
        doneAction.tag = doneLabel
        val actions = wr4.z(-34700907, true, doneAction, composer)
        val body = sl(0)
        // The theme from composer.j(to1.a) is cast to FryvaColors, so the provided theme object
        // must be that type or this cast throws.
        body.owner = theme as FryvaColors

        // onBack's group is moved to bits 4 to 6 as uk1.a's second argument, the same shift used
        // by AboutNavigationScreen.
        uk1.a(
            title,
            onBack,
            false,
            null,
            actions,
            wr4.z(1895529942, true, body, composer),
            composer,
            (dirty shl 3 and 0x70) or 0x36180,
            8
        )
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = g(3)
        restart.context = onBack
        scope.d = restart
    }
}

/**
 * A full-width boxed row with a tinted background and 12-unit rounding, holding one text in the
 * theme's main color at size 18. Only text is compared.
 */
fun InfoText(
    text: String,
    composer: br1,
    changed: Int,
) {
    composer.b0(182244940)
    val dirty = changed or (if (composer.f(text)) 4 else 2)

    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val theme = composer.j(to1.a) as ni1
        // The box background is theme.g passed through mh0.c with 0.14 as its first adjustment and
        // the rest defaulted by the 14 mask.
        val boxModifier = t91.f(
            su3.b(ok2.T, 1.0f),
            mh0.c(theme.g, 0.14f, 0.0f, 0.0f, 0.0f, 14),
            12.0f
        )
        val rowPolicy = mk3.a(y8.f, v6.d0, composer, 6)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, boxModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, rowPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        val textColor = theme.f
        val fontSize = d51.K(18)
        val fontWeight = af1.X
        // dirty and 0xe passes text's own group as wr4.b's first parameter and nothing else.
        wr4.b(
            text,
            null,
            k84(textColor, fontSize, fontWeight, c34.c, null, 0L, 3, 0L, null, 0, 16744408),
            0, false, 0, 0,
            composer,
            dirty and 0xe,
            1018
        )

        composer.p(true)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = rh(11)
        restart.name = text
        scope.d = restart
    }
}

/**
 * A column with 2-unit spacing that runs content with zh0.a and flags 54. When bit 1 of defaults
 * is set, modifier is replaced by ok2.T and its group is filled with 6, so it is not compared.
 */
fun ContentCard(
    modifier: rk2?, // null when defaulted (bit 1 of defaults), as the Java callers pass it
    content: jm0,
    composer: br1,
    changed: Int,
    defaults: Int,
) {
    composer.b0(1282214727)
    val modifierDefaulted = defaults and 1
    // With the default bit set, changed or 6 marks modifier's group without comparing it;
    // otherwise composer.f decides between 4 and 2.
    val dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else {
        changed or (if (composer.f(modifier)) 4 else 2)
    }

    var resolvedModifier = modifier
    if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
        // The default is resolved only on a full run. If the body is skipped, resolvedModifier
        // stays as passed (null when defaulted), and the restart keeps defaults so the next run
        // resolves it again.
        if (modifierDefaulted != 0) {
            resolvedModifier = ok2.T
        }
        val columnPolicy = wh0.a(y8.i0(2.0f), v6.g0, composer, 6)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, resolvedModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, columnPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        // content is called with zh0.a as its first argument, and 54 sets both of its parameter
        // groups.
        content.c(zh0.a, composer, 54)

        composer.p(true)
    } else {
        composer.U()
    }

    // The restart object yc(3) keeps the resolved modifier, content and defaults; the caller's
    // changed flags are not stored.
    val scope = composer.t()
    if (scope != null) {
        val restart = yc(3)
        restart.U = resolvedModifier
        restart.V = content
        restart.W = defaults
        scope.d = restart
    }
}

/**
 * Keeps a list of items keyed by keyOf, starting from state.c(). When state's target is missing
 * from the content map, the item with the same key is replaced, or the target is appended, and
 * every item's content is rebuilt. Once current equals target and other items remain, the removal
 * step and map clearing run. Items are drawn in a box, each inside a group keyed by its key, so an
 * item's slots follow its key rather than its position.
 */
fun RenderSelectableItems(
    state: bc4,
    modifier: rk2,
    transform: qf4,
    keySelector: mp1?,
    content: jm0,
    composer: br1,
    changed: Int,
) {
    composer.b0(-1877370462)
    // state's group is compared only when the caller's bits 1 and 2 are clear; otherwise the
    // caller's bits are kept as they are.
    var dirty = if (changed and 6 == 0) {
        (if (composer.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(transform)) 256 else 128)
    }
    // 0xc00 fills keySelector's group, bits 10 to 12, without comparing it. A full run ignores the
    // keySelector argument in favor of the remembered he.Z.
    dirty = dirty or 0xc00
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.h(content)) 16384 else 8192)
    }

    val resolvedKeySelector: mp1?
    if (composer.R(dirty and 1, dirty and 0x2493 != 9362)) {
        val empty = in0.a
        // The key function is stored once as he.Z and never replaced, so the same key rule applies
        // for the lifetime of this call site.
        var storedSelector = composer.O()
        if (storedSelector === empty) {
            storedSelector = he.Z
            composer.j0(storedSelector)
        }
        val keyOf = storedSelector as mp1
        resolvedKeySelector = keyOf

        // The list starts with one element, state.c() at the moment of first composition, and is
        // kept across compositions.
        var storedItems = composer.O()
        if (storedItems === empty) {
            val created = wv3()
            created.add(state.c())
            storedItems = created
            composer.j0(storedItems)
        }
        val items = storedItems as wv3

        var storedContents = composer.O()
        if (storedContents === empty) {
            storedContents = wm2()
            composer.j0(storedContents)
        }
        val contents = storedContents as wm2

        // current is what state.c() returns now, and target is state.d, whose value is the state
        // being moved to.
        val current = state.c()
        val target = state.d
        // This step runs only when current equals the target. If the list is already exactly
        // [target], it does nothing; otherwise the removal below runs.
        if (current == target.value) {
            composer.a0(321145192)
            if (items.size == 1 && items[0] == target.value) {
                composer.a0(321469824)
                composer.p(false)
            } else {
                composer.a0(321279546)
                val stateChanged = dirty and 0xe == 4
                var storedRemoval = composer.O()
                // The removal function is rebuilt when state's group reads 4, that is when state
                // was compared here and differed.
                if (stateChanged || storedRemoval === empty) {
                    storedRemoval = le(3, state)
                    composer.j0(storedRemoval)
                }
                // Items are removed through lh0.q0 with the le predicate, and every stored item
                // content is cleared. The check below then sees the target missing and rebuilds
                // the contents.
                lh0.q0(items, storedRemoval as mp1)
                contents.a()
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.a0(321475776)
            composer.p(false)
        }

        // Runs when the content map has no entry for the target, which includes every case where
        // the map was just cleared.
        if (!contents.b(target.value)) {
            composer.a0(321536443)
            // Replace the item that has the same key as the target, or append it
            val iterator = items.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (keyOf.d(iterator.next()) == keyOf.d(target.value)) {
                    break
                }
                index++
            }
            // For example, with items [A] keyed a and a target B keyed b, nothing matches, so B is
            // appended, giving [A, B]. With a target A2 keyed a, the match is at index 0, so A2
            // replaces A, giving [A2].
            if (index == -1) {
                items.add(target.value)
            } else {
                items.set(index, target.value)
            }
            // The map is cleared before refilling, so no stale lambda survives for an item that
            // was replaced.
            contents.a()
            val count = items.size
            for (position in 0 until count) {
                val item = items[position]
                // Each item's content is a ct0 that captures state, transform, that item and
                // content, wrapped by wr4.z. All of them share key -934471669, and the map stores
                // each one under its item.
                contents.m(item, wr4.z(-934471669, true, ct0(state, transform, item, content), composer))
            }
            composer.p(false)
        } else {
            composer.a0(322279296)
            composer.p(false)
        }

        // From here on, the box is emitted with ku.c(v6.U, false). j51.S takes the key hash in
        // place of the v6.r0 setter used in other blocks.
        val boxPolicy = ku.c(v6.U, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, modifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, boxPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.S(composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        // The outer group keyed -1312707512 wraps the whole item loop and is closed by the
        // composer.p(false) after it.
        composer.a0(-1312707512)
        val count = items.size
        for (position in 0 until count) {
            val item = items[position]
            // composer.Y opens a group keyed by the item's key, so reordering the items moves
            // their composed state with them.
            composer.Y(1171574969, keyOf.d(item))
            // An item whose content is missing from the map opens an empty group, so the group
            // structure stays balanced either way.
            val itemContent = contents.g(item) as aq1?
            if (itemContent == null) {
                composer.a0(1959122128)
            } else {
                composer.a0(1171576145)
                itemContent.k(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    } else {
        // On a skip, the keySelector argument is handed to the restart unchanged, since keyOf is
        // only read on a full run.
        composer.U()
        resolvedKeySelector = keySelector
    }

    val scope = composer.t()
    if (scope != null) {
        // dt0 receives the key function in effect and the original changed flags, so a restart
        // repeats this call with the same inputs.
        scope.d = dt0(state, modifier, transform, resolvedKeySelector, content, changed)
    }
}

/**
 * Builds the transition state for targetState and label through z81.f0 and passes it to
 * RenderSelectableItems with no key selector. Bit 2 of defaults replaces modifier with ok2.T.
 */
fun RenderItemWithTitle(
    targetState: Any?,
    modifier: rk2,
    transform: qf4,
    label: String,
    content: jm0,
    composer: br1,
    changed: Int,
    defaults: Int,
) {
    composer.b0(-513216493)
    var dirty = if (changed and 6 == 0) {
        // Bit 3, the top bit of the first group, picks composer.h over composer.f for comparing
        // targetState.
        val stateChanged = if (changed and 8 == 0) composer.f(targetState) else composer.h(targetState)
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted modifier gets its group filled with 0x30 rather than being compared.
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(transform)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.f(label)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.h(content)) 16384 else 8192)
    }

    val resolvedModifier: rk2
    if (composer.R(dirty and 1, dirty and 0x2493 != 9362)) {
        resolvedModifier = if (modifierDefaulted != 0) ok2.T else modifier
        // The first flag argument keeps targetState's group and moves label's group from bits 10
        // to 12 down to 4 to 6, label's place in z81.f0. dirty and 0xe3f0 keeps the modifier,
        // transform and content groups and clears the state and keySelector groups, so
        // RenderSelectableItems compares the new state itself.
        RenderSelectableItems(
            z81.f0(targetState, label, composer, (dirty and 0xe) or (dirty shr 6 and 0x70)),
            resolvedModifier,
            transform,
            null,
            content,
            composer,
            dirty and 0xe3f0
        )
    } else {
        composer.U()
        resolvedModifier = modifier
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = at0(targetState, resolvedModifier, transform, label, content, changed, defaults)
    }
}

/**
 * Shows the delivery screen through tf4.r with a body that reads two status states. A qw0 peer
 * reader and two ri4("not read yet") states are created once, and a loader effect keyed by the
 * reader fills them. The modifier argument is neither compared nor read: ok2.T is used in its
 * place.
 */
fun DeliveryScreen(
    onBack: kp1,
    modifier: rk2,
    composer: br1,
    changed: Int,
) {
    composer.b0(1499281235)
    // 0x30 fills modifier's group without comparing it, so only onBack and bit 0 can force a full
    // run.
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0x30

    var resolvedModifier = modifier
    if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
        val theme = composer.j(to1.a) as ni1
        val empty = in0.a
        // The reader gets its client from vq0.g.l() once, on first composition; later compositions
        // reuse the same reader.
        var storedRepository = composer.O()
        if (storedRepository === empty) {
            val created = qw0()
            created.client = vq0.g.l()
            storedRepository = created
            composer.j0(storedRepository)
        }
        val repository = storedRepository as qw0

        // Both status states start from a ri4 with the text "not read yet" and are given to the
        // loader and to the body.
        var storedCodeState = composer.O()
        if (storedCodeState === empty) {
            val codeStatus = ri4("not read yet")
            storedCodeState = v81.Q(codeStatus)
            composer.j0(storedCodeState)
        }
        val codeState = storedCodeState as cn2

        var storedPinState = composer.O()
        if (storedPinState === empty) {
            val pinStatus = ri4("not read yet")
            storedPinState = v81.Q(pinStatus)
            composer.j0(storedPinState)
        }
        val pinState = storedPinState as cn2

        // The loader i6 (kind 13) captures the reader and both states, and it is rebuilt only when
        // composer.h(repository) reports a change or the slot is empty.
        val repositoryChanged = composer.h(repository)
        var storedEffect = composer.O()
        if (repositoryChanged || storedEffect === empty) {
            val loader = i6(repository, codeState, pinState, null, 13)
            composer.j0(loader)
            storedEffect = loader
        }
        // k22.s runs the stored loader with the constant key jg4.a.
        k22.s(storedEffect as aq1, composer, jg4.a)

        val title = f91.Y(R.string.delivery_title, composer)
        val topPadding = ms3.i
        val body = rw0(0)
        body.primaryState = codeState
        body.colors = theme as FryvaColors
        body.secondaryState = pinState
        val bodyContent = wr4.z(-1849664004, true, body, composer)
        // ok2.T replaces the argument for both tf4.r and the restart object, so the argument never
        // reaches the layout.
        resolvedModifier = ok2.T
        // onBack's group is shifted to bits 4 to 6 for tf4.r's second parameter.
        tf4.r(
            title,
            onBack,
            resolvedModifier,
            topPadding,
            null,
            bodyContent,
            composer,
            (dirty shl 3 and 0x70) or 0x180180,
            48
        )
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = a6(8)
        restart.U = onBack
        restart.V = resolvedModifier
        scope.d = restart
    }
}

/**
 * A full-width row holding a 24-unit icon box with the tinted icon, a weighted title and a value
 * text. tint, title and value are compared, while icon's group, bits 1 to 3, comes only from
 * changed. The parameter order differs from the other composables, with changed first and composer
 * third.
 */
fun AboutLinksRow(
    changed: Int,
    tint: Long,
    composer: br1,
    icon: String,
    title: String,
    value: String,
) {
    composer.b0(-1834207828)
    // tint takes bits 4 to 6 (32 or 16), title bits 7 to 9 (256 or 128) and value bits 10 to 12
    // (2048 or 1024).
    val dirty = changed or
            (if (composer.e(tint)) 32 else 16) or
            (if (composer.f(title)) 256 else 128) or
            (if (composer.f(value)) 2048 else 1024)

    // 0x493 checks bit 0 and the low bits 1, 4, 7 and 10 of the four groups; 1170 means all four
    // are set with bit 0 clear.
    if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
        val theme = composer.j(to1.a) as ni1
        val root = ok2.T
        val rowModifier = y8.N(su3.b(root, 1.0f), ms3.m)
        val rowPolicy = mk3.a(y8.i0(ms3.k), v6.e0, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, rowModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, rowPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        val iconBoxModifier = su3.j(root, 24.0f)
        val boxPolicy = ku.c(v6.Y, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocalMap = composer.l()
        val boxMaterialized = j22.w(composer, iconBoxModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, boxPolicy)
        j51.h0(v6.p0, composer, boxLocalMap)
        t20.s(boxKeyHash, composer, v6.r0, composer, v6.s0)
        j51.h0(v6.o0, composer, boxMaterialized)

        // dirty shl 3 and 0x380 moves tint's group from bits 4 to 6 up to 7 to 9, its place as
        // g71.c's third argument; 6 fills the icon's group.
        g71.c(icon, null, tint, ms3.o, false, false, composer, 6 or (dirty shl 3 and 0x380), 50)

        val fontSize = ms3.e
        // dirty shr 6 and 0xe moves title's group from bits 7 to 9 down to 1 to 3 for wr4.b's text
        // parameter. The t91.e modifier takes the row's remaining width.
        wr4.b(
            title,
            t91.e(composer, true, 1.0f, true),
            k84(theme.f, fontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0,
            composer,
            dirty shr 6 and 0xe,
            1016
        )

        // dirty shr 9 and 0xe does the same for value, moving bits 10 to 12 down to 1 to 3.
        wr4.b(
            value,
            null,
            k84(theme.g, fontSize, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0,
            composer,
            dirty shr 9 and 0xe,
            1018
        )

        composer.p(true)
    } else {
        composer.U()
    }

    // The restart object li(2) keeps icon, tint, title and value under its own field names.
    val scope = composer.t()
    if (scope != null) {
        val restart = li(2)
        restart.name = icon
        restart.timestamp = tint
        restart.category = title
        restart.detail = value
        scope.d = restart
    }
}

/**
 * Wraps ComposeUtilsSingletons.mainScreen in a box whose pointer handler holds the current focus
 * manager and keyboard, and composes the content with flags 6. It takes no parameters besides the
 * flags, so only bit 0 of changed can force a full run.
 */
fun PointerInputSection(
    changed: Int,
    composer: br1,
) {
    // The content singleton is read before the group opens; it is the same object on every call.
    val content = ComposeUtilsSingletons.mainScreen
    composer.b0(-749654171)

    if (composer.R(changed and 1, changed and 3 != 2)) {
        val focusManager = composer.j(xn0.i) as fd1
        val keyboard = composer.j(xn0.q) as bw3
        val fillModifier = su3.c
        // or evaluates both sides, so both composer.h and composer.f run on every composition,
        // unlike ||. The handler is rebuilt when either reports a change.
        val inputsChanged = composer.h(focusManager) or composer.f(keyboard)
        var storedHandler = composer.O()
        if (inputsChanged || storedHandler === in0.a) {
            val tapHandler = yd0(3)
            tapHandler.b = focusManager
            tapHandler.c = keyboard
            storedHandler = tapHandler
            composer.j0(storedHandler)
        }
        val handler = storedHandler as PointerInputEventHandler
        // The handler is attached to su3.c with the constant key jg4.a.
        val boxModifier = r24.a(fillModifier, jg4.a, handler)
        val boxPolicy = ku.c(v6.U, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, boxModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, boxPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        // Flags 6 fill content's first group, so the content does not compare that argument
        // itself.
        content.k(composer, 6)
        composer.p(true)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        // bn0(15) is given no arguments, so a restart runs this function again without the
        // original flags.
        scope.d = bn0(15)
    }
}

/**
 * Renders an sz body (kind 7) holding the theme, title, value, onConfirm and onValueChange through
 * rh2.j with 14.0 and flags 54. title, value and onConfirm are compared; onValueChange's group
 * comes only from changed.
 */
fun ConfirmableRow(
    title: String,
    onValueChange: mp1,
    value: j03,
    onConfirm: kp1,
    composer: br1,
    changed: Int,
) {
    composer.b0(-1795499323)
    // title takes bits 1 to 3, value bits 7 to 9 and onConfirm bits 10 to 12; bits 4 to 6 are left
    // to the caller for onValueChange.
    val dirty = changed or
            (if (composer.f(title)) 4 else 2) or
            (if (composer.h(value)) 256 else 128) or
            (if (composer.h(onConfirm)) 2048 else 1024)

    if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
        val theme = composer.j(to1.a) as ni1
        val body = sz(7)
        body.first = theme
        body.third = value
        body.fourth = title
        body.second = onConfirm
        body.fifth = onValueChange
        // A change in any compared argument lets the whole body run again, since all five values
        // are captured in the one sz instance.
        rh2.j(14.0f, wr4.z(1937947468, true, body, composer), composer, 54)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = d5(11)
        restart.U = title
        restart.X = onValueChange
        restart.V = value
        restart.W = onConfirm
        scope.d = restart
    }
}

/**
 * A row with 12-unit spacing: a 40-unit box with the icon in theme.e, then a column with the title
 * at size 15 and the subtitle at size 12. icon's group is never compared, and bit 3 of defaults
 * replaces modifier with ok2.T.
 */
fun DetailRow(
    icon: String,
    title: String,
    subtitle: String,
    modifier: rk2,
    composer: br1,
    changed: Int,
    defaults: Int,
) {
    composer.b0(219278794)
    // title's group is bits 4 to 6, and subtitle's is bits 7 to 9.
    var dirty = if (changed and 0x30 == 0) {
        (if (composer.f(title)) 32 else 16) or changed
    } else {
        changed
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
    }
    // Bit 3 of defaults marks modifier as defaulted; its group, bits 10 to 12, is then filled with
    // 0xc00 instead of being compared.
    val modifierDefaulted = defaults and 8
    var resolvedModifier = modifier
    dirty = if (modifierDefaulted != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.f(modifier)) 2048 else 1024)
    }

    if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
        val root = ok2.T
        if (modifierDefaulted != 0) {
            resolvedModifier = root
        }
        val theme = composer.j(to1.a) as ni1
        val rowModifier = su3.b(resolvedModifier, 1.0f)
        val rowPolicy = mk3.a(y8.i0(12.0f), v6.e0, composer, 54)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, rowModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, rowPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        // The icon box is a fixed 40-unit square aligned by ku.c(v6.Y, false), and it is closed by
        // the composer.p(true) right after the icon.
        val iconBoxModifier = su3.j(root, 40.0f)
        val boxPolicy = ku.c(v6.Y, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocalMap = composer.l()
        val boxMaterialized = j22.w(composer, iconBoxModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, boxPolicy)
        j51.h0(v6.p0, composer, boxLocalMap)
        t20.s(boxKeyHash, composer, v6.r0, composer, v6.s0)
        j51.h0(v6.o0, composer, boxMaterialized)

        g71.c(icon, null, theme.e, 24.0f, false, true, composer, 199686, 18)

        // Closes only the icon box. The text column below opens inside the same row, and the two
        // final p(true) calls close the column and then the row.
        composer.p(true)

        val textPolicy = wh0.a(y8.i0(2.0f), v6.g0, composer, 6)
        val textKeyHash = composer.T.hashCode()
        val textLocalMap = composer.l()
        val textMaterialized = j22.w(composer, root)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, textPolicy)
        j51.h0(v6.p0, composer, textLocalMap)
        t20.s(textKeyHash, composer, v6.r0, composer, v6.s0)
        j51.h0(v6.o0, composer, textMaterialized)

        // dirty shr 3 and 0xe moves title's group from bits 4 to 6 down to wr4.b's first group.
        wr4.b(
            title,
            null,
            k84(theme.f, d51.K(15), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0,
            composer,
            dirty shr 3 and 0xe,
            1018
        )

        // dirty shr 6 and 0xe moves subtitle's group from bits 7 to 9 down in the same way.
        wr4.b(
            subtitle,
            null,
            k84(theme.g, d51.K(12), null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0,
            composer,
            dirty shr 6 and 0xe,
            1018
        )

        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        // The restart object e(0) keeps all four values, the resolved modifier, the original flags
        // and the defaults.
        val restart = e(0)
        restart.W = icon
        restart.X = title
        restart.Y = subtitle
        restart.Z = resolvedModifier
        restart.U = changed
        restart.V = defaults
        scope.d = restart
    }
}

/**
 * Root routing composable. It remembers per-context helpers (a controller, the app lock state, the
 * hosting MainActivity, a backup manager and a runner) and starts an initial effect. It then
 * registers handlers for resume and stop. While the lock is active and an activity was found, only
 * LockScreen is shown. Otherwise an optional wipe notice is drawn, followed by whichever screen
 * the screen state names; when the screen is unset, the storage status decides.
 */
fun MainContent(
    modifier: rk2,
    composer: br1,
    changed: Int,
) {
    composer.b0(-1765672632)
    // 6 fills modifier's group, so only bit 0 can force a full run.
    val dirty = changed or 6

    val resolvedModifier: rk2
    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        // Read before any remembered value, so it takes the first slots of this group on every
        // composition.
        val storageState = collectStorageStatus(composer)
        val context = composer.j(z8.b) as Context
        val empty = in0.a

        // screen starts as null and is only written by the callbacks and the storage branches
        // below; null means no screen has been chosen yet.
        var storedScreen = composer.O()
        if (storedScreen === empty) {
            storedScreen = v81.Q(null)
            composer.j0(storedScreen)
        }
        val screen = storedScreen as cn2

        // The pending value holds a kb4 or null. The Shell branch runs an effect for it whenever
        // it is non-null.
        var storedPriority = composer.O()
        if (storedPriority === empty) {
            storedPriority = v81.Q(null)
            composer.j0(storedPriority)
        }
        val pendingPriority = storedPriority as cn2

        // The controller, lock state, activity lookup, backup manager and runner each compare the
        // context on their own, so each of them is rebuilt when the context changes.
        val securityContextChanged = composer.f(context)
        var storedSecurity = composer.O()
        if (securityContextChanged || storedSecurity === empty) {
            storedSecurity = hr4(context)
            composer.j0(storedSecurity)
        }
        val securityManager = storedSecurity as hr4

        val repositoryContextChanged = composer.f(context)
        var storedRepository = composer.O()
        if (repositoryContextChanged || storedRepository === empty) {
            storedRepository = zk.Companion.getAppLockState(context)
            composer.j0(storedRepository)
        }
        val repository = storedRepository as zk

        val activityContextChanged = composer.f(context)
        var storedActivity = composer.O()
        if (activityContextChanged || storedActivity === empty) {
            // Walk the wrapper chain to find the hosting activity
            var current: Context? = context
            var found: MainActivity? = null
            // The walk stops at the first context that is not a ContextWrapper, so found stays
            // null when no MainActivity is in the chain. The lock screen branch is then never
            // taken.
            while (current is ContextWrapper) {
                if (current is MainActivity) {
                    found = current
                    break
                }
                current = current.baseContext
            }
            storedActivity = found
            composer.j0(storedActivity)
        }
        val activity = storedActivity as MainActivity?

        var storedWiped = composer.O()
        // The preference is read only while this slot is empty. After that the value lives in
        // wipedState, which both the resume handler and the dismiss action are handed.
        if (storedWiped === empty) {
            storedWiped = v81.Q(securityManager.settings.preferences.getBoolean("zeroTraceWiped", false))
            composer.j0(storedWiped)
        }
        val wipedState = storedWiped as cn2

        // or makes both comparisons run every time. The startup effect al0 (kind 9) is rebuilt
        // when either the controller or the context changes, and k22.s runs it with the constant
        // key jg4.a.
        val startupChanged = composer.h(securityManager) or composer.h(context)
        var storedStartup = composer.O()
        if (startupChanged || storedStartup === empty) {
            storedStartup = al0(securityManager, context, null, 9)
            composer.j0(storedStartup)
        }
        k22.s(storedStartup as aq1, composer, jg4.a)

        val onResume = rb2.ON_RESUME
        // The first resume handler p9 (kind 9) captures the lock state, controller, activity and
        // wipedState, and it is rebuilt when any of the first three changes.
        val resumeLockChanged = composer.h(repository) or composer.h(securityManager) or composer.h(activity)
        var storedResumeLock = composer.O()
        if (resumeLockChanged || storedResumeLock === empty) {
            val resumeLock = p9(9)
            resumeLock.first = repository
            resumeLock.second = securityManager
            resumeLock.third = activity
            resumeLock.fourth = wipedState
            storedResumeLock = resumeLock
            composer.j0(storedResumeLock)
        }
        // b81.d registers the handler for ON_RESUME. A second resume handler is registered below,
        // so both are passed to b81.d with the same event.
        b81.d(onResume, null, storedResumeLock as kp1, composer, 6)

        // The coroutine scope from k22.L is created once and then kept, without a key.
        var storedScope = composer.O()
        if (storedScope === empty) {
            storedScope = k22.L(composer)
            composer.j0(storedScope)
        }
        val coroutineScope = storedScope as fs0

        val backupContextChanged = composer.f(context)
        var storedBackup = composer.O()
        if (backupContextChanged || storedBackup === empty) {
            val applicationContext = context.applicationContext
            // Falls back to the internal files directory when getExternalFilesDir returns null, so
            // backupDir is always a Backups directory under one of the two.
            val baseDir = applicationContext.getExternalFilesDir(null) ?: applicationContext.filesDir
            val dispatcher = vq0.g.l()
            val backupDir = File(baseDir, "Backups")
            val prefs = applicationContext.getSharedPreferences("fryva.backup", 0)
            val backupManager = zq()
            backupManager.backupRepository = dispatcher
            backupManager.backupDir = backupDir
            backupManager.prefs = prefs
            composer.j0(backupManager)
            storedBackup = backupManager
        }
        val backupManager = storedBackup as zq

        val runnerContextChanged = composer.f(context)
        var storedRunner = composer.O()
        // The runner h43 is built with the vq0.g.l() value and an rg2 over the context, and it is
        // rebuilt per context like the other helpers.
        if (runnerContextChanged || storedRunner === empty) {
            val dispatcher = vq0.g.l()
            val biometricStore = rg2(context)
            val runner = h43()
            runner.a = dispatcher
            runner.b = biometricStore
            storedRunner = runner
            composer.j0(storedRunner)
        }
        val backupRunner = storedRunner as h43

        // The second resume handler s5 (kind 14) captures the scope, the runner and the backup
        // manager. It is rebuilt when any of them changes.
        val resumeBackupChanged =
            composer.h(coroutineScope) or composer.h(backupRunner) or composer.h(backupManager)
        var storedResumeBackup = composer.O()
        if (resumeBackupChanged || storedResumeBackup === empty) {
            val resumeBackup = s5(14)
            resumeBackup.U = coroutineScope
            resumeBackup.V = backupRunner
            resumeBackup.W = backupManager
            storedResumeBackup = resumeBackup
            composer.j0(storedResumeBackup)
        }
        b81.d(onResume, null, storedResumeBackup as kp1, composer, 6)

        // The stop handler k6 (kind 24) captures only the lock state.
        val onStop = rb2.ON_STOP
        val stopChanged = composer.h(repository)
        var storedStop = composer.O()
        if (stopChanged || storedStop === empty) {
            val stopAction = k6(24)
            stopAction.U = repository
            storedStop = stopAction
            composer.j0(storedStop)
        }
        b81.d(onStop, null, storedStop as kp1, composer, 6)

        // Lock path: it closes its group and registers bn0(9), which gets no arguments, then
        // returns. The wipe notice, screen routing and the final restart are all skipped while
        // locked.
        if (repository.isActive() && activity != null) {
            composer.a0(-686109660)
            val unlockChanged = composer.h(securityManager)
            var storedUnlock = composer.O()
            if (unlockChanged || storedUnlock === empty) {
                val unlockAction = k6(25)
                unlockAction.U = securityManager
                storedUnlock = unlockAction
                composer.j0(storedUnlock)
            }
            LockScreen(repository, activity, storedUnlock as kp1, composer, 8)
            composer.p(false)
            val lockedScope = composer.t()
            if (lockedScope != null) {
                lockedScope.d = bn0(9)
            }
            return
        }
        composer.a0(-685780998)
        composer.p(false)

        // The wipe notice is composed before the screen branch, in the same parent. Its dismiss
        // action dl0 (kind 14) gets the controller and wipedState.
        if (wipedState.value as Boolean) {
            composer.a0(-685753997)
            val dismissChanged = composer.h(securityManager)
            var storedDismiss = composer.O()
            if (dismissChanged || storedDismiss === empty) {
                val dismissAction = dl0(14)
                dismissAction.payload = securityManager
                dismissAction.arg = wipedState
                storedDismiss = dismissAction
                composer.j0(storedDismiss)
            }
            WipedNoticeDialog(storedDismiss as kp1, composer, 0)
            composer.p(false)
        } else {
            composer.a0(-685593510)
            composer.p(false)
        }

        // Every screen below gets ok2.T, never the modifier argument.
        resolvedModifier = ok2.T
        // Each branch opens a group with its own key and closes it with p(false), so switching
        // screens replaces that group's contents.
        if (screen.value == jk3.Tour) {
            composer.a0(-299200309)
            var storedTourDone = composer.O()
            if (storedTourDone === empty) {
                val tourDone = z4(2)
                tourDone.firstState = pendingPriority
                tourDone.secondState = screen
                storedTourDone = tourDone
                composer.j0(storedTourDone)
            }
            // The Tour completion callback z4 (kind 2) captures pendingPriority and screen. It is
            // created once, which holds because neither state object is ever replaced.
            TourComponents.tourPager(54, storedTourDone as ValueCallback, composer as Composer, resolvedModifier as Modifier2)
            composer.p(false)
        } else if (screen.value == jk3.Onboarding) {
            composer.a0(-299192866)
            var storedFirst = composer.O()
            if (storedFirst === empty) {
                val action = cp0(21)
                action.U = screen
                storedFirst = action
                composer.j0(storedFirst)
            }
            val onFirst = storedFirst as kp1
            var storedSecond = composer.O()
            if (storedSecond === empty) {
                val action = cp0(22)
                action.U = screen
                storedSecond = action
                composer.j0(storedSecond)
            }
            val onSecond = storedSecond as kp1
            var storedThird = composer.O()
            if (storedThird === empty) {
                storedThird = vn0(14)
                composer.j0(storedThird)
            }
            WelcomeScreen(onFirst, onSecond, storedThird as kp1, resolvedModifier, composer, 3510)
            composer.p(false)
        } else if (screen.value == jk3.Import) {
            composer.a0(-299185971)
            var storedFirst = composer.O()
            if (storedFirst === empty) {
                val action = cp0(23)
                action.U = screen
                storedFirst = action
                composer.j0(storedFirst)
            }
            val onFirst = storedFirst as kp1
            var storedSecond = composer.O()
            if (storedSecond === empty) {
                val action = cp0(24)
                action.U = screen
                storedSecond = action
                composer.j0(storedSecond)
            }
            ListUtils.contactEntryScreen(onFirst as Callback0, storedSecond as Callback0, resolvedModifier as Modifier3, composer as ComposerHolder, 438)
            composer.p(false)
        } else if (screen.value == jk3.Create) {
            composer.a0(-299179604)
            var storedFirst = composer.O()
            if (storedFirst === empty) {
                val action = cp0(25)
                action.U = screen
                storedFirst = action
                composer.j0(storedFirst)
            }
            val onFirst = storedFirst as kp1
            var storedSecond = composer.O()
            if (storedSecond === empty) {
                val action = cp0(26)
                action.U = screen
                storedSecond = action
                composer.j0(storedSecond)
            }
            WelcomeCreateComponents.welcomeCreateScreen(onFirst as ClickAction, storedSecond as ClickAction, resolvedModifier as Modifier2, composer as UiComposer, 438)
            composer.p(false)
        } else if (screen.value == jk3.Shell) {
            // Shell branch: the effect al0 (kind 10) is keyed by the constant jg4.a and rebuilt
            // when the context changes. A pending priority adds a second effect before
            // renderMainScreen runs.
            composer.a0(-684260448)
            val shellContextChanged = composer.h(context)
            var storedShellEffect = composer.O()
            if (shellContextChanged || storedShellEffect === empty) {
                storedShellEffect = al0(context, null, 10)
                composer.j0(storedShellEffect)
            }
            k22.s(storedShellEffect as aq1, composer, jg4.a)
            val priority = pendingPriority.value as kb4?
            if (priority == null) {
                composer.a0(-678825405)
                composer.p(false)
            } else {
                composer.a0(-678825404)
                // The priority effect is cached by the ordinal and launched with the priority
                // itself as the k22.s key, so a new value starts a new effect.
                val priorityChanged = composer.d(priority.ordinal)
                var storedPriorityEffect = composer.O()
                if (priorityChanged || storedPriorityEffect === empty) {
                    storedPriorityEffect = al0(priority, pendingPriority, null, 11)
                    composer.j0(storedPriorityEffect)
                }
                k22.s(storedPriorityEffect as aq1, composer, priority)
                composer.p(false)
            }
            renderMainScreen(6, composer)
            composer.p(false)
        } else if (storageState.value == null) {
            composer.a0(-298984340)
            composer.p(false)
        } else if (storageState.value is mw1) {
            composer.a0(-298982342)
            composer.p(false)
            screen.value = jk3.Tour
        } else if (storageState.value is lw1) {
            composer.a0(-298971536)
            val locked = storageState.value as lw1
            StatusPanel(locked.reason, resolvedModifier, composer, 48)
            composer.p(false)
        } else {
            composer.a0(-298966757)
            composer.p(false)
            screen.value = jk3.Shell
        }
    } else {
        composer.U()
        resolvedModifier = modifier
    }

    // After a full run, the restart object tw(4) receives ok2.T rather than the argument.
    val scope = composer.t() ?: return
    val restart = tw(4)
    restart.U = resolvedModifier
    scope.d = restart
}

/**
 * A full-size background box in theme.a with the y8.o shape, centering a padded column that holds
 * a warning icon and the formatted storage_status_locked text with message inserted. Both
 * arguments are compared.
 */
fun StatusPanel(
    message: String,
    modifier: rk2,
    composer: br1,
    changed: Int,
) {
    composer.b0(1179596665)
    var dirty = if (changed and 6 == 0) {
        (if (composer.f(message)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }

    if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
        val theme = composer.j(to1.a) as ni1
        // modifier is extended with su3.c, given the background and then passed through wr4.D
        // before the box uses it.
        val panelModifier = wr4.D(backgroundWithShape(modifier.e(su3.c), theme.a, y8.o))
        val boxPolicy = ku.c(v6.Y, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = j22.w(composer, panelModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, boxPolicy)
        j51.h0(v6.p0, composer, localMap)
        j51.h0(v6.r0, composer, keyHash)
        j51.b0(composer, v6.s0)
        j51.h0(v6.o0, composer, materialized)

        val columnModifier = y8.N(ok2.T, 16.0f)
        val columnPolicy = wh0.a(y8.i0(12.0f), v6.h0, composer, 48)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.l()
        val columnMaterialized = j22.w(composer, columnModifier)
        composer.d0()
        if (composer.S) composer.k(i72.L0) else composer.m0()
        j51.h0(v6.q0, composer, columnPolicy)
        j51.h0(v6.p0, composer, columnLocalMap)
        t20.s(columnKeyHash, composer, v6.r0, composer, v6.s0)
        j51.h0(v6.o0, composer, columnMaterialized)

        g71.c("exclamationmark.circle.fill", null, theme.n, 44.0f, false, false, composer, 3078, 50)

        // f91.Z formats the string resource with message as its single argument.
        wr4.b(
            f91.Z(R.string.storage_status_locked, arrayOf<Any>(message), composer),
            null,
            k84(theme.f, d51.K(15), null, null, null, 0L, 3, 0L, null, 0, 16744444),
            0, false, 0, 0,
            composer,
            0,
            1018
        )

        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }

    val scope = composer.t()
    // The restart object m1(7) keeps message, modifier and the original flags.
    if (scope != null) {
        val restart = m1(7)
        restart.U = message
        restart.W = modifier
        restart.V = changed
        scope.d = restart
    }
}

/**
 * Full-screen panel built with Scaffolds.scaffold, with a body and a bottom bar that share the
 * keyboard's bottom inset. A loader effect is rebuilt whenever state changes. A selection and a
 * query string are kept across compositions and are not reset when state changes.
 */
fun ActionPanel(
    state: k03,
    onBack: kp1,
    modifier: rk2,
    composer: br1,
    changed: Int,
) {
    composer.b0(1844384858)
    val stateDirty = if (changed and 6 == 0) {
        val stateChanged = if (changed and 8 == 0) composer.f(state) else composer.h(state)
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    // onBack takes bits 4 to 6, and 0x180 fills modifier's group. The modifier argument is not
    // read on a full run, where ok2.T is used instead.
    val dirty = (if (changed and 0x30 == 0) {
        stateDirty or (if (composer.h(onBack)) 32 else 16)
    } else {
        stateDirty
    }) or 0x180

    val resolvedModifier: rk2
    // 0x93 checks bit 0 and the low bits 1, 4 and 7; 146 means all three are set with bit 0 clear.
    if (composer.R(dirty and 1, dirty and 0x93 != 146)) {
        val theme = composer.j(to1.a) as ni1
        // state.e is converted through b81.D into the value handed to the body as Y.
        val itemsState = b81.D(state.e, composer)
        val empty = in0.a
        var storedSelection = composer.O()
        if (storedSelection === empty) {
            storedSelection = s03(0)
            composer.j0(storedSelection)
        }
        val selection = storedSelection as s03

        var storedQuery = composer.O()
        if (storedQuery === empty) {
            storedQuery = v81.Q("")
            composer.j0(storedQuery)
        }
        val queryState = storedQuery as cn2

        // The bottom inset is recomputed on every composition and is given to both the body and
        // the bar.
        val bottomInset = UiExtras.insetsPadding(WindowInsetsHolder.current(composer).ime, composer).bottom()
        // onBack's own group, dirty and 0x70, is passed through unshifted along with the 1.
        un2.d(dirty and 0x70, 1, onBack, composer, false)

        // True when state's group reads 4, or when bit 3 is set and composer.h(state) reports a
        // change. This is the same test RenderItemWithTitle uses to compare its state.
        val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(state))
        var storedLoader = composer.O()
        if (stateChanged || storedLoader === empty) {
            storedLoader = kw(state, null, 6)
            composer.j0(storedLoader)
        }
        k22.s(storedLoader as aq1, composer, jg4.a)

        // The scaffold's modifier is built from su3.c alone, so the panel's size does not depend
        // on any argument.
        val panelModifier = backgroundWithShape(su3.c, theme.a, y8.o)
        val body = i03(0)
        body.V = theme
        body.U = bottomInset
        body.W = state
        body.X = selection
        body.Y = itemsState
        body.Z = queryState
        val bodyContent = wr4.z(-208794126, true, body, composer)
        val bar = rs0(2)
        bar.U = bottomInset
        bar.V = onBack
        Scaffolds.scaffold(panelModifier, bodyContent, wr4.z(1668474769, true, bar, composer), composer, 432)
        resolvedModifier = ok2.T
    } else {
        composer.U()
        resolvedModifier = modifier
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = gc(15)
        restart.first = state
        restart.second = onBack
        restart.third = resolvedModifier
        restart.flags = changed
        scope.d = restart
    }
}

/**
 * Renders an e6 body (kind 25) holding the theme, value and onDismiss through rh2.j with 14.0 and
 * flags 54. Both arguments are compared with composer.h.
 */
fun DialogScreen(
    value: j03,
    onDismiss: kp1,
    composer: br1,
    changed: Int,
) {
    composer.b0(-1108937262)
    // value takes bits 1 to 3 and onDismiss bits 4 to 6. The 0x13 mask below checks both.
    val dirty = changed or
            (if (composer.h(value)) 4 else 2) or
            (if (composer.h(onDismiss)) 32 else 16)

    if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
        val theme = composer.j(to1.a) as ni1
        val body = e6(25)
        body.captured2 = theme
        body.captured3 = value
        body.captured1 = onDismiss
        rh2.j(14.0f, wr4.z(-317277671, true, body, composer), composer, 54)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = r92(3)
        restart.U = value
        restart.V = onDismiss
        scope.d = restart
    }
}

/**
 * Shows dk1.d with onDismiss and a body holding the theme and onDismiss.
 */
fun WipedNoticeDialog(
    onDismiss: kp1,
    composer: br1,
    changed: Int,
) {
    composer.b0(-1326226282)
    val dirty = changed or (if (composer.h(onDismiss)) 4 else 2)

    if (composer.R(dirty and 1, dirty and 3 != 2)) {
        val theme = composer.j(to1.a) as ni1
        val body = i(18)
        body.secondCapture = theme
        body.firstCapture = onDismiss
        // (dirty and 0xe) passes onDismiss's group to dk1.d's first parameter, and 0x30 fills the
        // content's group.
        dk1.d(onDismiss, wr4.z(1875345907, true, body, composer), composer, (dirty and 0xe) or 0x30)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        val restart = g(11)
        restart.context = onDismiss
        scope.d = restart
    }
}

/**
 * Chains a new n5 element holding draw onto the receiver. The element is configured by assigning
 * its field before chaining.
 */
fun rk2.withOnDraw(draw: aq1): rk2 {
    val element = n5()
    element.T = draw

    return this.e(element)
}

/**
 * Chooses an offset for a child within a container of width containerWidth. A child as wide as the
 * container or wider gets 0 when aligned right, or containerWidth - childWidth (zero or negative)
 * otherwise. A narrower child starts from preferredPosition and shifts or clamps as the branches
 * below decide.
 */
fun computeScrollOffset(
    preferredPosition: Int,
    childWidth: Int,
    containerWidth: Int,
    alignRight: Boolean,
): Int {
    // For example, childWidth 120 in containerWidth 100 gives -20 with alignRight false, and 0
    // with alignRight true.
    if (childWidth >= containerWidth) {
        return if (alignRight) 0 else containerWidth - childWidth
    }
    // With containerWidth 100 and childWidth 30: if alignRight is false and preferredPosition is
    // 50, 30 <= 50 holds and the result is 20. If alignRight is true and preferredPosition is 50,
    // 70 > 50 holds and the result is 50, unchanged.
    val fitsBefore = if (!alignRight) {
        childWidth <= preferredPosition
    } else {
        containerWidth - childWidth > preferredPosition
    }
    if (fitsBefore) {
        if (!alignRight) return preferredPosition - childWidth
    } else {
        // Reached when the first test fails. With containerWidth 100, childWidth 60,
        // preferredPosition 50 and alignRight false, 40 <= 50 holds and the result is 0. With
        // alignRight true, 60 > 50 holds and the result is 40.
        val overflows = if (alignRight) {
            childWidth > preferredPosition
        } else {
            containerWidth - childWidth <= preferredPosition
        }
        if (overflows) {
            return if (!alignRight) 0 else containerWidth - childWidth
        }
        // Right-aligned without overflow. For example, containerWidth 100, childWidth 30 and
        // preferredPosition 80 give 50.
        if (alignRight) return preferredPosition - childWidth
    }
    // Left-aligned without overflow keeps the position: containerWidth 100, childWidth 30 and
    // preferredPosition 10 give 10.
    return preferredPosition
}

suspend fun setBackupPriority(kb: kb4) {
    val store = t93()
    store.transport = vq0.g.l()
    // Ordinals 0 to 4 map to Off, Low, Balanced, High and Ghost in that order.
    val level = when (kb.ordinal) {
        0 -> b93.Off
        1 -> b93.Low
        2 -> b93.Balanced
        3 -> b93.High
        4 -> b93.Ghost
        else -> {
            // Any other ordinal calls zg1.m() and returns without storing a level.
            zg1.m()
            return
        }
    }
    store.setObfuscationLevel(level)
}

/**
 * Writes snapshot into the record only if d still equals startWriteCount, and reports whether it
 * did. runAtomicRead calls it while holding lv3.c, so the locks are taken in the order lv3.c, then
 * lock.
 */
fun tryCommitRecord(
    x: kx3,
    startWriteCount: Int,
    snapshot: v0,
    incrementWriteCount: Boolean,
): Boolean = synchronized(lock) {
    // For example, with d = 5 and startWriteCount = 5, c is replaced, d becomes 6, and e goes from
    // 2 to 3 when incrementWriteCount is true. With d = 6, nothing changes and the result is
    // false.
    if (x.d == startWriteCount) {
        x.c = snapshot
        // e moves only on request, while d moves on every commit, since d is the counter that
        // readers compare against.
        if (incrementWriteCount) x.e++
        x.d++
        true
    } else {
        false
    }
}

/**
 * The same oq element as backgroundWithShape, but with color 0, the given brush and alpha, and 1
 * as the last argument.
 */
fun backgroundWithBrushAlpha(
    modifier: rk2,
    brush: ad2,
    shape: et3,
    alpha: Float,
): rk2 {
    return modifier.e(oq(0L, brush, alpha, shape, 1))
}

/**
 * Bit 2 of defaults selects y8.o. Without it, shape must be non-null or the !! throws. Alpha is
 * always 1.0.
 */
fun rk2.backgroundWithBrush(
    brush: ad2,
    shape: et3?,
    defaults: Int,
): rk2 = backgroundWithBrushAlpha(this, brush, if (defaults and 2 != 0) y8.o else shape!!, 1.0f)

// The members the Java files call on this facade under other names. (A multifile part can't hold
// them: this file's @JvmField values, which Java reads as fields, rule out @JvmMultifileClass.)

/** The $changed flags a restarted composable passes on (see PrivacyUiHelpers.foldBitPairs). */
fun updateChangedFlags(flags: Int): Int = PrivacyUiHelpers.foldBitPairs(flags)

/** mutableStateOf(value). */
fun createMutableState(value: Any?): SnapshotValue = v81.Q(value)

/** Modifier.background(color, shape) with a packed color (backgroundWithShape). */
fun background(modifier: Any?, color: Long, shape: et3): rk2 =
    backgroundWithShape(ModifierRef.of(if (modifier == null) ok2.T else ModifierRef.unwrap(modifier)), color, shape)

/** background under the name SettingsContentBlock calls it by (its DpValue shape is lq0, a RoundedCornerShape). */
fun withBackground(modifier: Any?, color: Long, shape: et3): rk2 = background(modifier, color, shape)

/** RoundedCornerShape(radius dp) on all four corners. */
fun cornerShape(radius: Float): et3 = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))

/**
 * Built once at file level, so every rememberScroll call hands ComposableBlock.invokeComposable
 * the same lambda instance, together with composer.real and flags 0.
 */
private val rememberScrollStateBlock: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.ScrollState =
    { androidx.compose.foundation.rememberScrollState(0) }

/** rememberScrollState(): a scroll position starting at 0, kept across recompositions and recreation. */
fun rememberScroll(composer: br1): androidx.compose.foundation.ScrollState =
    ComposableBlock.invokeComposable(rememberScrollStateBlock, composer.real, 0) as androidx.compose.foundation.ScrollState

/** The same scroll position under the other name the files call. */
fun rememberScrollPosition(composer: br1): androidx.compose.foundation.ScrollState = rememberScroll(composer)

/** Modifier.verticalScroll(state, enabled). */
fun verticalScroll(modifier: Any?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): rk2 =
    ModifierRef.of((if (modifier == null) ok2.T else ModifierRef.unwrap(modifier)).foundationVerticalScroll(state, enabled))

/** The same modifier under the other name the files call. */
fun scrollVertically(modifier: Any?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): rk2 =
    verticalScroll(modifier, state, enabled)

/** InfoText under the name LambdaDispatcher2 (kind 11, InfoText's restart) calls it by. */
fun renderSettingRow(text: String, composer: br1, changed: Int) = InfoText(text, composer, changed)

/** renderDestinationSelector (ComposeUtils) under the name ComposeLambda2's restart (kind 21) calls it by. */
fun renderTargetMap(target: Target, screens: Map<*, *>, onNavigate: Function1<Any?, Any?>, composer: br1, changed: Int) =
    renderDestinationSelector(target, screens, onNavigate, composer, changed)

/** DetailRow under the name ComposableLambdaDispatcher (the About technologies rows) calls it by; null is the default modifier. */
@JvmName("o")
fun detailRowByShortName(icon: String, title: String, subtitle: String, modifier: rk2?, composer: br1, changed: Int, defaults: Int) =
    DetailRow(icon, title, subtitle, modifier ?: ok2.T, composer, changed, defaults)

/** MainContent under the name ComposableLambdaDispatcher (kind 24) calls it by; the modifier is never read. */
@JvmName("p")
fun mainContentByShortName(modifier: rk2?, composer: br1, changed: Int) = MainContent(modifier ?: ok2.T, composer, changed)

/** PointerInputSection under the name ComposableLambdaDispatcher (kind 25) calls it by. */
@JvmName("m")
fun pointerInputSectionByShortName(changed: Int, composer: br1) = PointerInputSection(changed, composer)

/** AppearanceInfoScreen under the name AppearanceComposablesKt calls it by (its info sheet, closed by onDismiss). */
fun showDialog(onDismiss: Function0<*>, composer: br1, changed: Int) =
    AppearanceInfoScreen(kp1 { onDismiss.invoke() }, composer, changed)

/** rememberUpdatedMutableState (ComposeUtilsKt2) under the facade UiComponents calls it on. */
@JvmName("rememberUpdatedMutableState")
fun rememberUpdatedMutableStateHere(value: Any?, composer: br1): cn2 = rememberUpdatedMutableState(value, composer)

/** DialogScreen under the name PairingModeContent calls it by (the pairing offer's code; onDismiss offers the code). */
fun showPairingCode(info: PairingInfo, onDismiss: Function0<*>, composer: br1, changed: Int) =
    DialogScreen(info, onDismiss as kp1, composer, changed)

/** ConfirmableRow under the name PairingModeContent calls it by (the entered code, its change, the pairing state, submit). */
fun enterPairingCode(code: String, onCodeChange: Function1<*, *>, info: PairingInfo, onSubmit: Function0<*>, composer: br1, changed: Int) =
    ConfirmableRow(code, onCodeChange as mp1, info, onSubmit as kp1, composer, changed)

/** The cards' 20 dp shape (createDefaultDp) under the name ComposeLambda2 calls it by for its glass panels. */
fun glassTint(): lq0 = createDefaultDp()

/** Lost in the decompile: the status panel with its view model that LambdaDispatcher kind 7 (built by no file) shows. */
fun StatusPanel(viewModel: Any?, content: Any?, modifier: Any?, composer: br1, changed: Int): Unit =
    lostInDecompile("ComposeUtilsKt.StatusPanel")
