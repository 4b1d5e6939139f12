package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring

/** Animation defaults the files read under this name. */
object TransitionDefaults {
    private const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L

    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * A boxed Offset (LongValue) to and from an AnimationVector2D, as the selection magnifier animates
     * its position (foundation's UnspecifiedSafeOffsetVectorConverter): an unspecified offset becomes a
     * NaN vector, so the animation snaps instead of sliding from or to it.
     */
    @JvmField
    val ENTER_EXIT: ValueConverter = object : ValueConverter {
        override val convertToVector: (Any?) -> AnimationVector = { value ->
            val packed = (value as LongValue).value
            if (packed == UNSPECIFIED_OFFSET) {
                AnimationVector2D(Float.NaN, Float.NaN)
            } else {
                AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
            }
        }
        override val convertFromVector: (AnimationVector) -> Any? = { vector ->
            vector as AnimationVector2D
            LongValue.of(packOffset(vector.v1, vector.v2))
        }
    }

    /** The magnifier animation's visibility threshold: a packed Offset of the spring's default displacement threshold on each axis. */
    @JvmField
    val DEFAULT_VALUE: Long = packOffset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)

    /**
     * The animation spec an enter or exit transition falls back to when its fade or slide names none
     * (TransitionSpecSelector, built by nothing): the copies' spec type has no implementation left, so it is lost.
     */
    @JvmField
    val DEFAULT_MARKER: TrackingMarker = object : TrackingMarker {
        override fun convert(source: PairHolder?): PairFlow = lostInDecompile("TransitionDefaults.DEFAULT_MARKER")
    }
}
