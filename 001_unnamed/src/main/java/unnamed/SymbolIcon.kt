package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's symbol [name] in [tint] at [size] (see FryvaIcon), under the name the settings screens use. */
@Composable
fun SymbolIcon(name: String, modifier: Modifier = Modifier, tint: Color, size: Dp) {
    FryvaIcon(name, tint, size, modifier)
}

/** SymbolIcon in the form DeveloperScreenLambda (which no file builds) calls it: lost. */
fun SymbolIcon(name: String, modifier: Any?, tint: Long, size: Float, flag1: Boolean, flag2: Boolean, composer: br1?, changed: Int, defaults: Int): Unit =
    lostInDecompile("SymbolIcon")
