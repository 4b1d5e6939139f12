/*
 * Gathers static helpers behind AppHelpers' companion: a QR encoder that turns text into a
 * BitMatrix, SVG-style path building with elliptical arcs, walks over Compose focus targets and
 * modifier-node trees, text span and ellipsis measurements, device and network checks, Compose
 * rows, buttons and fields, and suspend helpers for a developer mesh test screen. buildPath hands
 * every arc command to addArcToPath, while encodeQrCode runs alone from hints to matrix. The focus
 * helpers call one another: moveFocusToNode relies on canClearFocus and observeNodeSnapshot, and
 * findFocusRedirectUp climbs to ancestors and ends in requestFocusEnter or redirectFocusOnEnter.
 * Most composables share one shape: open a group, build change bits, draw or skip, then store a
 * restart lambda, and the text rows reuse fieldLabel and inputField. The suspend helpers read and
 * write cn2 states through vq0.g, and the others reach refreshStatus on their main path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("AppHelpersAliases")

package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.os.LocaleList
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Range
import android.util.Size
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.video.internal.compat.quirk.MediaCodecInfoReportIncorrectInfoQuirk
import androidx.compose.ui.text.intl.Locale as if2
import androidx.compose.ui.text.intl.LocaleList as jf2
import androidx.compose.ui.text.style.ResolvedTextDirection as xh3
import androidx.compose.ui.Modifier.Node as qk2
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.FocusOwnerImpl as id1
import androidx.compose.ui.focus.FocusTargetNode as ud1
import androidx.compose.ui.node.DelegatingNode as hw0
import androidx.compose.ui.platform.AndroidComposeView as l8
import androidx.compose.ui.focus.CustomDestinationResult as nt0
import androidx.compose.ui.focus.FocusStateImpl as qd1
import androidx.compose.ui.node.DelegatableNode as fw0
import androidx.compose.ui.node.ObserverModifierNode as uu2
import androidx.compose.ui.node.ObserverNodeOwnerScope as vu2
import androidx.compose.ui.node.TailModifierNode as e44
import androidx.compose.ui.node.TraversableNode as ee4
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as de4
import androidx.compose.ui.graphics.Shape as et3
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.BitArray as at
import com.google.zxing.qrcode.decoder.Mode as nk2
import com.google.zxing.qrcode.decoder.Version.ECB as wo2
import com.caldelio.fryva.foss.R
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.charset.StandardCharsets
import java.nio.charset.UnsupportedCharsetException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.regex.Matcher
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import uniffi.fryva_core.MeshRadioState
import unnamed.RadioUnavailability as re2
import unnamed.CoroutineDispatcherHolder as vq0
import unnamed.CoreSuccess as tq0
import unnamed.ArgsLambda as jg
import unnamed.ComposableCallSite as pf0
import unnamed.DispatchLambda as rv1
import unnamed.TripleModeLambda as kc3
import unnamed.TextFieldDecoration as os2
import unnamed.FryvaMenuAction as pj1
import unnamed.GlassStyle as zi1
import unnamed.ReadonlyStateFlow as hm3
import kotlinx.coroutines.flow.MutableStateFlow as xm2
import unnamed.MessengerCoreCall as td3
import unnamed.ObfsListenerStart as oc3
import unnamed.ObfsPeerDial as od
import unnamed.QrBlockPair as st
import unnamed.QrByteMatrix as dt
import unnamed.QrCharsetEci as tc0
import unnamed.QrEncoderSet as h41
import unnamed.QrEncoding as k61
import unnamed.QrGaloisField as kr1
import unnamed.QrGaloisPoly as lr1
import unnamed.QrMinimalEncoder as ab1
import unnamed.QrResultList as xk
import unnamed.QrResultNode as mk2
import unnamed.QrStrings as tz3
import unnamed.QrVersion as uj4
import unnamed.DoneButtonContent as ni3
import unnamed.ObfsTestScreen2 as ri3
import unnamed.LinkEstimator as ro
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.runtime.Composable

/**
 * binarySearchNode casts fn2 entries to this interval type and compares each entry's a with the
 * searched value, so the entries must be kept in ascending order of a.
 */
private typealias b22 = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>
/** The lazy layouts' real types under the names lazyList / lazyGrid give them (nothing else here uses these names). */
private typealias u82 = androidx.compose.foundation.lazy.LazyListState
private typealias ua2 = androidx.compose.foundation.lazy.grid.LazyGridState
/**
 * gt1, ru0 and z9 are taken by lazyList and lazyGrid and handed on to foundation's LazyList and
 * LazyGrid unchanged, in the argument positions those calls use.
 */
private typealias gt1 = androidx.compose.ui.Alignment.Horizontal
private typealias ru0 = androidx.compose.foundation.gestures.FlingBehavior
private typealias z9 = androidx.compose.foundation.OverscrollEffect

abstract class AppHelpers {
    abstract fun onResult(ro: ro)

    abstract fun onError(throwable: Throwable)

    companion object {
        const val DEFAULT_LINE_COUNT: Int = 9

        /** A trust row's avatar text: the first letters of the name's first two words (TrustGraphUi). */
        @JvmStatic
        fun initials(name: String): String = nameInitials(name)

        /** Modifier.scale(scaleX, scaleY) (a trust graph node's entry scale). */
        @JvmStatic
        fun scale(modifier: Any?, scaleX: Float, scaleY: Float): ModifierRef = scaledModifier(modifier, scaleX, scaleY)

        /** A trust graph node (TrustGraphUi.trustNode): the avatar of [name] in [tint] on [background], ringed in [border]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        @Suppress("UNUSED_PARAMETER")
        fun renderCopyField(name: String, modifier: androidx.compose.ui.Modifier, image: BitmapHolder?, size: Float, presence: Any? = null,
                            online: Boolean = false, tint: Color2, background: Color2, border: Color2) =
            TrustNodeAvatar(name, modifier, image, size, tint, background, border)

        const val MIN_LINE_COUNT: Int = 10

        const val MAX_LINE_COUNT: Int = 12

        /**
         * The settings home (the settings router's page for no page, ScreenContent3 kind 12): lost, its plainest form
         * is SettingsHome (landing). [onDismiss] and [onRelay] are handed in, but no row of the plain form calls them.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun settingsHome(identity: Identity?, onDismiss: ClickAction?, onSelect: Function1<Any?, Any?>, onSheet: Function1<Any?, Any?>,
                         onRelay: ClickAction?, modifier: Any?, composer: br1, changed: Int) =
            SettingsHome.render(identity, onSelect, onSheet, modifier, composer)

        /**
         * `remember { MutableInteractionSource() }` as the app's copy: its interactions go to a flow one can emit to
         * (UiComponents' click slots hand it to Geometry.buildSlotModifier).
         */
        @JvmStatic
        fun createDropOldestChannelHolder(): SuspendingDispatcher = SuspendingDispatcher().apply { flow = StateFlowRef(null) }

        /** Reports an error when the packed value carries no unit type. */
        @JvmStatic
        fun requireSpecified(value: Long) {
            // Only bits 32 to 39 are tested, the type byte that packFloatLong places above the
            // float; spUnit(15) sets bit 32 and passes, while packFloatLong(0L, 15f) leaves that
            // byte zero and reaches n02.a.
            if (value and 0xff00000000L == 0L) {
                n02.a("Cannot perform operation for Unspecified type.")
            }
        }

        // Any non-null value returns at once; only null hands message to d04.b, and the caller
        // carries on if that call returns.
        @JvmStatic
        fun checkNotNull(message: String, value: Any?) {
            if (value != null) {
                return
            }
            d04.b(message)
        }

        // A true condition returns at once; false passes message to zg1.n, and nothing more is
        // done here.
        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            zg1.n(message)
        }

        // Returns -1 when size equals pageCount; otherwise the sum is left, plus right once per
        // gap (pageCount - 2, floored at 0), plus hOffset times min(pageCount - 1, 1), turned into
        // an Int by rh2.S. Example: left 10, right 20, hOffset 5, pageCount 4 and size 2 give 10 +
        // 20 * 2 + 5 * 1 = 55 before rh2.S.
        @JvmStatic
        fun spacedIndex(
            left: Float,
            right: Float,
            hOffset: Float,
            pageCount: Int,
            size: Int
        ): Int {
            if (size == pageCount) {
                return -1
            }
            val gapCount = pageCount - 2
            val lastCount = pageCount - 1

            val nextPage = rh2.S(hOffset * (if (lastCount <= 1) lastCount else 1) + (right * (if (gapCount < 0) 0 else gapCount) + left))

            return nextPage
        }

        // Draws an SVG-style elliptical arc from (oldX, oldY) to (x, y) with radii a and b rotated
        // by theta degrees, as cubic Bézier pieces handed to mb1.d. It finds the centre in a frame
        // where the ellipse is a unit circle, picks one of the two candidate centres from the two
        // flags, measures start and end angles there, and cuts the sweep into pieces of at most a
        // quarter of pi. mb1's current point must already be at (oldX, oldY), because only the
        // curve calls are made here.
        @JvmStatic
        fun addArcToPath(
            mb1: PathHolder,
            oldX: Double,
            oldY: Double,
            x: Double,
            y: Double,
            a: Double,
            b: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean
        ) {
            /* Convert rotation angle from degrees to radians */
            val thetaD = theta / 180 * PI

            /* Pre-compute rotation matrix entries */
            val cosTheta = cos(thetaD)
            val sinTheta = sin(thetaD)

            /* Transform (oldX, oldY) and (X, Y) into the corresponding */
            /* (oldX1, oldY1) and (x1, y1) in a coordinate system in */
            /* which the ellipse is a unit circle centered on the */
            /* origin */
            val oldX1 = (oldX * cosTheta + oldY * sinTheta) / a
            val oldY1 = (-oldX * sinTheta + oldY * cosTheta) / b

            val x1 = (x * cosTheta + y * sinTheta) / a
            val y1 = (-x * sinTheta + y * cosTheta) / b

            /* Compute differences and averages */
            val dx1 = oldX1 - x1
            val dy1 = oldY1 - y1
            val xm1 = (oldX1 + x1) / 2
            val ym1 = (oldY1 + y1) / 2

            /* Solve for intersecting unit circles */
            val dsq = dx1 * dx1 + dy1 * dy1
            // dsq is the squared distance between the endpoints in unit-circle space; 0 means the
            // same point, and returning here also keeps 1.0 / dsq from dividing by zero.
            if (dsq == 0.0) {
                return /* Points are coincident */
            }
            // s times the chord vector gives the offset from the chord midpoint to a circle
            // centre, whose length is sqrt(1 - dsq / 4); disc goes below 0 once the points are
            // more than 2 apart, farther than a diameter.
            val disc = 1.0 / dsq - 1.0 / 4.0
            if (disc < 0.0) {
                // Scaling both radii by sqrt(dsq) / 1.99999 puts the endpoints just under 2 apart
                // in the new unit frame. Example: dsq 9 gives adjust of about 1.5000075, the new
                // dsq is about 3.99996 and disc about 0.0000025, so the recursive call takes the
                // normal path.
                val adjust = (sqrt(dsq) / 1.99999).toFloat()
                addArcToPath(
                    mb1,
                    oldX,
                    oldY,
                    x,
                    y,
                    a * adjust,
                    b * adjust,
                    theta,
                    isMoreThanHalf,
                    isPositiveArc
                )
                return  // Points are too far apart
            }
            val s = sqrt(disc)
            val sdx1 = s * dx1
            val sdy1 = s * dy1
            var cx: Double
            var cy: Double
            // Equal flags take the centre on one side of the chord and unequal flags the other,
            // following SVG arc rules: the large-arc choice and the direction together decide
            // which of the two circles is used.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm1 - sdy1
                cy = ym1 + sdx1
            } else {
                cx = xm1 + sdy1
                cy = ym1 - sdx1
            }

            // Start and end angles are measured around the chosen centre in the unit-circle frame,
            // so they are the ellipse's parameter angles rather than angles of the drawn arc.
            val eta0 = atan2(oldY1 - cy, oldX1 - cx)

            val etaEnd = atan2(y1 - cy, x1 - cx)

            var sweep = etaEnd - eta0
            // When the raw sweep's sign disagrees with isPositiveArc, a full turn is added or
            // taken away. Example: start 3.0 and end -3.0 radians give -6.0, and a positive arc
            // turns that into about 0.283.
            if (isPositiveArc != (sweep >= 0)) {
                if (sweep > 0) {
                    sweep -= 2 * PI
                } else {
                    sweep += 2 * PI
                }
            }

            // The centre is scaled back by the radii and rotated by +theta, undoing the frame
            // change made on the endpoints; tcx keeps the old cx because cy's formula needs it
            // after cx is overwritten.
            cx *= a
            cy *= b
            val tcx = cx
            cx = cx * cosTheta - cy * sinTheta
            cy = tcx * sinTheta + cy * cosTheta

            // One Bézier piece per started quarter of pi: a sweep of pi / 2 gives 2 pieces, 0.283
            // gives 1, a full 2 * pi gives 8.
            val segments = ceil(abs(sweep * 4 / PI)).toInt()

            var eta1 = eta0
            val cosTheta2 = cos(thetaD)
            val sinTheta2 = sin(thetaD)
            val cosEta1 = cos(eta1)
            val sinEta1 = sin(eta1)
            // ep1 is the ellipse's derivative with respect to the angle at the start, in drawing
            // space; it sets the direction of the first control point.
            var ep1x = (-a * cosTheta2 * sinEta1) - (b * sinTheta2 * cosEta1)
            var ep1y = (-a * sinTheta2 * sinEta1) + (b * cosTheta2 * cosEta1)

