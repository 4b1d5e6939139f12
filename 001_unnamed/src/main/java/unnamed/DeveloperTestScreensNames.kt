package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The text sizes the developer test screens read (DeveloperTestScreensKt takes this under the name
 * ComposeParts, whose Java fields are packed longs): 13 sp values, 12 sp labels and titles.
 */
object DeveloperTextSizes {
    val spacing13 = 13.sp
    val textSizeHeading = 12.sp
}

/** The tint of the copy controls (gy3.a, the accent blue). */
val SymbolIconTint = Color(0xFF007AFF)

/** A plain tap target (real clickable). */
fun Modifier.tapClickable(onClick: () -> Unit): Modifier = clickable { onClick() }

/** SymbolIcon with its size as a plain number of dp. */
@Composable
fun SymbolIcon(name: String, modifier: Modifier = Modifier, tint: Color, size: Float) {
    SymbolIcon(name, modifier, tint, size.dp)
}

/**
 * A developer test sheet (FryvaSheet): [title] with the [trailing] actions in its title row,
 * [onDismiss] on Back, then [content]. [flag] is taken at the sheet's own look.
 */
@Composable
fun DeveloperSheet(
    title: String,
    onDismiss: () -> Unit,
    flag: Boolean,
    trailing: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    FryvaSheet(title, onDismiss, { Row(content = trailing) }, content)
}
