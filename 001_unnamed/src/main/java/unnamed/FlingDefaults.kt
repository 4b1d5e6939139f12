package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** The default scroll spring the bring-into-view animation (OrientedFlingState) runs: Compose's spring() (no bounce, medium stiffness). */
object FlingDefaults {
    @JvmField val springSpec: GradientSpec = GradientSpec.create(0f, 0f, null, 7)
}

/** Float.VectorConverter under the name OrientedFlingState hands GradientSpec.toAnimationSpec. */
object VectorConverters : TwoWayConverter<Float, AnimationVector1D> by Float.VectorConverter
