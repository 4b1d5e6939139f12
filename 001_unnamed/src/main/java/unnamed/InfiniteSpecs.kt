@file:JvmName("InfiniteSpecs")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation) for Java (its Java form is mangled): repeats it from the start for ever. */
fun repeatForever(animation: DurationBasedAnimationSpec<Any?>): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(animation)
