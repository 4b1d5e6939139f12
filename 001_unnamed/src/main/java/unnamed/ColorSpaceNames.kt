package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/*
 * A packed colour's space and the colour's vector converter (real Compose's Color.VectorConverter) in the pieces
 * SessionFlowFactory (a copy of animateColorAsState) puts together: Converters.forward turns a boxed Color2 into the
 * vector, ColorSpaceLambda kind 2 turns a vector back into a Color2 in the target's space.
 */

/** A colour space (the real one, [space]) under the name SessionFlowFactory gives it; equal when the spaces are. */
class ColorSpaceRef(@JvmField val space: ColorSpace) {
    override fun equals(other: Any?): Boolean = other is ColorSpaceRef && other.space == space

    override fun hashCode(): Int = space.hashCode()

    companion object {
        /** The space of a packed colour. */
        @JvmStatic
        fun of(color: Long): ColorSpaceRef = ColorSpaceRef(Color(color.toULong()).colorSpace)
    }
}

/** Kind 2: a vector back to a boxed Color2 in [space] (the only kind the files build). */
class ColorSpaceLambda(private val kind: Int, private val space: ColorSpaceRef) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? =
        Color2.box(Color.VectorConverter(space.space).convertFromVector(vector as AnimationVector4D).value.toLong())
}
