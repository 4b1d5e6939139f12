package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Padding of [horizontal] dp at the start and end and [vertical] dp at the top and bottom: real
 * PaddingValues(horizontal, vertical), compared by its two values (OverscrollConfiguration.drawPadding).
 */
data class vz2(val horizontal: Float, val vertical: Float) : PaddingValues by PaddingValues(horizontal.dp, vertical.dp)
