package unnamed

import androidx.compose.animation.core.tween

/** The segmented control's shared styles. */
object SegmentedControlStyles {
    // No caller or sibling gives these values: the real Compose tween() default (300 ms, FastOutSlowInEasing).
    @JvmField val resetSpec: EasingSpec = WrappedSpec(tween())
    @JvmField val slideSpec: EasingSpec = WrappedSpec(tween())
}
