package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real Shape whose outline Java code writes in the files' form: createOutline(packed Size, s62, ww0). Java can't
 * override Shape.createOutline itself (Size is a value class, so its JVM name is mangled).
 */
abstract class PackedSizeShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, s62.of(layoutDirection), DensityRef.of(density))

    abstract fun createOutline(size: Long, layoutDirection: s62, density: ww0): Outline
}
