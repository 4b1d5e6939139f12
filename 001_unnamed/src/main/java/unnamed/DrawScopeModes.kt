@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality

/* The blend-mode and filter-quality numbers the files pass to the DrawScope statics, as the real values. */

internal fun blendModeOf(value: Int): BlendMode = BlendMode(value)

internal fun filterQualityOf(value: Int): FilterQuality = FilterQuality(value)