            var currentX = oldX
            var currentY = oldY
            val anglePerSegment = sweep / segments
            // Each piece runs from eta1 to eta2; its end is the ellipse point at eta2, and its
            // control points sit alpha times the derivatives away from the two ends, the usual
            // cubic approximation of an elliptical arc piece.
            for (i in 0..<segments) {
                val eta2 = eta1 + anglePerSegment
                val sinEta2 = sin(eta2)
                val cosEta2 = cos(eta2)
                val e2x = cx + (a * cosTheta2 * cosEta2) - (b * sinTheta2 * sinEta2)
                val e2y = cy + (a * sinTheta2 * cosEta2) + (b * cosTheta2 * sinEta2)
                val ep2x = -a * cosTheta2 * sinEta2 - b * sinTheta2 * cosEta2
                val ep2y = -a * sinTheta2 * sinEta2 + b * cosTheta2 * cosEta2
                val tanDiff2 = tan((eta2 - eta1) / 2)
                // alpha depends only on the piece's angle: for a quarter-pi piece tan(pi / 8) is
                // about 0.4142, sqrt(4 + 3 * 0.1716) about 2.1248, and alpha = sin(pi / 4) *
                // 1.1248 / 3, about 0.2651.
                val alpha =
                    sin(eta2 - eta1) * (sqrt(4 + (3 * tanDiff2 * tanDiff2)) - 1) / 3
                // The first control point starts from currentX/currentY, which is (oldX, oldY) on
                // the first piece, so the curve begins exactly at the given start even if the
                // computed ellipse point differs slightly.
                val q1x = currentX + alpha * ep1x
                val q1y = currentY + alpha * ep1y
                val q2x = e2x - alpha * ep2x
                val q2y = e2y - alpha * ep2y
                mb1.d(
                    q1x.toFloat(),
                    q1y.toFloat(),
                    q2x.toFloat(),
                    q2y.toFloat(),
                    e2x.toFloat(),
                    e2y.toFloat(),
                )
                // Each piece's end point and end derivative become the next piece's start, so the
                // joined curve stays smooth.
                eta1 = eta2
                ep1x = ep2x
                ep1y = ep2y
                currentX = e2x
                currentY = e2y
            }
        }

        // Encodes content as a QR code and returns a BitMatrix with margin cells of quiet zone, or
        // null after passing a message to zg1.g or km.e for empty content and some internal
        // checks. Hints set error level (default L), margin (default 4), charset, GS1, compact
        // mode, version and mask; each is read through toString, so String and typed values both
        // work. Steps: choose mode and version, write header, count and data bits, pad to
        // capacity, split into Reed-Solomon blocks, interleave, place with the least-penalty mask,
        // copy out. Oversized data throws vv0.
        @JvmStatic
        @Throws(vv0::class)
        fun encodeQrCode(
            content: String,
            hints: Map<g61, *>,
        ): BitMatrix? {
            // Empty text is refused before any hint is read.
            if (content.isEmpty()) {
                zg1.g("Found empty contents")
                return null
            }
            val errorKey = g61.ERROR_CORRECTION
            // The error level is looked up by name through d81.valueOf, so "M" and a value whose
            // toString is "M" both work; an unknown name fails inside valueOf.
            val errorLevel: d81 = if (hints.containsKey(errorKey)) {
                d81.valueOf(hints[errorKey]!!.toString())
            } else {
                d81.L
            }
            val marginKey = g61.MARGIN
            // Margin counts cells on each side, so 4 adds 8 cells to both the width and the height
            // of the result.
            val margin = if (hints.containsKey(marginKey)) hints[marginKey]!!.toString().toInt() else 4
            val defaultCharset: Charset = k61.b
            val gs1Key = g61.GS1_FORMAT
            val gs1Format = hints.containsKey(gs1Key) && hints[gs1Key]!!.toString().toBoolean()
            val compactKey = g61.QR_COMPACT
            val compact = hints.containsKey(compactKey) && hints[compactKey]!!.toString().toBoolean()
            val charsetKey = g61.CHARACTER_SET
            val hasCharsetHint = hints.containsKey(charsetKey)
            // An unknown charset name falls back to k61.b instead of failing, but hasCharsetHint
            // stays true, so byte mode still looks up an ECI entry for the fallback's name.
            val charset: Charset = if (hasCharsetHint) {
                try {
                    Charset.forName(hints[charsetKey]!!.toString())
                } catch (e: UnsupportedCharsetException) {
                    defaultCharset
                }
            } else {
                defaultCharset
            }
            val bits: at
            val version: uj4
            // Compact mode lets ab1 split the text into runs of different modes and charsets and
            // keeps the shortest result over three version groups; the other branch uses one mode
            // for the whole text.
            if (compact) {
                val preferredCharset: Charset? = if (charset == defaultCharset) null else charset
                val minimalEncoder = ab1()
                minimalEncoder.a = content
                minimalEncoder.b = gs1Format
                val encoderSet = h41()
                val encoders = ArrayList<CharsetEncoder>()
                encoders.add(StandardCharsets.ISO_8859_1.newEncoder())
                // A preferred charset whose name starts with UTF forces the Unicode encoders into
                // the set even when ISO-8859-1 covers every character.
                var needUnicode = preferredCharset != null && preferredCharset.name().startsWith("UTF")
                // For each character the encoders already chosen are tried first; only when none
                // fits is h41.c searched, and the first candidate able to encode it is added, so
                // the list grows by at most one per character.
                for (index in 0 until content.length) {
                    var canEncode = false
                    for (encoder in encoders) {
                        val ch = content[index]
                        if (ch.code == -1 || encoder.canEncode(ch)) {
                            canEncode = true
                            break
                        }
                    }
                    if (!canEncode) {
                        for (item in h41.c) {
                            val candidate = item as CharsetEncoder
                            if (candidate.canEncode(content[index])) {
                                encoders.add(candidate)
                                canEncode = true
                                break
                            }
                        }
                    }
                    if (!canEncode) {
                        needUnicode = true
                    }
                }
                // When only ISO-8859-1 is needed the set has that one encoder; otherwise UTF-8 and
                // UTF-16BE follow the chosen encoders, so ISO-8859-1 plus one extra charset gives
                // a set of 4.
                if (encoders.size == 1 && !needUnicode) {
                    encoderSet.a = arrayOf(encoders[0])
                } else {
                    encoderSet.a = arrayOfNulls<CharsetEncoder>(encoders.size + 2)
                    var position = 0
                    for (encoder in encoders) {
                        encoderSet.a[position] = encoder
                        position++
                    }
                    encoderSet.a[position] = StandardCharsets.UTF_8.newEncoder()
                    position++
                    encoderSet.a[position] = StandardCharsets.UTF_16BE.newEncoder()
                }
                // priorityIndex stays -1 unless the preferred charset's name equals a set
                // member's; ab1 gets that position through encoderSet.b.
                var priorityIndex = -1
                if (preferredCharset != null) {
                    for (position in encoderSet.a.indices) {
                        if (encoderSet.a[position] != null &&
                            preferredCharset.name() == encoderSet.a[position].charset().name()
                        ) {
                            priorityIndex = position
                            break
                        }
                    }
                }
                encoderSet.b = priorityIndex
                minimalEncoder.c = encoderSet
                minimalEncoder.d = errorLevel
                // ab1.h(1), ab1.h(2) and ab1.h(3) give one version per group; each f call encodes
                // the whole text for that version, and z with the result's own version gives its
                // bit size.
                val results = arrayOfNulls<xk>(3)
                val versions = arrayOf(ab1.h(1), ab1.h(2), ab1.h(3))
                results[0] = minimalEncoder.f(versions[0])
                results[1] = minimalEncoder.f(versions[1])
                results[2] = minimalEncoder.f(versions[2])
                var smallestSize = Int.MAX_VALUE
                var smallestIndex = -1
                // A result counts only if it passes k61.c for its version at the chosen level; the
                // smallest bit size wins, and a tie keeps the earlier group.
                for (position in 0 until 3) {
                    val result = results[position]!!
                    val size = result.z(result.V as uj4)
                    if (k61.c(size, versions[position], errorLevel) && size < smallestSize) {
                        smallestIndex = position
                        smallestSize = size
                    }
                }
                if (smallestIndex < 0) {
                    throw vv0("Data too big for any version")
                }
                val result = results[smallestIndex]!!
                bits = at()
                // Each node of the winning result writes its 4-bit mode value, then, when it
                // covers characters, its count in the width mode.a gives for the result's version,
                // then either an 8-bit ECI value or its encoded slice of the text.
                for (item in result.U as ArrayList<*>) {
                    val node = item as mk2
                    val charsetIndex = node.c
                    val nodeResult = node.e
                    val owner = nodeResult.W as ab1
                    val mode = node.a
                    bits.b(mode.U, 4)
                    val characterLength = node.d
                    if (characterLength > 0) {
                        bits.b(node.a(), mode.a(nodeResult.V as uj4))
                    }
                    // ECI nodes carry no text: the value written is T[0] of the tc0 entry found in
                    // tc0.W under the charset's name, and the loop moves on.
                    if (mode == nk2.ECI) {
                        val eciCharset = (owner.c as h41).a[charsetIndex].charset()
                        bits.b((tc0.W.get(eciCharset.name()) as tc0).T[0], 8)
                        continue
                    }
                    // The slice starts at node.b and spans node.d characters of owner.a, encoded
                    // in the node's mode with the charset at position node.c of the encoder set.
                    if (characterLength > 0) {
                        val text = owner.a as String
                        val start = node.b
                        k61.a(
                            text.substring(start, characterLength + start),
                            mode,
                            bits,
                            (owner.c as h41).a[charsetIndex].charset()
                        )
                    }
                }
                version = result.V as uj4
            } else {
                // Kanji mode is used only when tz3.b is non-null, equals the chosen charset and
                // k61.b accepts the whole text; anything else goes through the scan below.
                val shiftJis = tz3.b
                val byteMode = nk2.BYTE
                val mode: nk2
                if (shiftJis == null || shiftJis != charset || !k61.b(content)) {
                    var hasNumeric = false
                    var hasAlphanumeric = false
                    var allSupported = true
                    // The scan stops at the first character that is neither a digit nor has a
                    // k61.a entry other than -1 below '`' (code 96), which forces byte mode.
                    // Example: "123" is numeric, and "ab" is byte mode since 'a' is at or above
                    // '`'.
                    for (ch in content) {
                        if (ch >= '0' && ch <= '9') {
                            hasNumeric = true
                        } else if ((if (ch < '`') k61.a[ch.code] else -1) != -1) {
                            hasAlphanumeric = true
                        } else {
                            allSupported = false
                            break
                        }
                    }
                    // Any alphanumeric character outranks digits, so mixed text takes alphanumeric
                    // mode.
                    mode = if (!allSupported) {
                        byteMode
                    } else if (hasAlphanumeric) {
                        nk2.ALPHANUMERIC
                    } else if (hasNumeric) {
                        nk2.NUMERIC
                    } else {
                        byteMode
                    }
                } else {
                    mode = nk2.KANJI
                }
                // The header holds, in order, an optional charset ECI marker, an optional GS1
                // marker and the 4-bit mode value; it is built before the version is known because
                // its size does not depend on it.
                val header = at()
                // The ECI marker (a 4-bit 7, then the 8-bit value from tc0) is written only in
                // byte mode, only with a charset hint, and only when tc0.W knows the name.
                if (mode == byteMode && hasCharsetHint) {
                    val eci = tc0.W.get(charset.name()) as tc0?
                    if (eci != null) {
                        header.b(7, 4)
                        header.b(eci.T[0], 8)
                    }
                }
                // GS1 text adds the 4-bit value 5 after any ECI marker.
                if (gs1Format) {
                    header.b(5, 4)
                }
                header.b(mode.U, 4)
                val data = at()
                k61.a(content, mode, data, charset)
                val versionKey = g61.QR_VERSION
                // Without a version hint the size is found in two passes: count bits are first
                // sized with version 1, giving the first version that fits; the total is then
                // recomputed with that version's count width and the smallest version fitting it
                // is taken. A version chosen with the shorter count field could otherwise still be
                // too small.
                if (!hints.containsKey(versionKey)) {
                    val provisionalBits = mode.a(uj4.c(1)) + header.U + data.U
                    var found: uj4? = null
                    for (candidate in 1..40) {
                        val provisional = uj4.c(candidate)
                        if (k61.c(provisionalBits, provisional, errorLevel)) {
                            val totalBits = mode.a(provisional) + header.U + data.U
                            for (number in 1..40) {
                                val fitting = uj4.c(number)
                                if (k61.c(totalBits, fitting, errorLevel)) {
                                    found = fitting
                                    break
                                }
                            }
                            if (found == null) {
                                throw vv0("Data too big")
                            }
                            break
                        }
                    }
                    if (found == null) {
                        throw vv0("Data too big")
                    }
                    version = found
                } else {
                    // A requested version is only checked, never raised to fit; too much data
                    // throws.
                    version = uj4.c(hints[versionKey]!!.toString().toInt())
                    if (!k61.c(mode.a(version) + header.U + data.U, version, errorLevel)) {
                        throw vv0("Data too big for requested version")
                    }
                }
                // The final stream is header, character count, then data; bits.c is called with
                // the size needed before each bit-by-bit copy.
                bits = at()
                val headerSize = header.U
                bits.c(headerSize)
                for (position in 0 until headerSize) {
                    bits.a(header.d(position))
                }
                // Byte mode counts encoded bytes from data.e() rather than characters, since one
                // character can take several bytes in the charset; other modes count characters.
                val characterCount = if (mode == byteMode) data.e() else content.length
                val countBits = mode.a(version)
                val limit = 1 shl countBits
                // The count must fit its field: with an 8-bit field the limit is 256, so 256 bytes
                // throws "256 is bigger than 255".
                if (characterCount >= limit) {
                    throw vv0(characterCount.toString() + " is bigger than " + (limit - 1))
                }
                bits.b(characterCount, countBits)
                val dataSize = data.U
                bits.c(bits.U + dataSize)
                for (position in 0 until dataSize) {
                    bits.a(data.d(position))
                }
            }
            // Capacity follows the version's block layout at this level: blocks.a error-correction
            // bytes per block, times the number of blocks, come off the version's byte total.
            // Example: 26 total bytes, one block and 7 error-correction bytes leave 19 data bytes,
            // 152 bits.
            val blocks = version.c[errorLevel.ordinal]
            val totalBytes = version.d
            val ecPerBlock = blocks.a
            val blockList = blocks.b as Array<wo2>
            var blockCount = 0
            for (block in blockList) {
                blockCount += block.a
            }
            val dataBytes = totalBytes - blockCount * ecPerBlock
            val capacity = dataBytes * 8
            if (bits.U > capacity) {
                throw vv0("data bits cannot fit in the QR Code" + bits.U + " > " + capacity)
            }
            // Padding fills the capacity in three steps: up to four zero bits, zero bits to the
            // next byte boundary, then alternating pad bytes 236 and 17. Example with 152-bit
            // capacity and 130 bits: 4 zeros give 134, 2 more give 136 (17 bytes), and bytes 236
            // and 17 reach 152.
            var terminator = 0
            while (terminator < 4 && bits.U < capacity) {
                bits.a(false)
                terminator++
            }
            var remainder = bits.U and 7
            if (remainder > 0) {
                while (remainder < 8) {
                    bits.a(false)
                    remainder++
                }
            }
            val paddingBytes = dataBytes - bits.e()
            for (position in 0 until paddingBytes) {
                bits.b(if (position and 1 == 0) 236 else 17, 8)
            }
            // These checks confirm the padded stream is exactly dataBytes bytes before it is split
            // into blocks.
            if (bits.U != capacity) {
                throw vv0("Bits size does not equal capacity")
            }
            var blockTotal = 0
            for (block in blockList) {
                blockTotal += block.a
            }
            if (bits.e() != dataBytes) {
                throw vv0("Number of bits and data bytes does not match")
            }
            // Each pass cuts the next run of data bytes for one block, computes its
            // error-correction bytes and stores both in an st pair; dataOffset walks through the
            // stream and must end at dataBytes.
            val blockPairs = ArrayList<st>(blockTotal)
            var blockId = 0
            var dataOffset = 0
            var maxDataBytes = 0
            var maxEcBytes = 0
            while (blockId < blockTotal) {
                val dataBytesInBlock = IntArray(1)
                val ecBytesInBlock = IntArray(1)
                if (blockId >= blockTotal) {
                    throw vv0("Block ID too large")
                }
                // Blocks split into two groups: the last totalBytes % blockTotal blocks get one
                // more data byte, and both groups share one error-correction count. Example: 134
                // total, 62 data and 4 blocks give 2 blocks of 15 + 18 bytes and 2 of 16 + 18, and
                // the checks below pass since 2 * 33 + 2 * 34 = 134.
                val groupTwoBlocks = totalBytes % blockTotal
                val groupOneBlocks = blockTotal - groupTwoBlocks
                val groupOneTotal = totalBytes / blockTotal
                val groupOneData = dataBytes / blockTotal
                val groupTwoData = groupOneData + 1
                val groupOneEc = groupOneTotal - groupOneData
                val groupTwoEc = groupOneTotal + 1 - groupTwoData
                if (groupOneEc != groupTwoEc) {
                    throw vv0("EC bytes mismatch")
                }
                if (blockTotal != groupOneBlocks + groupTwoBlocks) {
                    throw vv0("RS blocks mismatch")
                }
                if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                    throw vv0("Total bytes mismatch")
                }
                if (blockId < groupOneBlocks) {
                    dataBytesInBlock[0] = groupOneData
                    ecBytesInBlock[0] = groupOneEc
                } else {
                    dataBytesInBlock[0] = groupTwoData
                    ecBytesInBlock[0] = groupTwoEc
                }
                val blockDataSize = dataBytesInBlock[0]
                val dataBlock = ByteArray(blockDataSize)
                // Data bytes are read from the bit stream most significant bit first, starting at
                // bit dataOffset * 8.
                var bitOffset = dataOffset * 8
                for (byteIndex in 0 until blockDataSize) {
                    var value = 0
                    for (bit in 0 until 8) {
                        if (bits.d(bitOffset)) {
                            value = value or (1 shl (7 - bit))
                        }
                        bitOffset++
                    }
                    dataBlock[byteIndex] = value.toByte()
                }
                val ecCount = ecBytesInBlock[0]
                val blockSize = blockDataSize + ecCount
                // toEncode holds the block's data as unsigned 0..255 values, followed by room for
                // its error-correction bytes.
                val toEncode = IntArray(blockSize)
                for (index in 0 until blockDataSize) {
                    toEncode[index] = dataBlock[index].toInt() and 0xff
                }
                val field = kr1.h
                val generators = ArrayList<lr1>()
                generators.add(lr1(field, intArrayOf(1)))
                // A zero error-correction count or an empty data part ends the whole encoding with
                // null, not just this block.
                if (ecCount == 0) {
                    zg1.g("No error correction bytes")
                    return null
                }
                val dataCount = blockSize - ecCount
                if (dataCount <= 0) {
                    zg1.g("No data bytes provided")
                    return null
                }
                // Build the generator polynomials up to the needed degree
                if (ecCount >= generators.size) {
                    // generators starts with the constant 1 and is rebuilt for every block; each
                    // step combines the last polynomial through lr1.g with the two-term polynomial
                    // of coefficients 1 and field.a[degree - 1 + field.g], so 7 error-correction
                    // bytes add entries 1 to 7 and use entry 7.
                    var last = generators[generators.size - 1]
                    for (degree in generators.size..ecCount) {
                        val coefficients = IntArray(2)
                        coefficients[0] = 1
                        coefficients[1] = field.a[degree - 1 + field.g]
                        last = last.g(lr1(field, coefficients))
                        generators.add(last)
                    }
                }
                val generator = generators[ecCount]
                var infoCoefficients = IntArray(dataCount)
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount)
                if (dataCount == 0) {
                    km.e()
                    return null
                }
                // Leading zero data coefficients are dropped, and all-zero data becomes the single
                // coefficient 0, so the data polynomial starts with a non-zero term unless it is
                // zero.
                if (dataCount > 1 && infoCoefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == dataCount) {
                        infoCoefficients = intArrayOf(0)
                    } else {
                        val trimmedSize = dataCount - firstNonZero
                        val trimmed = IntArray(trimmedSize)
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedSize)
                        infoCoefficients = trimmed
                    }
                }
                if (ecCount < 0) {
                    km.e()
                    return null
                }
                val length = infoCoefficients.size
                // The data coefficients go first and ecCount zero slots follow, shifting the data
                // up by ecCount terms; each coefficient passes through field.c with 1.
                val shifted = IntArray(length + ecCount)
                for (index in 0 until length) {
                    shifted[index] = field.c(infoCoefficients[index], 1)
                }
                var remainderPoly = lr1(field, shifted)
                if (field != generator.a) {
                    zg1.g("GenericGFPolys do not have same GenericGF field")
                    return null
                }
                if (generator.e()) {
                    zg1.g("Divide by 0")
                    return null
                }
                // Polynomial division; the remainder holds the error correction bytes
                var quotient = field.c
                // Each pass works on the remainder's highest term, scaled with inverse, which
                // field.b gives for the generator's leading coefficient; the loop stops once the
                // remainder's degree is below the generator's or the remainder is zero.
                val inverse = field.b(generator.c(generator.d()))
                while (remainderPoly.d() >= generator.d() && !remainderPoly.e()) {
                    val degreeDiff = remainderPoly.d() - generator.d()
                    val scale = field.c(remainderPoly.c(remainderPoly.d()), inverse)
                    val term = generator.h(degreeDiff, scale)
                    quotient = quotient.a(field.a(degreeDiff, scale))
                    remainderPoly = remainderPoly.a(term)
                }
                val ecCoefficients = arrayOf(quotient, remainderPoly)[1].b
                // A remainder shorter than ecCount is left-filled with zeros. Example: 7
                // error-correction bytes and a 6-coefficient remainder put one 0 at
                // toEncode[dataCount] and the six coefficients after it.
                val zeroCount = ecCount - ecCoefficients.size
                for (index in 0 until zeroCount) {
                    toEncode[dataCount + index] = 0
                }
                System.arraycopy(ecCoefficients, 0, toEncode, dataCount + zeroCount, ecCoefficients.size)
                // The error-correction bytes are copied out after the data part; blockDataSize
                // equals dataCount here.
                val ecBlock = ByteArray(ecCount)
                for (index in 0 until ecCount) {
                    ecBlock[index] = toEncode[blockDataSize + index].toByte()
                }
                val pair = st()
                pair.a = dataBlock
                pair.b = ecBlock
                blockPairs.add(pair)
                maxDataBytes = max(maxDataBytes, blockDataSize)
                maxEcBytes = max(maxEcBytes, ecCount)
                dataOffset += dataBytesInBlock[0]
                blockId++
            }
            if (dataBytes != dataOffset) {
                throw vv0("Data bytes does not match offset")
            }
            // Interleaving takes byte i of every block before byte i + 1, data first and error
            // correction after, skipping blocks that are too short. Example: blocks of 15 and 16
            // data bytes give 15 rounds from all blocks, then a 16th round from the longer ones
            // only.
            val finalBits = at()
            for (index in 0 until maxDataBytes) {
                for (pair in blockPairs) {
                    val dataBlock = pair.a
                    if (index < dataBlock.size) {
                        finalBits.b(dataBlock[index].toInt(), 8)
                    }
                }
            }
            for (index in 0 until maxEcBytes) {
                for (pair in blockPairs) {
                    val ecBlock = pair.b
                    if (index < ecBlock.size) {
                        finalBits.b(ecBlock[index].toInt(), 8)
                    }
                }
            }
            // The interleaved stream must fill the version's whole byte total.
            if (totalBytes != finalBits.e()) {
                throw vv0("Interleaving error: " + totalBytes + " and " + finalBits.e() + " differ.")
            }
            // The side grows by 4 cells per version step plus 17: version.a of 1 gives 21, of 40
            // gives 177.
            val dimension = version.a * 4 + 17
            val matrix = dt(1)
            matrix.W = Array(dimension) { ByteArray(dimension) }
            matrix.U = dimension
            matrix.V = dimension
            // A mask hint outside 0..7 is ignored and the search below runs as if none were given.
            val maskKey = g61.QR_MASK_PATTERN
            var maskPattern = -1
            if (hints.containsKey(maskKey)) {
                val requested = hints[maskKey]!!.toString().toInt()
                if (requested >= 0 && requested < 8) {
                    maskPattern = requested
                }
            }
            // Each of the 8 masks is placed into the same matrix by du0.h and scored; the lowest
            // total wins, and a tie keeps the lower mask number since only a strictly lower
            // penalty replaces it.
            if (maskPattern == -1) {
                val set: Byte = 1
                val clear: Byte = 0
                var minPenalty = Int.MAX_VALUE
                for (candidate in 0 until 8) {
                    du0.h(finalBits, errorLevel, version, candidate, matrix)
                    // The run penalty comes from r81.v over rows and columns; the other three
                    // parts are computed here with weights 3, 40 and 10.
                    val runPenalty = r81.v(matrix, true) + r81.v(matrix, false)
                    val cells = matrix.W as Array<ByteArray>
                    val width = matrix.U
                    val height = matrix.V
                    // Penalty for 2x2 blocks of the same colour
                    var blockPenalty = 0
                    for (row in 0 until height - 1) {
                        val line = cells[row]
                        for (col in 0 until width - 1) {
                            val value = line[col]
                            if (value == line[col + 1]) {
                                val next = cells[row + 1]
                                if (value == next[col] && value == next[col + 1]) {
                                    blockPenalty++
                                }
                            }
                        }
                    }
                    // Each 2x2 square of one colour adds 1 before the weight of 3; squares
                    // overlap, so a 3x3 single-colour area counts 4 times.
                    val penaltySoFar = blockPenalty * 3 + runPenalty
                    // Penalty for finder-like patterns
                    var finderPenalty = 0
                    for (row in 0 until height) {
                        for (col in 0 until width) {
                            val line = cells[row]
                            // A dark-light-dark-dark-dark-light-dark run counts when the four
                            // cells before it or the four after it are all light; a side with
                            // fewer than four cells left cannot qualify, and each run counts at
                            // most once.
                            if (col + 6 < width && line[col] == set && line[col + 1] == clear && line[col + 2] == set &&
                                line[col + 3] == set && line[col + 4] == set && line[col + 5] == clear && line[col + 6] == set
                            ) {
                                var surrounded = false
                                val before = col - 4
                                if (before >= 0 && line.size >= col) {
                                    surrounded = true
                                    for (index in before until col) {
                                        if (line[index] == set) {
                                            surrounded = false
                                            break
                                        }
                                    }
                                }
                                if (!surrounded) {
                                    val after = col + 7
                                    val end = col + 11
                                    if (after >= 0 && line.size >= end) {
                                        surrounded = true
                                        for (index in after until end) {
                                            if (line[index] == set) {
                                                surrounded = false
                                                break
                                            }
                                        }
                                    }
                                }
                                if (surrounded) {
                                    finderPenalty++
                                }
                            }
                            // The same test runs down each column through cells[row + k][col], so
                            // one cell can start both a row pattern and a column pattern and add
                            // 2.
                            if (row + 6 < height && cells[row][col] == set && cells[row + 1][col] == clear &&
                                cells[row + 2][col] == set && cells[row + 3][col] == set && cells[row + 4][col] == set &&
                                cells[row + 5][col] == clear && cells[row + 6][col] == set
                            ) {
                                var surrounded = false
                                val before = row - 4
                                if (before >= 0 && cells.size >= row) {
                                    surrounded = true
                                    for (index in before until row) {
                                        if (cells[index][col] == set) {
                                            surrounded = false
                                            break
                                        }
                                    }
                                }
                                if (!surrounded) {
                                    val after = row + 7
                                    val end = row + 11
                                    if (after >= 0 && cells.size >= end) {
                                        surrounded = true
                                        for (index in after until end) {
                                            if (cells[index][col] == set) {
                                                surrounded = false
                                                break
                                            }
                                        }
                                    }
                                }
                                if (surrounded) {
                                    finderPenalty++
                                }
                            }
                        }
                    }
                    // Each finder-like pattern weighs 40.
                    val penaltyWithFinder = finderPenalty * 40 + penaltySoFar
                    // Penalty for an unbalanced dark/light ratio
                    var darkCount = 0
                    for (row in 0 until height) {
                        val line = cells[row]
                        for (col in 0 until width) {
                            if (line[col] == set) {
                                darkCount++
                            }
                        }
                    }
                    val cellCount = height * width
                    // The balance part adds 10 for each full 5% step the dark share is away from
                    // half, by integer division. Example: 441 cells with 250 dark give |500 - 441|
                    // = 59, 59 * 10 / 441 = 1, so 10 points.
                    val penalty = abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + penaltyWithFinder
                    if (penalty < minPenalty) {
                        minPenalty = penalty
                        maskPattern = candidate
                    }
                }
            }
            // The chosen mask is placed again because the search leaves the last tried mask in the
            // matrix.
            du0.h(finalBits, errorLevel, version, maskPattern, matrix)
            val inputWidth = matrix.U
            val inputHeight = matrix.V
            // The output is the symbol plus margin cells on each side at one pixel per cell:
            // outputWidth is max(1, qrWidth), so multiple is 1 and the padding equals margin.
            // Example: version 1 with margin 4 gives 29x29 with the symbol at offset 4.
            val quietZone = margin * 2
            val qrWidth = inputWidth + quietZone
            val qrHeight = quietZone + inputHeight
            val outputWidth = max(1, qrWidth)
            val outputHeight = max(1, qrHeight)
            val multiple = min(outputWidth / qrWidth, outputHeight / qrHeight)
            val leftPadding = (outputWidth - inputWidth * multiple) / 2
            var topPadding = (outputHeight - inputHeight * multiple) / 2
            val output = BitMatrix(outputWidth, outputHeight)
            var inputY = 0
            while (inputY < inputHeight) {
                var outputX = leftPadding
                var inputX = 0
                while (inputX < inputWidth) {
                    // Only cells whose matrix.s value is 1 are set, each as a multiple-by-multiple
                    // square through output.d.
                    if (matrix.s(inputX, inputY).toInt() == 1) {
                        output.d(outputX, topPadding, multiple, multiple)
                    }
                    inputX++
                    outputX += multiple
                }
                inputY++
                topPadding += multiple
            }
            return output
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, startIndex: Int, text: CharSequence): qh2? {
            // find(startIndex) resets the matcher before searching and throws
            // IndexOutOfBoundsException when startIndex is outside the input; a miss gives null, a
            // hit wraps matcher and text in qh2.
            return if (matcher.find(startIndex)) {
                qh2(matcher, text)
            } else {
                null
            }
        }

        /**
         * Wraps the given VideoEncoderInfo such that it attempts to return as many supported resolutions
         * as applicable based on the given surface size.
         *
         * @param videoEncoderInfo The VideoEncoderInfo to wrap
         * @param surfaceSize The size of the input surface.
         * @return The wrapped VideoEncoderInfo
         */
        @JvmStatic
        fun wrapVideoEncoderInfo(
            videoEncoderInfo: vk4,
            surfaceSize: Size?
        ): vk4 {
            var result = videoEncoderInfo
            // An info that is already a yk4 is not wrapped again, but still gets surfaceSize added
            // at the end.
            if (result !is yk4) {
                var needsWrap = true
                // Without MediaCodecInfoReportIncorrectInfoQuirk from zx0.a.b, wrapping happens
                // only for a non-null size the encoder rejects through result.a, and that case is
                // logged; with the quirk present, wrapping always happens.
                if (zx0.a.b(MediaCodecInfoReportIncorrectInfoQuirk::class.java) == null) {
                    // Check if surface size is valid with underlying logic.
                    if (surfaceSize == null || result.a(surfaceSize.width, surfaceSize.height)) {
                        needsWrap = false
                    } else {
                        j51.l0(
                            "VideoEncoderInfoWrapper",
                            "Detected that the device does not support a size " + surfaceSize + " that " +
                                    "should be valid in widths/heights = " + result.h() + "/" + result.j()
                        )
                    }
                }
                if (needsWrap) {
                    // Wrap the underlying encoder info and ensure expected resolutions are supported.
                    val output = yk4()
                    output.a = result
                    val supportedResolutions = HashSet<Size>()
                    output.d = supportedResolutions

                    // Build output ranges for width/height, aligned to the encoder's alignment.
                    val widthAlignment = result.b()
                    // Ranges start at the alignment and end at the first multiple of it not below
                    // 4096 for width or 2160 for height. Example: alignment 16 gives 16..4096 and
                    // 16..2160; alignment 32 gives 32..4096 and 32..2176.
                    output.b = Range.create(widthAlignment, ceil(4096.0 / widthAlignment).toInt() * widthAlignment)
                    val heightAlignment = result.g()
                    output.c = Range.create(heightAlignment, ceil(2160.0 / heightAlignment).toInt() * heightAlignment)

                    // Add applicable resolutions.
                    val modelStr = Build.MODEL.lowercase(Locale.US)
                    // Models whose lower-cased name is in the quirk's list also get 1920x1080 in
                    // the supported set.
                    val extraResolutions: Set<Size> = if (MediaCodecInfoReportIncorrectInfoQuirk.a.contains(modelStr)) {
                        Collections.singleton(Size(1920, 1080))
                    } else {
                        Collections.emptySet()
                    }
                    supportedResolutions.addAll(extraResolutions)

                    result = output
                }
            }
            // The surface size is added to the wrapper's d set, the set built above for a new
            // wrapper; an unwrapped info is returned as it came.
            if (surfaceSize != null && result is yk4) {
                result.d.add(surfaceSize)
            }
            return result
        }

        // Gives 0 unless the line is ellipsized, its paragraph is LTR and lineLeft is negative.
        // Then the ellipsis end, measured from lineLeft, is its start plus the width of one
        // U+2026, and the space after it, halved for the alignment whose switch-map entry is 1, is
        // added to the overhang. Example: width 100, lineLeft -20, ellipsis at x 50 and 8 wide
        // give end 78, then 22 + 20 = 42, or 11 + 20 = 31 when halved.
        @JvmStatic
        fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            // We only need to calculate the left ellipsis offset manually when the
            // paragraph direction is LTR and lineLeft is negative.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                && lineLeft < 0
            ) {
                val lineStart = layout.getLineStart(line)
                // getEllipsisStart counts from the line start, so lineStart is added before asking
                // for the horizontal position, which is then made relative to lineLeft.
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
                val alignment = layout.getParagraphAlignment(line)
                val realWidth = if ((if (alignment == null) -1
                    else mz1.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]) == 1
                ) {
                    (layout.width - ellipsisEnd) / 2
                } else {
                    layout.width - ellipsisEnd
                }
                return realWidth + abs(lineLeft)
            }
            return 0f
        }

        // The mirror case for RTL lines whose right edge passes the layout width: the ellipsis
        // span runs from its start to lineRight plus one U+2026, overflow is width - lineRight
        // (negative here), and the result is overflow minus the free width. Example: width 100,
        // lineRight 130, start 60 and an 8-wide ellipsis give 78, overflow -30, free 22, result
        // -52, or -41 when halved.
        @JvmStatic
        fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paraDirection = layout.getParagraphDirection(line)
                if (paraDirection == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < layout.getLineRight(line)
                ) {
                    val lineStart = layout.getLineStart(line)
                    // The start stays absolute here, since the span is measured back from
                    // lineRight.
                    val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = paint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisStart)
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val realWidth: Float
                    if ((if (alignment != null)
                            mz1.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1) == 1
                    ) {
                        overflow = layout.width - layout.getLineRight(line)
                        realWidth = (layout.width - ellipsisWidth) / 2
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        realWidth = layout.width - ellipsisWidth
                    }
                    return overflow - realWidth
                }
            }
            return 0f
        }

        /**
         * Packs [value] with the sp unit type into a Long.
         */
        @JvmStatic
        fun spUnit(value: Int): Long {
            // The type word is 1 shl 32: 15 gives 0x141700000, the raw bits of 15f (0x41700000)
            // below it.
            return packFloatLong(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun resolveCharacterOffset(
            textLayoutResult: t74,
            characterOffset: Int
        ): xh3 {
            val layoutInput = textLayoutResult.a
            val multiParagraph = textLayoutResult.b
            // Empty text skips the neighbour test and always answers through h.
            if (layoutInput.a.U.length != 0) {
                val paragraphIndex: Int = multiParagraph.d(characterOffset)
                // The offset shares a paragraph with one of its neighbours.
                if (characterOffset != 0 && paragraphIndex == multiParagraph.d(characterOffset - 1) ||
                    characterOffset != layoutInput.a.U.length && paragraphIndex == multiParagraph.d(characterOffset + 1)
                ) {
                    return textLayoutResult.a(characterOffset)
                }
            }

            return textLayoutResult.h(characterOffset)
        }

        @JvmStatic
        fun multiplyAlpha(originalColor: Long, alphaMultiplier: Float): Long {
            // Leave the color untouched when the multiplier is NaN or at least 1.
            if (alphaMultiplier.isNaN() || alphaMultiplier >= 1.0f) return originalColor
            // The new alpha is mh0.d of the colour times the multiplier, e.g. 0.8 * 0.5 = 0.4,
            // passed with the colour to mh0.c.
            return mh0.c(originalColor, mh0.d(originalColor) * alphaMultiplier, 0.0f, 0.0f, 0.0f, 14)
        }

        /**
         * Observes the reads made by [callback] within the node's snapshot scope.
         */
        @JvmStatic
        fun observeNodeSnapshot(
            node: qk2,
            callback: kp1,
        ) {
            // The vu2 scope is made once and kept in node.Z, so later calls observe under the same
            // scope; node must be a uu2 or the cast fails.
            var nodeScope = node.Z
            if (nodeScope == null) {
                val scope = vu2(node as uu2)
                node.Z = scope
                nodeScope = scope
            }
            // The owner from y8.e0 must be an l8; reads made inside callback.a() are recorded
            // against nodeScope with vu2.OnObserveReadsChanged as the change handler.
            val snapshotObserver = (y8.e0(node) as l8).snapshotObserver
            snapshotObserver.observeReads(nodeScope, vu2.OnObserveReadsChanged) { callback.a() }
        }

        /**
         * Packs the two values with the given type id to a long.
         */
        @JvmStatic
        fun packFloatLong(type: Long, value: Float): Long {
            // The float's raw bits fill the low 32 bits; type is OR-ed in unmasked, so it must
            // leave those bits zero. spUnit passes 1 shl 32.
            return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Clears focus from the active child first and then runs the exit callback of this node.
         * Returns whether focus was cancelled, redirected or left unchanged.
         */
        @JvmStatic
        fun requestFocusEnter(focusNode: ud1, direction: Int): nt0? {
            // Ordinals 0 and 3 of b1() reach None at the end; 1 follows the active child first, 2
            // returns Cancelled, and any other ordinal goes to zg1.m() with null.
            val ordinal = focusNode.b1().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = j51.K(focusNode)
                    if (activeChild == null) {
                        zg1.g("ActiveParent with no focused child")
                        return null
                    }
                    // The deepest active node answers first; a non-None answer from below is
                    // passed straight up, and only None lets this node run its own callback.
                    val childResult: nt0? = requestFocusEnter(activeChild, direction)
                    if (childResult != null && childResult != nt0.None) {
                        return childResult as nt0
                    }
                    // j0 marks a run in progress, so a call reaching this node while its callback
                    // runs answers None instead of recursing; finally clears it even if the
                    // callback throws.
                    if (focusNode.j0) {
                        return nt0.None // Re-entrancy. Stop the search.
                    }
                    focusNode.j0 = true
                    try {
                        val focusTarget = focusNode.Y0()
                        val focusProperties: CancelIndicatingFocusBoundaryScope = s70(direction)
                        val focusOwner = (y8.e0(focusNode) as l8).focusOwner as id1
                        val previousFocus: ud1? = focusOwner.g()
                        // s70(direction) is the scope handed to the callback in focusTarget.k; the
                        // owner's g() is read before and after to see whether the callback moved
                        // focus.
                        focusTarget.k.d(focusProperties)
                        val currentFocus: ud1? = focusOwner.g()

                        // Order of checks: a cancel flag on the scope wins; unchanged or cleared
                        // focus is None; moved focus is Cancelled when md1.d equals md1.c and
                        // Redirected otherwise.
                        return when {
                            focusProperties.b -> nt0.Cancelled
                            previousFocus === currentFocus || currentFocus == null -> nt0.None
                            md1.d == md1.c -> nt0.Cancelled
                            else -> nt0.Redirected
                        }
                    } finally {
                        focusNode.j0 = false
                    }
                }
                if (ordinal == 2) {
                    return nt0.Cancelled
                }
                if (ordinal != 3) {
                    zg1.m()
                    return null
                }
            }
            return nt0.None
        }

        /**
         * Runs the enter callback of this node and reports whether focus was cancelled or redirected.
         */
        @JvmStatic
        fun redirectFocusOnEnter(focusNode: ud1, direction: Int): nt0 {
            // k0 guards this node as j0 does in requestFocusEnter, so a nested call returns None;
            // the callback comes from focusTarget.j, and the checks after it match
            // requestFocusEnter's.
            if (!focusNode.k0) {
                focusNode.k0 = true
                try {
                    val focusTarget = focusNode.Y0()
                    val focusProperties: CancelIndicatingFocusBoundaryScope = s70(direction)
                    val focusOwner = (y8.e0(focusNode) as l8).focusOwner as id1
                    val previousFocus: ud1? = focusOwner.g()
                    focusTarget.j.d(focusProperties)
                    val currentFocus: ud1? = focusOwner.g()
                    if (focusProperties.b) {
                        return nt0.Cancelled
                    }
                    if (previousFocus !== currentFocus && currentFocus != null) {
                        if (md1.d == md1.c) {
                            return nt0.Cancelled
                        }
                        return nt0.Redirected
                    }
                } finally {
                    focusNode.k0 = false
                }
            }
            return nt0.None
        }

        /**
         * Finds the active child and requests focus-enter from it, or searches the nearest focus
         * ancestor when this node is inactive.
         */
        @JvmStatic
        fun findFocusRedirectUp(focusNode: ud1, direction: Int): nt0? {
            // Ordinals 0 and 2 return None, 1 hands the active child to requestFocusEnter, and 3
            // searches upward for the nearest focus target and acts on its state.
            val ordinal = focusNode.b1().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = j51.K(focusNode)
                    if (activeChild != null) {
                        return requestFocusEnter(activeChild, direction)
                    }
                    zg1.g("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // g0 false on T means the node is not attached; the message goes to l02.b
                        // and the walk runs if that call returns.
                        if (!focusNode.T.g0) {
                            l02.b("visitAncestors called on an unattached node")
                        }
                        // The ancestor walk starts at focusNode.T.X, moves through X within the
                        // layout node, then continues at the tail e44 of each layout node that v()
                        // yields. A layout node is scanned only when its head's W has the 0x400
                        // bit, and each chain node only when its V has it. A hw0 with exactly one
                        // flagged delegate in its i0/Y list is entered directly; with several, all
                        // go onto delegatingNodes and are taken back one at a time through y8.W.
                        var node: qk2? = focusNode.T.X
                        var layoutNode: androidx.compose.ui.node.LayoutNode? = y8.d0(focusNode)
                        var found: qk2? = null
                        search@ while (layoutNode != null) {
                            if (((layoutNode.y0.g as qk2).W and 0x400) != 0) {
                                while (node != null) {
                                    if ((node.V and 0x400) != 0) {
                                        var current: qk2? = node
                                        var delegatingNodes: fn2? = null
                                        while (current != null) {
                                            if (current is ud1) {
                                                found = current
                                                break@search
                                            }
                                            if ((current.V and 0x400) != 0 && current is hw0) {
                                                var child: qk2? = current.i0
                                                var delegateCount = 0
                                                while (child != null) {
                                                    if ((child.V and 0x400) != 0) {
                                                        delegateCount++
                                                        if (delegateCount == 1) {
                                                            current = child
                                                        } else {
                                                            if (delegatingNodes == null) {
                                                                delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                            }
                                                            if (current != null) {
                                                                delegatingNodes.b(current)
                                                                current = null
                                                            }
                                                            delegatingNodes.b(child)
                                                        }
                                                    }
                                                    child = child.Y
                                                }
                                                if (delegateCount == 1) {
                                                    continue
                                                }
                                            }
                                            // With zero or several flagged delegates the next node
                                            // comes from delegatingNodes through y8.W, and a null
                                            // ends this chain node.
                                            current = y8.W(delegatingNodes)
                                        }
                                    }
                                    node = node.X
                                }
                            }
                            // A null from v() ends the walk with found still null.
                            layoutNode = layoutNode.v()
                            val chain = layoutNode?.y0
                            node = if (chain != null) chain.f as e44 else null
                        }
                        // No focus target above this one means None.
                        val parent = found as ud1? ?: return nt0.None
                        // The parent's state picks the next step: ordinal 0 runs its enter
                        // callback, 1 calls findFocusRedirectUp on the parent, which goes to its
                        // active child, 2 cancels, and 3 first climbs further and enters the
                        // parent only if nothing above gave a result other than None.
                        val parentOrdinal = parent.b1().ordinal
                        if (parentOrdinal != 0) {
                            if (parentOrdinal != 1) {
                                if (parentOrdinal != 2) {
                                    if (parentOrdinal == 3) {
                                        val parentResult = findFocusRedirectUp(parent, direction)
                                        if (parentResult != null && parentResult != nt0.None) {
                                            return parentResult as nt0
                                        }
                                        return redirectFocusOnEnter(parent, direction)
                                    }
                                    zg1.m()
                                    return null
                                }
                                return nt0.Cancelled
                            }
                            return findFocusRedirectUp(parent, direction)
                        }
                        return redirectFocusOnEnter(parent, direction)
                    }
                    zg1.m()
                    return null
                }
            }
            return nt0.None
        }

        // Moves focus to focusNode and dispatches state changes along both ancestor chains,
        // returning true only if the owner still reports focusNode as focused after the last
        // dispatch. The old chain is collected, the new chain is split into ancestors shared with
        // it and new ones, the old focus is cleared unless it is an ancestor of focusNode, then
        // the old chain, the new chain and focusNode itself are notified, farthest ancestor first.
        @JvmStatic
        fun moveFocusToNode(focusNode: ud1): Boolean {
            val focusOwner = (y8.e0(focusNode) as l8).focusOwner as id1
            val previouslyFocused: ud1? = focusOwner.g()
            val previousState = focusNode.b1()
            // Already focused: the state is dispatched unchanged to the node itself and true is
            // returned without walking any chain.
            if (previouslyFocused === focusNode) {
                focusNode.X0(previousState, previousState)
                return true
            }
            // The move goes ahead only when the old focus exists without h0, focusNode has h0, or
            // the owner's a.C() holds; otherwise the result is false.
            if (previouslyFocused != null && !previouslyFocused.h0 || focusNode.h0 ||
                ((y8.e0(focusNode) as l8).focusOwner as id1).a.C()
            ) {
                // Collect the focus ancestors of the previously focused node
                var oldAncestors: fn2? = null
                // oldAncestors gets every ud1 above the old focus, nearest first, with the walk
                // findFocusRedirectUp uses but keeping all matches instead of stopping at the
                // first.
                if (previouslyFocused != null) {
                    val ancestors = fn2(arrayOfNulls<ud1>(16))
                    oldAncestors = ancestors
                    if (!previouslyFocused.T.g0) {
                        l02.b("visitAncestors called on an unattached node")
                    }
                    var node: qk2? = previouslyFocused.T.X
                    var layoutNode: androidx.compose.ui.node.LayoutNode? = y8.d0(previouslyFocused)
                    while (layoutNode != null) {
                        if (((layoutNode.y0.g as qk2).W and 0x400) != 0) {
                            while (node != null) {
                                if ((node.V and 0x400) != 0) {
                                    var current: qk2? = node
                                    var delegatingNodes: fn2? = null
                                    while (current != null) {
                                        if (current is ud1) {
                                            ancestors.b(current)
                                        } else if ((current.V and 0x400) != 0 && current is hw0) {
                                            var child: qk2? = current.i0
                                            var delegateCount = 0
                                            while (child != null) {
                                                if ((child.V and 0x400) != 0) {
                                                    delegateCount++
                                                    if (delegateCount == 1) {
                                                        current = child
                                                    } else {
                                                        if (delegatingNodes == null) {
                                                            delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                        }
                                                        if (current != null) {
                                                            delegatingNodes.b(current)
                                                            current = null
                                                        }
                                                        delegatingNodes.b(child)
                                                    }
                                                }
                                                child = child.Y
                                            }
                                            if (delegateCount == 1) {
                                                continue
                                            }
                                        }
                                        current = y8.W(delegatingNodes)
                                    }
                                }
                                node = node.X
                            }
                        }
                        layoutNode = layoutNode.v()
                        val chain = layoutNode?.y0
                        node = if (chain != null) chain.f as e44 else null
                    }
                }
                // Split the ancestors of this node into shared and new ones
                var commonAncestors = arrayOfNulls<Any>(16)
                // commonAncestors and newAncestors are plain arrays grown on demand to max(needed,
                // double the size), with commonCount and newCount tracking use; shared ancestors
                // are found through oldAncestors.j.
                var newAncestors = arrayOfNulls<Any>(16)
                if (!focusNode.T.g0) {
                    l02.b("visitAncestors called on an unattached node")
                }
                var node: qk2? = focusNode.T.X
                var layoutNode: androidx.compose.ui.node.LayoutNode? = y8.d0(focusNode)
                // previousIsOutside turns false when the old focus itself is found above
                // focusNode, meaning it is an ancestor and is not cleared.
                var previousIsOutside = true
                var commonCount = 0
                var newCount = 0
                while (layoutNode != null) {
                    if (((layoutNode.y0.g as qk2).W and 0x400) != 0) {
                        while (node != null) {
                            if ((node.V and 0x400) != 0) {
                                var current: qk2? = node
                                var delegatingNodes: fn2? = null
                                while (current != null) {
                                    val visitDelegates: Boolean
                                    if (current is ud1) {
                                        if (oldAncestors?.j(current) == true) {
                                            val size = commonCount + 1
                                            if (commonAncestors.size < size) {
                                                val length = commonAncestors.size
                                                val grown = arrayOfNulls<Any>(max(size, length * 2))
                                                System.arraycopy(commonAncestors, 0, grown, 0, length)
                                                commonAncestors = grown
                                            }
                                            commonAncestors[commonCount] = current
                                            commonCount = size
                                        } else {
                                            val size = newCount + 1
                                            if (newAncestors.size < size) {
                                                val length = newAncestors.size
                                                val grown = arrayOfNulls<Any>(max(size, length * 2))
                                                System.arraycopy(newAncestors, 0, grown, 0, length)
                                                newAncestors = grown
                                            }
                                            newAncestors[newCount] = current
                                            newCount = size
                                        }
                                        if (current === previouslyFocused) {
                                            previousIsOutside = false
                                        }
                                        visitDelegates = false
                                    } else {
                                        visitDelegates = true
                                    }
                                    if (visitDelegates && (current.V and 0x400) != 0 && current is hw0) {
                                        var child: qk2? = current.i0
                                        var delegateCount = 0
                                        while (child != null) {
                                            if ((child.V and 0x400) != 0) {
                                                delegateCount++
                                                if (delegateCount == 1) {
                                                    current = child
                                                } else {
                                                    if (delegatingNodes == null) {
                                                        delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                    }
                                                    if (current != null) {
                                                        delegatingNodes.b(current)
                                                        current = null
                                                    }
                                                    delegatingNodes.b(child)
                                                }
                                            }
                                            child = child.Y
                                        }
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    current = y8.W(delegatingNodes)
                                }
                            }
                            node = node.X
                        }
                    }
                    layoutNode = layoutNode.v()
                    val chain = layoutNode?.y0
                    node = if (chain != null) chain.f as e44 else null
                }
                // An outside old focus must agree to clear through canClearFocus with forced
                // false, which refuses on ordinal 2 anywhere along its active chain; an ancestor
                // old focus, or none, skips that check.
                if (!previousIsOutside || previouslyFocused == null || canClearFocus(previouslyFocused, false)) {
                    // The k6(23) observer holds focusNode and runs through observeNodeSnapshot
                    // before any state is changed.
                    val observer = k6(23)
                    observer.U = focusNode
                    observeNodeSnapshot(focusNode, observer)
                    // focusNode in ordinal 1 or 3 becomes the owner's focused node through j;
                    // ordinals 0 and 2 change nothing here, and any other ordinal returns false.
                    val ordinal = focusNode.b1().ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 3) {
                            ((y8.e0(focusNode) as l8).focusOwner as id1).j(focusNode)
                        } else if (ordinal != 2) {
                            zg1.m()
                            return false
                        }
                    }
                    // The old focus goes from Active to Inactive only when it sits outside
                    // focusNode's chain.
                    if (previousIsOutside && previouslyFocused != null) {
                        previouslyFocused.X0(qd1.Active, qd1.Inactive)
                    }
                    if (oldAncestors != null) {
                        // Old ancestors are told ActiveParent to Inactive from the farthest down;
                        // before each call the owner is checked again, and if a callback moved
                        // focus away from focusNode the method stops with false.
                        var index = oldAncestors.V - 1
                        val content = oldAncestors.T
                        if (index < content.size) {
                            while (index >= 0) {
                                val ancestor = content[index] as ud1
                                if (focusOwner.g() !== focusNode) {
                                    return false
                                }
                                ancestor.X0(qd1.ActiveParent, qd1.Inactive)
                                index--
                            }
                        }
                    }
                    var index = newCount - 1
                    if (index < newAncestors.size) {
                        while (index >= 0) {
                            val ancestor = newAncestors[index] as ud1
                            if (focusOwner.g() !== focusNode) {
                                return false
                            }
                            // New ancestors go to ActiveParent, farthest first; the one that was
                            // the old focus reports Active as its previous state, the rest
                            // Inactive. Shared ancestors are not in newAncestors and get only the
                            // old-chain call.
                            ancestor.X0(if (ancestor === previouslyFocused) qd1.Active else qd1.Inactive, qd1.ActiveParent)
                            index--
                        }
                    }
                    // Last, focusNode goes from its starting state to Active, and the owner is
                    // checked once more so a callback that moved focus makes the result false.
                    if (focusOwner.g() === focusNode) {
                        focusNode.X0(previousState, qd1.Active)
                        if (focusOwner.g() === focusNode) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun canClearFocus(focusNode: ud1, forced: Boolean): Boolean {
            // Ordinals 0 and 3 return true with no state change; ordinal 1 clears only if its
            // active child clears, or none is found, and then resets itself from ActiveParent to
            // Inactive; ordinal 2 clears only when forced; others go to zg1.m() and return false.
            val ordinal = focusNode.b1().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = j51.K(focusNode)
                    if (activeChild == null || canClearFocus(activeChild, forced)) {
                        focusNode.X0(qd1.ActiveParent, qd1.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return forced
                }
                if (ordinal != 3) {
                    zg1.m()
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun convertToPx(fontSize: Long, smallest: Float, ww: ww0): Float {
            // The type word from o84.c picks the rule. For the spUnit type, ww.a0() up to 1.05, or
            // NaN, returns ww.D0(fontSize) directly; above it, fontSize's value is divided by the
            // value of ww.N(smallest) and that ratio times smallest is returned. For 8589934592L
            // the value itself is the ratio, so 1.5 with smallest 10 gives 15. Any other type
            // gives NaN.
            val type = o84.c(fontSize)
            val scale: Float
            if (p84.b(type, 4294967296L)) {
                if (!(ww.a0() > 1.05)) {
                    return ww.D0(fontSize)
                }
                val emSize = ww.N(smallest)
                scale = o84.d(fontSize) / o84.d(emSize)
            } else {
                if (!p84.b(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = o84.d(fontSize)
            }
            return scale * smallest
        }

        @JvmStatic
        fun getLocalIpAddress(): String {
            // Returns the first IPv4 address of an up, non-loopback interface, but an interface
            // named wlan0 wins at once when reached: rmnet0 with address A listed before wlan0
            // with address B gives B. No interfaces, a SocketException or no IPv4 address give an
            // empty string.
            var result = ""
            val interfaces: List<NetworkInterface> = try {
                NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList()
            } catch (e: SocketException) {
                return result
            }
            for (networkInterface in interfaces) {
                if (!networkInterface.isLoopback && networkInterface.isUp) {
                    val address = Collections.list(networkInterface.inetAddresses).firstOrNull { it is Inet4Address }
                    if (address != null) {
                        val hostAddress = address.hostAddress ?: continue
                        if (networkInterface.name == "wlan0") {
                            return hostAddress
                        }
                        if (result.length == 0) {
                            result = hostAddress
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun setColorSpan(
            spannable: Spannable,
            color: Long,
            start: Int,
            end: Int
        ) {
            // A color of 16L sets no span; any other value is converted by en.O into a
            // ForegroundColorSpan over start..end.
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(en.O(color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun setSizeSpan(
            spannable: Spannable,
            fontSize: Long,
            ww: ww0,
            start: Int,
            end: Int
        ) {
            // The spUnit type becomes an AbsoluteSizeSpan in pixels (dip false) of ww.D0(fontSize)
            // made an Int by rh2.S; type 8589934592L becomes a RelativeSizeSpan of the raw value;
            // any other type sets no span.
            val type = o84.c(fontSize)
            if (p84.b(type, 4294967296L)) {
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        rh2.S(ww.D0(fontSize)),
                        false
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return
            }
            if (p84.b(type, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(o84.d(fontSize)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun optionsDialog(visible: Boolean, onFirstAction: kp1, onSecondAction: kp1?, onDismiss: kp1, composer: br1, changed: Int) {
            // Each parameter has a 3-bit slot above bit 0, set to 4 when the composer reports a
            // change and 2 when not: visible at 4/2, onFirstAction at 32/16, onSecondAction at
            // 256/128; onDismiss's slot comes only from changed.
            composer.b0(1178142899)
            val dirty = changed or (if (composer.g(visible)) 4 else 2) or (if (composer.h(onFirstAction)) 32 else 16) or
                    (if (composer.h(onSecondAction)) 256 else 128)
            // composer.R gets bit 0 and whether the masked bits differ from 1170, which is 2 + 16
            // + 128 + 1024, the value when the first four slots all read unchanged and bit 0 is
            // clear; the other path calls composer.U() instead.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(to1.a) as ni1
                val content = xt0(2)
                content.V = colors
                content.U = visible
                content.Y = onFirstAction
                content.W = onDismiss
                content.X = onSecondAction
                // The xt0(2) holder is filled with colors, visible and the callbacks before wr4.z
                // wraps it, and dk1.d gets it with onDismiss.
                dk1.d(onDismiss, wr4.z(-1245557936, true, content, composer), composer, 54)
            } else {
                composer.U()
            }
            // A non-null composer.t() scope gets a jj2(1) lambda holding the same four arguments
            // in scope.d for re-running; the same ending closes the other composables below.
            val scope = composer.t()
            if (scope != null) {
                val restart = jj2(1)
                restart.U = visible
                restart.V = onFirstAction
                restart.W = onSecondAction
                restart.X = onDismiss
                scope.d = restart
            }
        }

        @JvmStatic
        fun setLocaleSpan(
            spannable: Spannable,
            localeList: jf2?,
            start: Int,
            end: Int
        ) {
            if (localeList != null) {
                // Each compose Locale in localeList.T contributes its a, a java.util.Locale, in
                // order; hh0.n0(localeList, 10) only sizes the list. A null list sets no span.
                val locales = ArrayList<Locale>(hh0.n0(localeList, 10))
                for (item in localeList.T as List<*>) {
                    locales.add((item as if2).a)
                }
                val platformLocaleList = LocaleList(*locales.toTypedArray())
                spannable.setSpan(
                    LocaleSpan(platformLocaleList),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /** chipButton with a plain [Action] click (CommunityAdminsContent's buttons). */
        @JvmStatic
        fun chipButton(
            label: String, onClick: Action, modifier: rk2?, icon: String?, selected: Boolean, highlighted: Boolean, enabled: Boolean,
            verticalPadding: Float, shape: et3?, composer: br1, changed: Int, defaults: Int,
        ) = chipButton(label, onClick as? kp1 ?: object : kp1 { override fun a(): Any? = onClick.invoke() }, modifier, icon,
            selected, highlighted, enabled, verticalPadding, shape, composer, changed, defaults)

        // defaults flags the arguments that take their default: 4 modifier (ok2.T), 8 icon (null),
        // 0x10 selected (false), 0x20 highlighted (false), 0x40 enabled (true), 0x80
        // verticalPadding (10.0f), 0x100 shape (lq0(20.0f)). A defaulted argument's slot in dirty
        // gets fixed bits instead of asking the composer.
        @JvmStatic
        fun chipButton(
            label: String,
            onClick: kp1,
            modifier: rk2?,
            icon: String?,
            selected: Boolean,
            highlighted: Boolean,
            enabled: Boolean,
            verticalPadding: Float,
            shape: et3?,
            composer: br1,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-1325355117)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var iconValue = icon
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(icon)) 2048 else 1024)
            }
            val selectedDefault = defaults and 0x10
            var isSelected = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
            }
            val highlightedDefault = defaults and 0x20
            var isHighlighted = highlighted
            if (highlightedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            var isEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var paddingValue = verticalPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.c(verticalPadding)) 8388608 else 4194304)
            }
            // shape has no early default branch: its slot gets 67108864 only when it is not
            // defaulted and the composer reports a change, and 33554432 otherwise.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && composer.f(shape)) 67108864 else 33554432)
            }
            // The check below covers bit 0 and the unchanged bit of all nine slots; 38347922 is
            // 0x2492492, every slot unchanged.
            val shapeValue: et3?
            if (composer.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                composer.W()
                // With bit 0 of changed set and composer.A() false, the given arguments are kept
                // as they are and no defaults are filled in; a defaulted shape then clears its
                // slot, bits 25 to 27, through 0xf1ffffff.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    shapeValue = shape
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = ok2.T
                    }
                    if (iconDefault != 0) {
                        iconValue = null
                    }
                    if (selectedDefault != 0) {
                        isSelected = false
                    }
                    if (highlightedDefault != 0) {
                        isHighlighted = false
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (paddingDefault != 0) {
                        paddingValue = 10.0f
                    }
                    if ((defaults and 0x100) != 0) {
                        shapeValue = lq0(20.0f)
                        dirty = dirty and 0xf1ffffff.toInt()
                    } else {
                        shapeValue = shape
                    }
                }
                composer.q()
                val colors = composer.j(to1.a) as ni1
                // Selected or highlighted chips use colors.m for content; the background prefers
                // highlighted (colors.n) over selected (colors.e) over plain (colors.b).
                val contentColor = if (!isSelected && !isHighlighted) colors.f else colors.m
                val backgroundColor = if (isHighlighted) colors.n else if (isSelected) colors.e else colors.b
                // Disabled chips draw at 0.45 alpha through y8.p, the r81.D click modifier gets
                // isEnabled, and y8.O adds 14.0f and paddingValue around the row.
                val rowModifier = y8.O(
                    r81.D(f80.A(y8.p(modifierValue, if (isEnabled) 1.0f else 0.45f), backgroundColor, shapeValue), isEnabled, null, onClick, composer, 2),
                    14.0f,
                    paddingValue
                )
                // This opens a row node: after the node is made (k with i72.L0 when composer.S,
                // else m0), measure policy, locals, composite key and materialized modifier are
                // set through j51.h0/b0 in that order, children follow, and composer.p(true)
                // closes it; the other row and box builders here repeat this order.
                val measurePolicy = mk3.a(y8.j0(8.0f, v6.h0), v6.e0, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = j22.w(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(i72.L0)
                } else {
                    composer.m0()
                }
                j51.h0(v6.q0, composer, measurePolicy)
                j51.h0(v6.p0, composer, locals)
                j51.h0(v6.r0, composer, compositeKey)
                j51.b0(composer, v6.s0)
                j51.h0(v6.o0, composer, materialized)
                // The icon and no-icon branches use different group keys so composition keeps them
                // apart.
                if (iconValue == null) {
                    composer.a0(-283892688)
                    composer.p(false)
                } else {
                    composer.a0(-283892687)
                    g71.c(iconValue, null, contentColor, 18.0f, false, false, composer, 3072, 50)
                    composer.p(false)
                }
                // The label is 15 sp with a 20 sp line height and weight af1.W, drawn in
                // contentColor.
                val fontSize = spUnit(15)
                val lineHeight = spUnit(20)
                val lineHeightStyle = xc2(uc2.b, 0, 0)
                val weight = af1.W
                wr4.b(
                    label, null, k84(contentColor, fontSize, weight, null, null, 0L, 3, lineHeight, lineHeightStyle, 0, 15564792),
                    0, false, 0, 0, composer, dirty and 0xe, 1018
                )
                composer.p(true)
            } else {
                composer.U()
                shapeValue = shape
            }
            // ki1 receives the resolved values rather than the raw arguments, together with the
            // original changed and defaults.
            val scope = composer.t()
            if (scope != null) {
                val restart = ki1()
                restart.T = label
                restart.U = onClick
                restart.V = modifierValue
                restart.W = iconValue
                restart.X = isSelected
                restart.Y = isHighlighted
                restart.Z = isEnabled
                restart.a0 = paddingValue
                restart.b0 = shapeValue
                restart.c0 = changed
                restart.d0 = defaults
                scope.d = restart
            }
        }

        @JvmStatic
        fun isGoogleDevice(): Boolean {
            // Either the manufacturer or the brand must equal the code's literal, ignoring case;
            // then the model, upper-cased in the root locale, must be an exact member of the
            // quirk's c set.
            if (!Build.MANUFACTURER.equals("Google", ignoreCase = true) &&
                !Build.BRAND.equals("Google", ignoreCase = true)
            ) {
                return false
            }
            val model = Build.MODEL.uppercase(Locale.ROOT)
            return ExtraSupportedSurfaceCombinationsQuirk.c.contains(model)
        }

        @JvmStatic
        fun deletePillButton(label: String, enabled: Boolean, onClick: kp1, modifier: rk2?, composer: br1, changed: Int) {
            composer.b0(1816111)
            val baseDirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.g(enabled)) 32 else 16)
            // modifier's slot is always filled with 0xc00, and onClick is asked about only when
            // changed leaves its slot empty.
            val dirty = (if ((changed and 0x180) == 0) baseDirty or (if (composer.h(onClick)) 256 else 128) else baseDirty) or 0xc00
            val modifierValue: rk2?
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(to1.a) as ni1
                // Enabled pills use colors.n for icon and label, disabled ones colors.g.
                val contentColor = if (enabled) colors.n else colors.g
                val style = zi1.PillButton
                val shape = ik3.a
                val base = ok2.T
                // The glass effect uses the PillButton style and the ik3.a shape on modifier, or
                // ok2.T when modifier is null, and its result goes with that shape to rh2.t.
                val background = rh2.t(GlassKt.rememberGlassEffect(ModifierRef.of(modifier ?: base), style, shape, null, composer as Composer, 54, 4), shape)
                val clickable: rk2
                // Only an enabled pill gets the r81.D click modifier; each branch opens its own
                // keyed group so the two stay apart across recompositions.
                if (enabled) {
                    composer.a0(1745296049)
                    clickable = r81.D(base, false, null, onClick, composer, 3)
                    composer.p(false)
                } else {
                    composer.a0(1745297303)
                    composer.p(false)
                    clickable = base
                }
                // y8.O puts 16.0f and 10.0f around the content, with 6.0f between the 15.0f
                // "trash" icon and the label.
                val rowModifier = y8.O(background.e(clickable), 16.0f, 10.0f)
                val measurePolicy = mk3.a(y8.i0(6.0f), v6.e0, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = j22.w(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(i72.L0)
                } else {
                    composer.m0()
                }
                j51.h0(v6.q0, composer, measurePolicy)
                j51.h0(v6.p0, composer, locals)
                j51.h0(v6.r0, composer, compositeKey)
                j51.b0(composer, v6.s0)
                j51.h0(v6.o0, composer, materialized)
                g71.c("trash", null, contentColor, 15.0f, false, false, composer, 3078, 50)
                wr4.b(
                    label, null, k84(contentColor, spUnit(15), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208),
                    0, false, 0, 0, composer, dirty and 0xe, 1018
                )
                composer.p(true)
                modifierValue = modifier
            } else {
                composer.U()
                modifierValue = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = pf0(1)
                restart.X = label
                restart.U = enabled
                restart.V = onClick
                restart.Y = modifierValue
                restart.W = changed
                scope.d = restart
            }
        }

        @JvmStatic
        fun isSamsungDevice(): Boolean {
            if (!Build.MANUFACTURER.equals("Samsung", ignoreCase = true) &&
                !Build.BRAND.equals("Samsung", ignoreCase = true)
            ) {
                return false
            }
            val model = Build.MODEL.uppercase(Locale.ROOT)
            // Each entry of the quirk's d set is tested against the upper-cased model through
            // b04.r0 with false; the first match returns true.
            for (prefix in ExtraSupportedSurfaceCombinationsQuirk.d as Set<String>) {
                if (b04.r0(model, prefix, false)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun selectionIndicator(selected: Boolean, tint: mh0?, composer: br1, changed: Int, defaults: Int) {
            composer.b0(1992825485)
            val baseDirty = changed or (if (composer.g(selected)) 4 else 2)
            val tintDefault = defaults and 2
            // tint's slot is fixed at 0x30 when defaults has bit 2, and the defaulted tint
            // resolves to null.
            val dirty = if (tintDefault != 0) {
                baseDirty or 0x30
            } else {
                baseDirty or (if (composer.f(tint)) 32 else 16)
            }
            val tintValue: mh0?
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                tintValue = if (tintDefault != 0) null else tint
                val colors = composer.j(to1.a) as ni1
                // Unselected shows "circle" in colors.g; selected shows "checkmark.circle.fill" in
                // the tint's a when a tint is given, else one of two fixed colours chosen by
                // colors.v.
                g71.c(
                    if (selected) "checkmark.circle.fill" else "circle", null,
                    if (!selected) colors.g else if (tintValue != null) tintValue.a else if (colors.v) en.j(4278879487L) else en.j(4278221567L),
                    22.0f, false, false, composer, 3072, 50
                )
            } else {
                composer.U()
                tintValue = tint
            }
            val scope = composer.t()
            if (scope != null) {
                // yl1(0) keeps the resolved tint, so a defaulted tint re-runs as null with
                // defaults unchanged.
                val restart = yl1(0)
                restart.U = selected
                restart.W = tintValue
                restart.V = defaults
                scope.d = restart
            }
        }

        @JvmStatic
        fun mapRadioState(state: MeshRadioState): re2? {
            // The gf2 switch table maps each state's ordinal to a case: case 1 gives null, cases 2
            // to 4 give re2 values, and any other case goes to zg1.m() and gives null.
            return when (gf2.`$SwitchMap$unnamed$ce4`[state.ordinal]) {
                1 -> null
                2 -> re2.RadioOff
                3 -> re2.PermissionMissing
                4 -> re2.Unsupported
                else -> {
                    zg1.m()
                    null
                }
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: rk2,
            state: u82,
            padding: gt1,
            flingBehavior: vz2,
            overscroll: ru0,
            scrollEnabled: Boolean,
            alignment: z9,
            arrangement: Arrangement.Vertical,
            secondaryArrangement: nm,
            content: mp1,
            composer: br1,
            changed: Int,
            changed1: Int
        ) {
            // foundation's LazyList, which this inlined copy (from a Compose newer than the served one) reads the privates of.
            val list: @Composable () -> Unit = {
                LazyList(modifier.unwrapped(), state, flingBehavior, false, true, overscroll, scrollEnabled, alignment, 0, padding, arrangement) { content.d(this) }
            }
            // content.d(this) fills the lazy scope LazyList provides; the block runs through
            // ComposableBlock.invokeComposable on composer.real with changed bits 0.
            ComposableBlock.invokeComposable(list, composer.real, 0)
        }

        @JvmStatic
        fun buildPath(commands: List<*>, target: PathHolder): PathHolder? {
            // Rewinds target's path and replays commands into it, reading the even-odd rule before
            // the rewind and setting it again afterwards; targetPath and away are the same object.
            // Relative commands draw on the path directly, absolute ones are handed to target.g,
            // f, d and i. currentX/Y track the pen, ctrlX/Y the last control point for smooth
            // curves, and segmentX/Y the subpath start that close returns to.
            val targetPath = target.a
            val away = target.a
            val isEvenOdd = targetPath.fillType == Path.FillType.EVEN_ODD
            away.rewind()
            away.fillType = if (isEvenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
            // prevCmd starts as the first command, or b13.c for an empty list, so a leading smooth
            // curve reads its own flag; with pen and control point both at 0 its reflection is 0
            // either way.
            var prevCmd: t13 = if (commands.isEmpty()) b13.c else commands[0] as t13
            var ctrlX = 0f
            var ctrlY = 0f
            var currentX = 0f
            var currentY = 0f
            var segmentX = 0f
            var segmentY = 0f
            for (index in 0 until commands.size) {
                val command = commands[index] as t13
                // Close returns the pen and control point to the subpath start recorded by the
                // last move.
                if (command is b13) {
                    away.close()
                    currentX = segmentX
                    currentY = segmentY
                    ctrlX = segmentX
                    ctrlY = segmentY
                } else if (command is n13) {
                    // Relative values are added to the pen, and the new pen becomes the subpath
                    // start for a later close.
                    currentX += command.c
                    currentY += command.d
                    away.rMoveTo(command.c, command.d)
                    segmentX = currentX
                    segmentY = currentY
                } else if (command is f13) {
                    currentX = command.c
                    currentY = command.d
                    target.g(currentX, currentY)
                    segmentX = currentX
                    segmentY = currentY
                } else if (command is m13) {
                    away.rLineTo(command.c, command.d)
                    currentX += command.c
                    currentY += command.d
                } else if (command is e13) {
                    currentY = command.d
                    currentX = command.c
                    target.f(currentX, currentY)
                } else if (command is l13) {
                    away.rLineTo(command.c, 0f)
                    currentX += command.c
                } else if (command is d13) {
                    currentX = command.c
                    target.f(currentX, currentY)
                } else if (command is r13) {
                    away.rLineTo(0f, command.c)
                    currentY += command.c
                } else if (command is s13) {
                    currentY = command.c
                    target.f(currentX, currentY)
                } else if (command is k13) {
                    // Relative control and end points are made absolute with the pen before it
                    // moves: pen (10,10) with second control (5,0) and end (10,0) stores control
                    // (15,10) and moves the pen to (20,10).
                    away.rCubicTo(
                        command.c, command.d, command.e, command.f,
                        command.g, command.h
                    )
                    ctrlX = command.e + currentX
                    ctrlY = command.f + currentY
                    currentX += command.g
                    currentY += command.h
                } else if (command is c13) {
                    target.d(
                        command.c, command.d,
                        command.e, command.f,
                        command.g, command.h
                    )
                    ctrlX = command.e
                    ctrlY = command.f
                    currentX = command.g
                    currentY = command.h
                } else if (command is p13) {
                    // A smooth relative cubic reflects the last control point through the pen only
                    // when prevCmd.a is set; otherwise its first control point is the pen itself.
                    // Continuing the example, the reflection is (20 - 15, 10 - 10) = (5,0)
                    // relative.
                    var reflectiveCtrlPtX = 0f
                    var reflectiveCtrlPtY = 0f
                    if (prevCmd.a) {
                        reflectiveCtrlPtX = currentX - ctrlX
                        reflectiveCtrlPtY = currentY - ctrlY
                    }
                    away.rCubicTo(
                        reflectiveCtrlPtX, reflectiveCtrlPtY,
                        command.c, command.d,
                        command.e, command.f
                    )
                    ctrlX = command.c + currentX
                    ctrlY = command.d + currentY
                    currentX += command.e
                    currentY += command.f
                } else if (command is h13) {
                    // The absolute smooth cubic first moves currentX/Y to the reflected point and
                    // passes it as the first control point, then sets the pen to the end.
                    if (prevCmd.a) {
                        currentX = currentX * 2 - ctrlX
                        currentY = 2 * currentY - ctrlY
                    }
                    target.d(
                        currentX, currentY,
                        command.c, command.d,
                        command.e, command.f
                    )
                    ctrlX = command.c
                    ctrlY = command.d
                    currentX = command.e
                    currentY = command.f
                } else if (command is o13) {
                    away.rQuadTo(command.c, command.d, command.e, command.f)
                    ctrlX = command.c + currentX
                    ctrlY = command.d + currentY
                    currentX += command.e
                    currentY += command.f
                } else if (command is g13) {
                    currentY = command.f
                    currentX = command.e
                    ctrlY = command.d
                    ctrlX = command.c
                    target.i(ctrlX, ctrlY, currentX, currentY)
                } else if (command is q13) {
                    var reflectiveCtrlPtX = 0f
                    var reflectiveCtrlPtY = 0f
                    // Quadratic reflection reads prevCmd.b, a separate flag from the cubic's a, so
                    // a smooth quadratic after a command without b starts with a zero offset.
                    if (prevCmd.b) {
                        reflectiveCtrlPtX = currentX - ctrlX
                        reflectiveCtrlPtY = currentY - ctrlY
                    }
                    away.rQuadTo(
                        reflectiveCtrlPtX, reflectiveCtrlPtY,
                        command.c, command.d
                    )
                    // The smooth quadratic stores its reflected control point, since the command
                    // itself gives only an end point.
                    ctrlX = reflectiveCtrlPtX + currentX
                    ctrlY = reflectiveCtrlPtY + currentY
                    currentX += command.c
                    currentY += command.d
                } else if (command is i13) {
                    if (prevCmd.b) {
                        currentX = currentX * 2 - ctrlX
                        currentY = 2 * currentY - ctrlY
                    }
                    target.i(
                        currentX, currentY,
                        command.c, command.d
                    )
                    ctrlX = currentX
                    ctrlY = currentY
                    currentX = command.c
                    currentY = command.d
                } else if (command is j13) {
                    // The relative arc's end is the pen plus (h, i); the arc is drawn by
                    // addArcToPath from the pen with radii c and d, rotation e and flags f and g,
                    // and ctrlX/Y keep the end for a later smooth curve.
                    ctrlX = command.h + currentX
                    ctrlY = command.i + currentY
                    addArcToPath(
                        target,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        ctrlX.toDouble(),
                        ctrlY.toDouble(),
                        command.c.toDouble(),
                        command.d.toDouble(),
                        command.e.toDouble(),
                        command.f,
                        command.g
                    )
                    currentX = ctrlX
                    currentY = ctrlY
                } else if (command is a13) {
                    // The absolute arc uses (h, i) directly as its end.
                    ctrlY = command.i
                    ctrlX = command.h
                    addArcToPath(
                        target,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        ctrlX.toDouble(),
                        ctrlY.toDouble(),
                        command.c.toDouble(),
                        command.d.toDouble(),
                        command.e.toDouble(),
                        command.f,
                        command.g
                    )
                    currentY = ctrlY
                    currentX = ctrlX
                } else {
                    // Any other command type goes to zg1.m() and returns null, leaving the path
                    // partly built.
                    zg1.m()
                    return null
                }
                // prevCmd updates after every handled command, moves and lines included, so a
                // smooth curve after a line reads the line's flags.
                prevCmd = command
            }
            return target
        }

        @JvmStatic
        fun lazyGrid(
            changed: Int,
            changed1: Int,
            alignment: z9,
            arrangement: Arrangement.Vertical,
            columns: LazyGridSlotsProvider,
            overscroll: ru0,
            content: mp1,
            composer: br1,
            state: ua2,
            modifier: rk2,
            flingBehavior: vz2,
            scrollEnabled: Boolean
        ) {
            // foundation's LazyGrid, which this inlined copy (from a Compose newer than the served one) reads the privates of.
            val grid: @Composable () -> Unit = {
                LazyGrid(modifier.unwrapped(), state, columns, flingBehavior, false, true, overscroll, scrollEnabled, alignment, arrangement, Arrangement.Start) { content.d(this) }
            }
            // Same as lazyList, but with columns as the grid's slot provider and Arrangement.Start
            // as the horizontal arrangement.
            ComposableBlock.invokeComposable(grid, composer.real, 0)
        }

        /**
         * Invokes [onEvent] on each ancestor whose key equals [eventType], nearest first, until one
         * of the invocations returns `false`.
         */
        @JvmStatic
        fun dispatchEventToAncestors(
            focusTarget: fw0,
            eventType: Any,
            onEvent: mp1
        ) {
            // Uses the upward walk of the focus helpers on the 0x40000 bit, starting at T.X rather
            // than the node itself; ee4 nodes with another key are passed over.
            if (!(focusTarget as qk2).T.g0) {
                l02.b("visitAncestors called on an unattached node")
            }
            var parent: qk2? = (focusTarget as qk2).T.X
            var nearestParent: androidx.compose.ui.node.LayoutNode? = y8.d0(focusTarget)

            // Traverse ancestors from the nearest to the farthest
            while (nearestParent != null) {
                if (((nearestParent.y0.g as qk2).W and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.V and 0x40000) != 0) {
                            var node: qk2? = parent
                            var delegatingNodes: fn2? = null
                            while (node != null) {
                                if (node is ee4) {
                                    var proceed = true
                                    // onEvent.d must return a Boolean; any other value fails the
                                    // cast.
                                    if (eventType == node.l()) {
                                        proceed = onEvent.d(node) as Boolean
                                    }
                                    // A false from a matching node returns at once, skipping every
                                    // farther ancestor.
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((node.V and 0x40000) != 0 && node is hw0) {
                                    var child: qk2? = node.i0
                                    var delegatedNodeCount = 0
                                    while (child != null) {
                                        if ((child.V and 0x40000) != 0) {
                                            delegatedNodeCount++
                                            if (delegatedNodeCount == 1) {
                                                node = child
                                            } else {
                                                if (delegatingNodes == null) {
                                                    delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                }
                                                if (node != null) {
                                                    delegatingNodes.b(node)
                                                    node = null
                                                }
                                                delegatingNodes.b(child)
                                            }
                                        }
                                        child = child.Y
                                    }
                                    // A single delegate is visited directly.
                                    if (delegatedNodeCount == 1) {
                                        continue
                                    }
                                }
                                node = y8.W(delegatingNodes)
                            }
                        }

                        // Go to the parent and continue the traversal.
                        parent = parent.X
                    }
                }
                nearestParent = nearestParent.v()
                val chain = nearestParent?.y0
                parent = if (chain != null) chain.f as e44 else null
            }
        }

        @JvmStatic
        fun copyDeleteMenu(canDelete: Boolean, onCopy: kp1, onDelete: kp1, onDismiss: kp1, composer: br1, changed: Int) {
            composer.b0(748352454)
            val dirty = changed or (if (composer.g(canDelete)) 4 else 2) or (if (composer.h(onCopy)) 32 else 16) or
                    (if (composer.h(onDelete)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val copyLabel = f91.Y(R.string.common_action_copy, composer)
                val deleteLabel = f91.Y(R.string.common_action_delete, composer)
                // The copy entry is always first; delete is added only when canDelete, and
                // y8.s(items) goes to a71.c with onDismiss.
                val items = y8.w()
                items.add(pj1(copyLabel, "doc.on.doc", 0, false, onCopy, 24))
                if (canDelete) {
                    items.add(pj1(deleteLabel, "trash", 2, false, onDelete, 16))
                }
                a71.c(y8.s(items), onDismiss, composer, 48)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = jj2(0)
                restart.U = canDelete
                restart.V = onCopy
                restart.W = onDelete
                restart.X = onDismiss
                scope.d = restart
            }
        }

        /**
         * Invokes [onParentReached] on the ancestors that have the same key and class as
         * [expectedFocusedChild], nearest first, until one of the invocations returns `false`.
         */
        @JvmStatic
        fun dispatchSameKeyEvent(
            expectedFocusedChild: ee4,
            onParentReached: mp1
        ) {
            val start = expectedFocusedChild as qk2
            if (!start.T.g0) {
                l02.b("visitAncestors called on an unattached node")
            }
            var parent: qk2? = start.T.X
            var nearestParent: androidx.compose.ui.node.LayoutNode? = y8.d0(expectedFocusedChild)

            // Traverse ancestors from the nearest to the farthest
            while (nearestParent != null) {
                if (((nearestParent.y0.g as qk2).W and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.V and 0x40000) != 0) {
                            var node: qk2? = parent
                            var delegatingNodes: fn2? = null
                            while (node != null) {
                                if (node is ee4) {
                                    var proceed = true
                                    // A node matches only with equal keys from l() and the exact
                                    // same runtime class, so a subclass with the same key is
                                    // passed over.
                                    if (expectedFocusedChild.l() == node.l() &&
                                        expectedFocusedChild.javaClass == node.javaClass
                                    ) {
                                        proceed = onParentReached.d(node) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((node.V and 0x40000) != 0 && node is hw0) {
                                    var child: qk2? = node.i0
                                    var delegatedNodeCount = 0
                                    while (child != null) {
                                        if ((child.V and 0x40000) != 0) {
                                            delegatedNodeCount++
                                            if (delegatedNodeCount == 1) {
                                                node = child
                                            } else {
                                                if (delegatingNodes == null) {
                                                    delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                }
                                                if (node != null) {
                                                    delegatingNodes.b(node)
                                                    node = null
                                                }
                                                delegatingNodes.b(child)
                                            }
                                        }
                                        child = child.Y
                                    }
                                    // A single delegate is visited directly.
                                    if (delegatedNodeCount == 1) {
                                        continue
                                    }
                                }
                                node = y8.W(delegatingNodes)
                            }
                        }

                        parent = parent.X
                    }
                }

                // Go to the parent of this node.
                nearestParent = nearestParent.v()
                val chain = nearestParent?.y0
                parent = if (chain != null) chain.f as e44 else null
            }
        }

        @JvmStatic
        fun labeledTextField(placeholder: String, value: String, onValueChange: mp1, composer: br1, changed: Int) {
            // inputField gets value's bits moved from slot 1 to slot 0 and placeholder's from slot
            // 0 to slot 2, matching its parameter order; 0x6c30 fills its other three slots with
            // fixed bits, and su3.b(ok2.T, 1.0f) gives the full-width modifier.
            composer.b0(289078295)
            val dirty = changed or (if (composer.f(placeholder)) 4 else 2) or (if (composer.f(value)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                inputField(
                    value, onValueChange, placeholder, false, su3.b(ok2.T, 1.0f), composer,
                    ((dirty shr 3) and 0xe) or 0x6c30 or ((dirty shl 6) and 0x380)
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = tv1(4)
                restart.U = placeholder
                restart.V = value
                restart.W = onValueChange
                scope.d = restart
            }
        }

        /**
         * Traverse the entire subtree of the current node and invoke the lambda with the node as the
         * receiver.
         *
         * If the receiver returns a CancelTraversal, stop the traversal and return from the function.
         * If the receiver returns SkipSubtreeAndContinueTraversal, skip traversing the current node's
         * subtree.
         */
        @JvmStatic
        fun traverseSubtreeKeyEvent(
            currentFocusNode: qk2,
            eventType: String,
            receiver: mp1
        ) {
            if (!currentFocusNode.T.g0) {
                l02.b("visitSubtreeIf called on an unattached node")
            }
            // Depth-first over a stack of nodes: it is seeded with self.Y, or through y8.o(nodes,
            // self) when that is null, and each turn takes the last entry through nodes.k(size -
            // 1).
            val nodes = fn2(arrayOfNulls<qk2>(16))
            val self = currentFocusNode.T
            val firstChild = self.Y
            if (firstChild == null) {
                y8.o(nodes, self)
            } else {
                nodes.b(firstChild)
            }

            stack@ while (true) {
                val size = nodes.V
                if (size == 0) {
                    return
                }
                val node = nodes.k(size - 1) as qk2
                // Nodes whose W lacks 0x40000 are not scanned, but y8.o is still called for them
                // below.
                if ((node.W and 0x40000) != 0) {
                    // Visit all the delegates of the current node, if it has any.
                    var next: qk2? = node
                    // From each taken node, that node and the nodes after it through Y are scanned
                    // while g0 holds, with hw0 delegates expanded as in the ancestor walks.
                    while (next != null && next.g0) {
                        if ((next.V and 0x40000) != 0) {
                            var n: qk2? = next
                            var delegatingNodes: fn2? = null
                            while (n != null) {
                                if (n is ee4) {
                                    val visitorResult =
                                        if (eventType == n.l()) {
                                            receiver.d(n) as de4
                                        } else de4.ContinueTraversal

                                    if (visitorResult == de4.CancelTraversal) {
                                        return
                                    }
                                    // SkipSubtree jumps to the next stack turn before y8.o(nodes,
                                    // node) runs, so nothing under that node is added, and later
                                    // nodes on the same Y run are not visited either.
                                    if (visitorResult == de4.SkipSubtreeAndContinueTraversal) {
                                        continue@stack
                                    }
                                } else if ((n.V and 0x40000) != 0 && n is hw0) {
                                    var child: qk2? = n.i0
                                    var delegatedNodeCount = 0
                                    while (child != null) {
                                        if ((child.V and 0x40000) != 0) {
                                            delegatedNodeCount++
                                            if (delegatedNodeCount == 1) {
                                                n = child
                                            } else {
                                                if (delegatingNodes == null) {
                                                    delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                }
                                                if (n != null) {
                                                    delegatingNodes.b(n)
                                                    n = null
                                                }
                                                delegatingNodes.b(child)
                                            }
                                        }
                                        child = child.Y
                                    }
                                    if (delegatedNodeCount == 1) {
                                        continue
                                    }
                                }
                                n = y8.W(delegatingNodes)
                            }
                        }
                        next = next.Y
                    }
                }
                // The taken node's subtree goes onto the stack through y8.o only after its own run
                // was visited.
                y8.o(nodes, node)
            }
        }

        @JvmStatic
        fun copyableFieldRow(
            label: String,
            value: String,
            onValueChange: mp1,
            placeholder: String,
            copyText: String,
            useAlternateKeyboard: Boolean,
            onCopy: mp1,
            composer: br1,
            changed: Int
        ) {
            composer.b0(1132063917)
            val labelDirty = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
                    (if (composer.f(value)) 32 else 16)
            // Slots checked: label 0, value 1, placeholder 3, copyText 4, onCopy 6; onValueChange
            // and useAlternateKeyboard come only from changed. 599186 is 0x92492, the unchanged
            // bits of those five slots.
            val dirty = (if ((changed and 0xc00) == 0) labelDirty or (if (composer.f(placeholder)) 2048 else 1024) else labelDirty) or
                    (if (composer.f(copyText)) 16384 else 8192) or (if (composer.h(onCopy)) 1048576 else 524288)
            if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                // The accessibility text is the string resource filled with label, attached to the
                // copy icon's semantics.
                val accessibilityLabel = f91.Z(R.string.developer_obfs_test_copy_field_accessibility, arrayOf<Any>(label), composer)
                val verticalAlignment = v6.e0
                val measurePolicy = mk3.a(y8.i0(8.0f), verticalAlignment, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val base = ok2.T
                val materialized = j22.w(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(i72.L0)
                } else {
                    composer.m0()
                }
                j51.h0(v6.q0, composer, measurePolicy)
                j51.h0(v6.p0, composer, locals)
                j51.h0(v6.r0, composer, compositeKey)
                j51.b0(composer, v6.s0)
                j51.h0(v6.o0, composer, materialized)
                // The label takes a fixed 72.0f width and the field the rest through w72(1.0f,
                // true); inputField's bits are dirty shifted down one slot and cut to its first
                // three slots, with 0xc00 fixing the fourth.
                fieldLabel(label, 72.0f, composer, (dirty and 0xe) or 0x30)
                inputField(value, onValueChange, placeholder, useAlternateKeyboard, w72(1.0f, true), composer, ((dirty shr 3) and 0x3fe) or 0xc00)
                // The copy icon appears only for non-empty copyText; the empty branch opens and
                // closes its own keyed group.
                if (copyText.length > 0) {
                    composer.a0(153672407)
                    val tint = gy3.a
                    val labelChanged = composer.f(accessibilityLabel)
                    // composer.O() reads the next slot; the stored gy0(23) lambda is rebuilt and
                    // written back with j0 only when the label changed or the slot still holds the
                    // marker in0.a.
                    var semanticsSlot = composer.O()
                    val empty = in0.a
                    if (labelChanged || semanticsSlot === empty) {
                        val semanticsLambda = gy0(23)
                        semanticsSlot = semanticsLambda
                        semanticsLambda.U = accessibilityLabel
                        composer.j0(semanticsSlot)
                    }
                    val iconModifier = oq3.a(base, semanticsSlot as mp1)
                    // The click lambda is rebuilt when copyText's slot reads 16384 or onCopy's
                    // reads 1048576, the changed values, so it always copies the current text.
                    val copyChanged = (dirty and 0xe000) == 16384 || (0x380000 and dirty) == 1048576
                    var clickSlot = composer.O()
                    if (copyChanged || clickSlot === empty) {
                        val clickLambda = gd0(5)
                        clickSlot = clickLambda
                        clickLambda.U = onCopy
                        clickLambda.V = copyText
                        composer.j0(clickSlot)
                    }
                    g71.c("doc.on.doc", r81.D(iconModifier, false, null, clickSlot as kp1, composer, 3), tint, 14.0f, false, false, composer, 3078, 48)
                    composer.p(false)
                } else {
                    composer.a0(153953329)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = kc3(1)
                restart.U = label
                restart.V = value
                restart.W = onValueChange
                restart.X = placeholder
                restart.Y = copyText
                restart.Z = useAlternateKeyboard
                restart.a0 = onCopy
                restart.b0 = changed
                scope.d = restart
            }
        }

        /**
         * Traverse the entire subtree of the current node and invoke the lambda with the node as the
         * receiver.
         *
         * If the receiver returns a CancelTraversal, stop the traversal and return from the function.
         * If the receiver returns SkipSubtreeAndContinueTraversal, skip traversing the current node's
         * subtree.
         */
        @JvmStatic
        fun traverseSubtreeEvent(
            currentFocusNode: ee4,
            receiver: mp1
        ) {
            val start = currentFocusNode as qk2
            if (!start.T.g0) {
                l02.b("visitSubtreeIf called on an unattached node")
            }
            val nodes = fn2(arrayOfNulls<qk2>(16))
            val self = start.T
            val firstChild = self.Y
            if (firstChild == null) {
                y8.o(nodes, self)
            } else {
                nodes.b(firstChild)
            }

            stack@ while (true) {
                val size = nodes.V
                if (size == 0) {
                    return
                }
                val node = nodes.k(size - 1) as qk2
                if ((node.W and 0x40000) != 0) {
                    // Visit all the delegates of the current node, if it has any.
                    var next: qk2? = node
                    while (next != null && next.g0) {
                        if ((next.V and 0x40000) != 0) {
                            var n: qk2? = next
                            var delegatingNodes: fn2? = null
                            while (n != null) {
                                if (n is ee4) {
                                    // Same walk as traverseSubtreeKeyEvent; nodes match on both
                                    // key and exact class of currentFocusNode, and others count as
                                    // ContinueTraversal.
                                    val visitorResult =
                                        if (currentFocusNode.l() == n.l() &&
                                            currentFocusNode.javaClass == n.javaClass
                                        ) {
                                            receiver.d(n) as de4
                                        } else de4.ContinueTraversal

                                    if (visitorResult == de4.CancelTraversal) {
                                        return
                                    }
                                    if (visitorResult == de4.SkipSubtreeAndContinueTraversal) {
                                        continue@stack
                                    }
                                } else if ((n.V and 0x40000) != 0 && n is hw0) {
                                    var child: qk2? = n.i0
                                    var delegatedNodeCount = 0
                                    while (child != null) {
                                        if ((child.V and 0x40000) != 0) {
                                            delegatedNodeCount++
                                            if (delegatedNodeCount == 1) {
                                                n = child
                                            } else {
                                                if (delegatingNodes == null) {
                                                    delegatingNodes = fn2(arrayOfNulls<qk2>(16))
                                                }
                                                if (n != null) {
                                                    delegatingNodes.b(n)
                                                    n = null
                                                }
                                                delegatingNodes.b(child)
                                            }
                                        }
                                        child = child.Y
                                    }
                                    if (delegatedNodeCount == 1) {
                                        continue
                                    }
                                }
                                n = y8.W(delegatingNodes)
                            }
                        }
                        next = next.Y
                    }
                }
                y8.o(nodes, node)
            }
        }

        @JvmStatic
        fun inputField(
            value: String,
            onValueChange: mp1,
            placeholder: String,
            useAlternateKeyboard: Boolean,
            modifier: rk2,
            composer: br1,
            changed: Int
        ) {
            composer.b0(-378562710)
            var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(useAlternateKeyboard)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = composer.j(to1.a) as ni1
                // This is the style textStyle(colors.f) builds; the os2(2) decoration gets it
                // together with colors, value and placeholder.
                val style = k84(colors.f, ms3.f, null, c34.c, null, 0L, 0, 0L, null, 0, 16777180)
                val cursorBrush = dw3(colors.e)
                // The keyboard option's second argument is 3 when useAlternateKeyboard is set and
                // 2 otherwise.
                val keyboardOptions = f62(0, if (useAlternateKeyboard) 3 else 2, 120)
                val decoration = os2(2)
                decoration.U = colors
                decoration.V = value
                decoration.W = placeholder
                decoration.X = style
                // ur.a's bits: value and onValueChange keep slots 0 and 1, modifier moves from
                // slot 4 to slot 2 through shr 6, and 0x6000000 fixes slot 8.
                ur.a(
                    value, onValueChange, modifier, false, style, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    wr4.z(1845645223, true, decoration, composer), composer,
                    ((dirty shr 6) and 0x380) or ((dirty and 0xe) or 0x6000000 or (dirty and 0x70)), 196608, 16024
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = pc3(1)
                restart.U = value
                restart.V = onValueChange
                restart.W = placeholder
                restart.X = useAlternateKeyboard
                restart.Y = modifier
                restart.Z = changed
                scope.d = restart
            }
        }

        @JvmStatic
        fun unpackDouble(value: Long): Double {
            // Reads the Long as an unsigned 64-bit number: the top 53 bits times 2048 plus the low
            // 11 bits, each part exact in a Double. Example: 5000 gives 2 * 2048 + 904; -1 gives
            // (2^53 - 1) * 2048 + 2047, about 1.8447e19.
            val integerValue = value ushr 11
            val decimalValue = value and 2047L
            return decimalValue + integerValue * 2048.0
        }

        @JvmStatic
        fun copyableValueRow(label: String, value: String, onCopy: mp1, composer: br1, changed: Int) {
            // Slots: label 0, value 1, onCopy 2. Unlike copyableFieldRow the row aligns with
            // v6.d0, and the value is shown through z81.o in a weight-1 box whose jv1(7) content
            // holds value and colors.
            composer.b0(1687115493)
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16) or
                    (if (composer.h(onCopy)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.j(to1.a) as ni1
                val accessibilityLabel = f91.Z(R.string.developer_obfs_test_copy_field_accessibility, arrayOf<Any>(label), composer)
                val verticalAlignment = v6.d0
                val measurePolicy = mk3.a(y8.i0(8.0f), verticalAlignment, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val base = ok2.T
                val materialized = j22.w(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(i72.L0)
                } else {
                    composer.m0()
                }
                j51.h0(v6.q0, composer, measurePolicy)
                j51.h0(v6.p0, composer, locals)
                j51.h0(v6.r0, composer, compositeKey)
                j51.b0(composer, v6.s0)
                j51.h0(v6.o0, composer, materialized)
                fieldLabel(label, 72.0f, composer, (dirty and 0xe) or 0x30)
                val weight = w72(1.0f, true)
                val valueContent = jv1(7)
                valueContent.U = value
                valueContent.V = colors
                z81.o(weight, wr4.z(1534243500, true, valueContent, composer), composer, 48, 0)
                // The copy icon appears only for a non-empty value; its semantics text and click
                // lambda are remembered as in copyableFieldRow, with gy0(24) and gd0(6).
                if (value.length > 0) {
                    composer.a0(-1959525309)
                    val tint = gy3.a
                    val labelChanged = composer.f(accessibilityLabel)
                    var semanticsSlot = composer.O()
                    val empty = in0.a
                    if (labelChanged || semanticsSlot === empty) {
                        val semanticsLambda = gy0(24)
                        semanticsSlot = semanticsLambda
                        semanticsLambda.U = accessibilityLabel
                        composer.j0(semanticsSlot)
                    }
                    val iconModifier = oq3.a(base, semanticsSlot as mp1)
                    // The click lambda tracks value's slot reading 32 and onCopy's reading 256.
                    val copyChanged = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
                    var clickSlot = composer.O()
                    if (copyChanged || clickSlot === empty) {
                        val clickLambda = gd0(6)
                        clickSlot = clickLambda
                        clickLambda.U = onCopy
                        clickLambda.V = value
                        composer.j0(clickSlot)
                    }
                    g71.c("doc.on.doc", r81.D(iconModifier, false, null, clickSlot as kp1, composer, 3), tint, 14.0f, false, false, composer, 3078, 48)
                    composer.p(false)
                } else {
                    composer.a0(-1959248231)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = tv1(5)
                restart.U = label
                restart.V = value
                restart.W = onCopy
                scope.d = restart
            }
        }

        /**
         * Reports an error when a line limit is not positive or minLines exceeds maxLines.
         */
        @JvmStatic
        fun checkLineRange(minLines: Int, maxLines: Int) {
            // The first check does not return, so if o02.a returns, (0, -1) also gets the second
            // message since 0 > -1; (0, 5) gets only the first, (3, 2) only the second.
            if (minLines <= 0 || maxLines <= 0) {
                o02.a("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }

            if (minLines <= maxLines) {
                return
            }
            o02.a("minLines $minLines must be less than or equal to maxLines $maxLines")
        }

        @JvmStatic
        fun reticulumTestScreen(onClose: kp1, composer: br1, changed: Int) {
            composer.b0(397998744)
            // Only onClose is checked; (dirty and 3) != 2 is false only when its slot reads
            // unchanged and bit 0 is clear.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.h(onClose)) 4 else 2) else changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.j(to1.a) as ni1
                val context = composer.j(z8.b) as Context
                val empty = in0.a
                // Each remembered value comes from the next slot through composer.O() with no key,
                // so these reads must keep their order; a slot holding in0.a is filled once and
                // kept across recompositions. The port text starts as "4243", flags as false, the
                // peer count as bg4.a(0) and the other texts empty.
                var scopeSlot = composer.O()
                if (scopeSlot === empty) {
                    scopeSlot = k22.L(composer)
                    composer.j0(scopeSlot)
                }
                val coroutineScope = scopeSlot as fs0
                val doneLabel = f91.Y(R.string.common_action_done, composer)
                var portSlot = composer.O()
                if (portSlot === empty) {
                    portSlot = v81.Q("4243")
                    composer.j0(portSlot)
                }
                val portState = portSlot as cn2
                var identitySlot = composer.O()
                if (identitySlot === empty) {
                    identitySlot = v81.Q("")
                    composer.j0(identitySlot)
                }
                val identityState = identitySlot as cn2
                var localAddressSlot = composer.O()
                if (localAddressSlot === empty) {
                    localAddressSlot = v81.Q("")
                    composer.j0(localAddressSlot)
                }
                val localAddressState = localAddressSlot as cn2
                var hostSlot = composer.O()
                if (hostSlot === empty) {
                    hostSlot = v81.Q("")
                    composer.j0(hostSlot)
                }
                val hostState = hostSlot as cn2
                var dialingSlot = composer.O()
                if (dialingSlot === empty) {
                    dialingSlot = v81.Q(java.lang.Boolean.FALSE)
                    composer.j0(dialingSlot)
                }
                val dialingState = dialingSlot as cn2
                var listenerStatusSlot = composer.O()
                if (listenerStatusSlot === empty) {
                    listenerStatusSlot = v81.Q("")
                    composer.j0(listenerStatusSlot)
                }
                val listenerStatusState = listenerStatusSlot as cn2
                var dialHostSlot = composer.O()
                if (dialHostSlot === empty) {
                    dialHostSlot = v81.Q("")
                    composer.j0(dialHostSlot)
                }
                val dialHostState = dialHostSlot as cn2
                var dialPortSlot = composer.O()
                if (dialPortSlot === empty) {
                    dialPortSlot = v81.Q("")
                    composer.j0(dialPortSlot)
                }
                val dialPortState = dialPortSlot as cn2
                var dialKeySlot = composer.O()
                if (dialKeySlot === empty) {
                    dialKeySlot = v81.Q("")
                    composer.j0(dialKeySlot)
                }
                val dialKeyState = dialKeySlot as cn2
                var dialStatusSlot = composer.O()
                if (dialStatusSlot === empty) {
                    dialStatusSlot = v81.Q("")
                    composer.j0(dialStatusSlot)
                }
                val dialStatusState = dialStatusSlot as cn2
                var modeSlot = composer.O()
                if (modeSlot === empty) {
                    modeSlot = v81.Q("")
                    composer.j0(modeSlot)
                }
                val modeState = modeSlot as cn2
                var enabledSlot = composer.O()
                if (enabledSlot === empty) {
                    enabledSlot = v81.Q(java.lang.Boolean.FALSE)
                    composer.j0(enabledSlot)
                }
                val enabledState = enabledSlot as cn2
                var runningSlot = composer.O()
                if (runningSlot === empty) {
                    runningSlot = v81.Q(java.lang.Boolean.FALSE)
                    composer.j0(runningSlot)
                }
                val runningState = runningSlot as cn2
                var peerCountSlot = composer.O()
                if (peerCountSlot === empty) {
                    peerCountSlot = v81.Q(bg4.a(0))
                    composer.j0(peerCountSlot)
                }
                val peerCountState = peerCountSlot as cn2
                // The host used for dialing is the host text after uz3.Q0, or the local address
                // when that is empty.
                val hostInput = uz3.Q0(hostState.value as String).toString()
                val dialHostValue = if (hostInput.length == 0) localAddressState.value as String else hostInput
                val invalidPortMessage = f91.Y(R.string.developer_obfs_test_invalid_port_range, composer)
                val notStartedMessage = f91.Y(R.string.developer_reticulum_test_not_started_enable_manager, composer)
                val fillFieldsMessage = f91.Y(R.string.developer_obfs_test_fill_host_port_key, composer)
                val dialFailedMessage = f91.Y(R.string.developer_reticulum_test_dial_failed_check_key_enabled, composer)
                // The ts2 loader is remembered once with the identity, mode, enabled, local
                // address, running and peer count states and handed to k22.s with jg4.a.
                var loaderSlot = composer.O()
                if (loaderSlot === empty) {
                    loaderSlot = ts2(identityState, modeState, enabledState, localAddressState, runningState, peerCountState, null, 1)
                    composer.j0(loaderSlot)
                }
                k22.s(loaderSlot as aq1, composer, jg4.a)
                val title = f91.Y(R.string.developer_reticulum_test_title, composer)
                val actions = ni3(1)
                actions.label = doneLabel
                val actionsContent = wr4.z(-2059833393, true, actions, composer)
                // ri3 reads these states through the field names set here, whatever the local
                // holding them is called: handshakeState gets the peer count, hostLabel the
                // invalid-port message, distributionState the dial host and keyHexState the dial
                // status; keep both sides in step when changing either.
                val body = ri3()
                body.colors = colors as FryvaColors
                body.enabledState = enabledState as ValueState
                body.handshakeState = peerCountState as ValueState
                body.receivingState = runningState as ValueState
                body.listeningState = dialingState as ValueState
                body.scope = coroutineScope as TaskScope
                body.resultState = modeState as ValueState
                body.hostLabel = invalidPortMessage
                body.portLabel = notStartedMessage
                body.context = context
                body.detectedHost = dialHostValue
                body.portValue = portState as ValueState
                body.hostValue = listenerStatusState as ValueState
                body.keyValue = identityState as ValueState
                body.ipValue = localAddressState as ValueState
                body.hostFieldValue = hostState as ValueState
                body.host = fillFieldsMessage
                body.label = dialFailedMessage
                body.distributionState = dialHostState as ValueState
                body.portState = dialPortState as ValueState
                body.keyState = dialKeyState as ValueState
                body.keyHexState = dialStatusState as ValueState
                // uk1.a gets the title, onClose, the Done action content and the body; onClose's
                // bits move from slot 0 to slot 1 through shl 3.
                uk1.a(
                    title, onClose, false, null, actionsContent, wr4.z(-1111343664, true, body, composer), composer,
                    ((dirty shl 3) and 0x70) or 0x36180, 8
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = rv1(6)
                restart.V = onClose
                restart.U = changed
                scope.d = restart
            }
        }

        // Stores state as the new hm3's T.
        @JvmStatic
        fun wrapStateFlow(state: xm2<Any?>): hm3 = hm3().apply { T = state }

        @JvmStatic
        suspend fun dialPeer(
            hostState: cn2,
            portState: cn2,
            keyState: cn2,
            statusState: cn2,
            modeState: cn2,
            enabledState: cn2,
            runningState: cn2,
            peerCountState: cn2,
            context: Context,
            missingFieldsMessage: String,
            failedMessage: String
        ): Any {
            // Host and key pass through uz3.Q0 and the port through is3.U, which gives null for
            // text it cannot read; an empty host or key, or a null port, writes
            // missingFieldsMessage and returns without asking the service.
            val host = uz3.Q0(hostState.value as String).toString()
            val port = is3.U(uz3.Q0(portState.value as String).toString())
            val key = uz3.Q0(keyState.value as String).toString()
            if (host.length == 0 || port == null || key.length == 0) {
                statusState.value = missingFieldsMessage
                return jg4.a
            }
            val request = od(22)
            request.U = host
            request.V = port
            request.W = key
            // The od(22) request goes to vq0.g.l().b; only a tq0 whose a is true counts as queued,
            // and any other answer shows failedMessage.
            val response = vq0.g.l().b(request)
            val queued = response is tq0 && response.a as Boolean
            var status = failedMessage
            if (queued) {
                // port.T is masked with 0xffff so a value held as a negative 16-bit number prints
                // unsigned: -15536 prints as 50000.
                status = context.getString(R.string.developer_reticulum_test_dial_queued_wait_mesh, host, port.T.toInt() and 0xffff)
            }
            statusState.value = status
            // The 800 ms pause comes before the states are read back through refreshStatus.
            kotlinx.coroutines.delay(800L)
            return refreshStatus(modeState, enabledState, runningState, peerCountState)
        }

        @JvmStatic
        suspend fun pollStatus(modeState: cn2, enabledState: cn2, runningState: cn2, peerCountState: cn2): Any {
            // td3(9) is sent once, then up to 6 rounds of a 700 ms wait and a refresh run,
            // stopping early once enabledState is true; at most about 4.2 s pass.
            vq0.g.l().b(td3(9))
            var attempt = 0
            while (attempt < 6) {
                kotlinx.coroutines.delay(700L)
                refreshStatus(modeState, enabledState, runningState, peerCountState)
                if (enabledState.value as Boolean) {
                    return jg4.a
                }
                attempt++
            }
            return jg4.a
        }

        @JvmStatic
        suspend fun loadStatus(
            identityState: cn2,
            modeState: cn2,
            enabledState: cn2,
            localAddressState: cn2,
            runningState: cn2,
            peerCountState: cn2
        ): Any {
            val service = vq0.g
            val identityResponse = service.l().b(td3(10))
            // A non-tq0 answer gives null and leaves its state as it was; a mode sets enabled for
            // anything but "disabled".
            val identity = if (identityResponse is tq0) identityResponse.a as String? else null
            val modeResponse = service.l().b(td3(11))
            val mode = if (modeResponse is tq0) modeResponse.a as String? else null
            if (identity != null) {
                identityState.value = identity
            }
            if (mode != null) {
                modeState.value = mode
                enabledState.value = mode != "disabled"
            }
            // The local address is refreshed on every load, even when already set.
            localAddressState.value = getLocalIpAddress()
            return refreshStatus(modeState, enabledState, runningState, peerCountState)
        }

        @JvmStatic
        suspend fun refreshStatus(modeState: cn2, enabledState: cn2, runningState: cn2, peerCountState: cn2): Any {
            // Three queries, td3(12) for mode, td3(13) for running and td3(14) for peers; each
            // state changes only when its answer is a tq0 with a non-null value, and the peer
            // count is rewrapped through bg4.a.
            val service = vq0.g
            val modeResponse = service.l().b(td3(12))
            val mode = if (modeResponse is tq0) modeResponse.a as String? else null
            val runningResponse = service.l().b(td3(13))
            val running = if (runningResponse is tq0) runningResponse.a as Boolean? else null
            val peerResponse = service.l().b(td3(14))
            val peers = if (peerResponse is tq0) peerResponse.a as bg4? else null
            if (mode != null) {
                modeState.value = mode
                enabledState.value = mode != "disabled"
            }
            if (running != null) {
                runningState.value = running
            }
            if (peers != null) {
                peerCountState.value = bg4.a(peers.T)
            }
            return jg4.a
        }

        @JvmStatic
        suspend fun startListener(
            invalidPortMessage: String,
            failedMessage: String,
            context: Context,
            portState: cn2,
            statusState: cn2,
            listeningState: cn2,
            listenerKeyState: cn2,
            localAddressState: cn2,
            modeState: cn2,
            enabledState: cn2,
            runningState: cn2,
            peerCountState: cn2
        ): Any {
            // is3.U gives null for unreadable port text, which writes invalidPortMessage and
            // returns before the service is asked.
            val port = is3.U(uz3.Q0(portState.value as String).toString())
            if (port == null) {
                statusState.value = invalidPortMessage
                return jg4.a
            }
            val request = oc3(2)
            request.U = port
            val response = vq0.g.l().b(request)
            // A missing or non-tq0 answer becomes an empty string and is treated as failure.
            val result = (if (response is tq0) response.a as String? else null) ?: ""
            if (result.length == 0) {
                listeningState.value = java.lang.Boolean.FALSE
                statusState.value = failedMessage
            } else {
                listeningState.value = java.lang.Boolean.TRUE
                val parts = ArrayList<Any?>()
                // The answer is split on spaces through uz3.J0 and empty parts are dropped; with
                // two or more parts the second becomes the listener key, so "word1  word2" yields
                // word2.
                for (part in uz3.J0(0, 6, result, arrayOf(" ")) as Iterable<*>) {
                    if ((part as String).length > 0) {
                        parts.add(part)
                    }
                }
                if (parts.size >= 2) {
                    listenerKeyState.value = parts[1] as String
                }
                // The status shows the port unsigned, as dialPeer does.
                statusState.value = context.getString(R.string.developer_obfs_test_listener_started_on_port, port.T.toInt() and 0xffff)
            }
            // The local address is filled only when still empty, unlike loadStatus, which always
            // refreshes it.
            if ((localAddressState.value as String).length == 0) {
                localAddressState.value = getLocalIpAddress()
            }
            return refreshStatus(modeState, enabledState, runningState, peerCountState)
        }

        @JvmStatic
        fun captionText(text: String, composer: br1, changed: Int) {
            composer.b0(-718780967)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                // Captions use colors.g with ms3.g and weight af1.Y.
                wr4.b(
                    text, null, k84((composer.j(to1.a) as ni1).g, ms3.g, af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
                    0, false, 0, 0, composer, dirty and 0xe, 1018
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = jg(6)
                restart.U = text
                restart.V = changed
                scope.d = restart
            }
        }

        @JvmStatic
        fun fieldLabel(text: String, width: Float, composer: br1, changed: Int) {
            composer.b0(996445981)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // su3.j fixes the label's width to width; the copyable rows pass 72.0f.
                wr4.b(
                    text, su3.j(ok2.T, width),
                    k84((composer.j(to1.a) as ni1).g, ms3.g, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, dirty and 0xe, 1016
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = mc3(1)
                restart.U = text
                restart.V = width
                restart.W = changed
                scope.d = restart
            }
        }

        // inputField builds this same style for its text.
        @JvmStatic
        fun textStyle(color: Long): k84 = k84(color, ms3.f, null, c34.c, null, 0L, 0, 0L, null, 0, 16777180)

        @JvmStatic
        fun contentBox(modifier: rk2, content: jm0, composer: br1, changed: Int) {
            composer.b0(-1854833411)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy s9.i is remembered once; content.k draws inside the box node
                // with changed bits 6.
                var policySlot = composer.O()
                if (policySlot === in0.a) {
                    policySlot = s9.i
                    composer.j0(policySlot)
                }
                val measurePolicy = policySlot as yh2
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = j22.w(composer, modifier)
                composer.d0()
                if (composer.S) {
                    composer.k(i72.L0)
                } else {
                    composer.m0()
                }
                j51.h0(v6.q0, composer, measurePolicy)
                j51.h0(v6.p0, composer, locals)
                j51.h0(v6.r0, composer, compositeKey)
                j51.b0(composer, v6.s0)
                j51.h0(v6.o0, composer, materialized)
                content.k(composer, 6)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                val restart = x1(1)
                restart.U = modifier
                restart.V = content
                scope.d = restart
            }
        }

        /**
         * Appends [value] to [builder], through [transform] when one is given.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: mp1?) {
            // transform, when given, takes any value including null; otherwise null and
            // CharSequence go in as they are, null as the text "null", Char as one character, and
            // anything else through toString.
            if (transform != null) {
                builder.append(transform.d(value) as CharSequence?)
                return
            }
            if (value == null || value is CharSequence) {
                builder.append(value as CharSequence?)
                return
            }
            if (value is Char) {
                builder.append(value)
                return
            }
            builder.append(value.toString())
        }

        @JvmStatic
        fun binarySearchNode(size: Int, value: fn2): Int {
            // Finds the index of the interval whose a is the greatest not above size, in an fn2
            // sorted by a. Example: starts 0, 5, 12: size 7 gives 1, size 12 gives 2, size 3 gives
            // 0.
            val lastIndex = value.V - 1
            var low = 0
            var high = lastIndex
            while (low < high) {
                // mid is computed as (high - low) / 2 + low so the sum cannot overflow.
                val mid = (high - low) / 2 + low
                val midValue = value.T[mid] as b22
                when {
                    midValue.a == size -> return mid // found it
                    midValue.a >= size -> high = mid - 1
                    else -> {
                        low = mid + 1
                        // Moving right, the search stops as soon as the next start is above size,
                        // because mid then holds the answer.
                        if (size < (value.T[low] as b22).a) {
                            return mid
                        }
                    }
                }
            }
            return low
        }

        // A false condition passes message to zg1.g; true returns at once.
        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            zg1.g(message)
        }

        // False calls km.e, with no message.
        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (condition) {
                return
            }
            km.e()
        }

        // Both bounds are inclusive: 11 in [0, 10] throws "name is out of range of [0, 10] (too
        // high)" with valueName as name, and -1 gives the too-low message.
        @JvmStatic
        fun checkInRange(value: Int, min: Int, max: Int, valueName: String) {
            if (value < min) {
                throw IllegalArgumentException("$valueName is out of range of [$min, $max] (too low)")
            }
            if (value > max) {
                throw IllegalArgumentException("$valueName is out of range of [$min, $max] (too high)")
            }
        }

        /** StatusBannerLambda (built by nothing) re-runs this banner: lost in the decompile. */
        @JvmStatic
        fun statusBanner(
            context: android.content.Context?, title: String?, subtitle: String?, onAction: mp1?, detail: String?,
            footer: String?, icon: Int, composer: br1?, changed: Int,
        ): Unit = lostInDecompile("AppHelpers.statusBanner")
    }
}
