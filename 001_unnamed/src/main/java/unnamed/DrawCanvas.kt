package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Canvas(modifier, onDraw) for the decompiled callers (see rh2.e): onDraw gets the DrawScope (as a g31). */
object DrawCanvas {
    @JvmField
    val block: @Composable (Modifier, mp1) -> Unit = { modifier, onDraw -> Canvas(modifier) { onDraw.d(g31.of(this)) } }
}
