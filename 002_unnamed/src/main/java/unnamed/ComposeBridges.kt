/*
 * Turns packed longs and floats into Compose's Color, Dp and TextUnit and builds modifiers,
 * shapes, arrangements and text styles from them. Colours arrive as the raw bits of a Compose
 * Color. Text sizes put the unit type in bits 32 to 39 and the float's bits in the low 32.
 * StatusIcon looks up icon data in SymbolCatalog or SymbolIcons and draws it into an offscreen
 * layer, so parts drawn with BlendMode.Clear cut holes only in the icon.
 */
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

// Bridges from the Java screen code to the real Compose API where its members take value
// classes (Color, Dp, TextUnit), whose JVM names Java cannot call.

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * For example, 0x100000000L combined with the bits of 14f gives 14.sp, 0x200000000L gives em, and
 * any other type byte gives Unspecified, whatever the low bits hold.
 */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/**
 * all is in dp and pads every side equally.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Size bounds in dp; NaN leaves a bound open. */
fun sizeIn(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/**
 * With a null indication no press feedback is drawn, Role.Button marks the element as a button for
 * accessibility, and enabled false turns off clicks.
 */
fun clickable(source: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit): Modifier =
    Modifier.clickable(interactionSource = source, indication = null, enabled = enabled, role = Role.Button, onClick = onClick)

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

fun safeDrawingPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun rectangleShape(): Shape = RectangleShape

/**
 * centered places the spaced children in the middle, otherwise at the start; for example, space 8
 * puts 8 dp between neighbours.
 */
fun spacedByHorizontal(space: Float, centered: Boolean): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, if (centered) Alignment.CenterHorizontally else Alignment.Start)

/**
 * As spacedByHorizontal, with centre or top alignment.
 */
fun spacedByVertical(space: Float, centered: Boolean): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, if (centered) Alignment.CenterVertically else Alignment.Top)

/** A packed color in sRGB. */
fun toSrgb(packed: Long): Long = color(packed).convert(ColorSpaces.Srgb).value.toLong()

/**
 * A weight of 0 or less leaves the font weight unset, so the default applies. Both sizes are
 * decoded by textUnit.
 */
fun textStyle(color: Long, fontSize: Long, weight: Int, lineHeight: Long, centeredLines: Boolean): TextStyle =
    TextStyle(
        color = color(color),
        fontSize = textUnit(fontSize),
        fontWeight = if (weight > 0) FontWeight(weight) else null,
        lineHeight = textUnit(lineHeight),
        lineHeightStyle = if (centeredLines) {
            // Centre alignment with Trim.None splits extra line height evenly above and below each
            // line, including the first and last lines.
            LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
        } else {
            null
        },
    )

/**
 * Plain BasicText in the given style, with no other text defaults added.
 */
@Composable
fun Text(text: String, style: TextStyle) {
    BasicText(text, style = style)
}

/**
 * A symbol icon of [size] dp in [tint]: a layered icon of SymbolCatalog, or the stroked paths of
 * SymbolIcons. Cut-out layers clear what is below them.
 */
@Composable
fun StatusIcon(name: String, tint: Long, size: Float) {
    // A layered icon in SymbolCatalog wins. Otherwise the name's path strings in SymbolIcons
    // become a single LineShape part, and an unknown name gives an empty part, so nothing is
    // drawn.
    val layered = SymbolCatalog.icons[name] as BooleanFlagHolder?
    val parts: List<Any?> = layered?.parts ?: listOf(LineShape((SymbolIcons.icons[name] as List<*>?) ?: emptyList<String>()))
    // Layered icons may be wider than 24, while SymbolIcons paths assume a 24-wide viewport.
    val width = layered?.viewportWidth ?: 24f
    val color = color(tint)
    // Width follows the viewport ratio; for example, size 20 with viewportWidth 36 gives a 30 by
    // 20 dp canvas.
    Canvas(Modifier.size((size * width / 24f).dp, size.dp)) {
        // The scale comes from the height alone; for example, a canvas 48 pixels tall maps 24
        // viewport units to 2 pixels each.
        val unit = this.size.height / 24f
        drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, this.size), Paint())
            scale(unit, unit, Offset.Zero) {
                for (part in parts) {
                    // Path strings are parsed again on every draw.
                    val paths = (part as IconPart).paths.map { PathParser().parsePathString(it as String).toPath() }
                    // The stroke is 2 viewport units wide, so it scales with the icon.
                    val round = Stroke(width = 2f, cap = StrokeCap.Round, join = StrokeJoin.Round)
                    for (path in paths) {
                        when (part) {
                            is PathShape -> {
                                drawPath(path, color)
                                // An outlined part also gets the round stroke, which widens its
                                // fill by 1 unit on each side.
                                if (part.outlined) drawPath(path, color, style = round)
                            }
                            is OffsetShape -> if (part.halo > 0f) {
                                // A halo clears the part's fill and then a stroke twice the halo
                                // wide, so a band halo units wide around the shape is cleared as
                                // well.
                                drawPath(path, Color.Black, blendMode = BlendMode.Clear)
                                drawPath(path, Color.Black, style = Stroke(width = part.halo * 2f), blendMode = BlendMode.Clear)
                            } else {
                                // Without a halo, only a stroke of strokeWidth along the path is
                                // cleared.
                                drawPath(
                                    path,
                                    Color.Black,
                                    style = Stroke(width = part.strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
                                    blendMode = BlendMode.Clear,
                                )
                            }
                            else -> drawPath(path, color, style = round)
                        }
                    }
                }
            }
            // Composites the layer onto the canvas, and must pair with the saveLayer above.
            canvas.restore()
        }
    }
}
