@file:JvmName("FryvaRootKt")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The accent the app starts with, and uses when the stored one can't be read. */
private const val DEFAULT_ACCENT = "#3399F3"

/**
 * The app's root, set by MainActivity as its content: the theme (light, dark or the system's; the custom theme's
 * brightness is its colour scheme's) with the chosen accent, as AppSettings holds them, around the app's screens
 * ([content]).
 */
@Composable
fun FryvaRoot(activity: ComponentHostActivity, content: @Composable () -> Unit) {
    val themeMode = AppSettings.themeMode.value as ThemeMode
    val scheme = AppSettings.customColorScheme.value as ColorScheme
    val dark = (if (themeMode == ThemeMode.Custom) mapOf(ColorScheme.Light to false, ColorScheme.Dark to true)[scheme]
        else themeMode.isDark) ?: isSystemInDarkTheme()
    val hex = AppSettings.accentColor.value as String
    val accent = remember(hex, dark) { accentColor(hex, dark) }
    val colors = if (dark) darkColorScheme(primary = accent) else lightColorScheme(primary = accent)
    val screenColors = if (dark) ScreenColors.Dark else ScreenColors.Light
    val palette = remember(screenColors, accent) { palette(screenColors, accent) }
    MaterialTheme(colorScheme = colors) {
        CompositionLocalProvider(LocalScreenColors provides screenColors, AppLocals.LocalColors provides palette, LocalDarkTheme provides dark) {
            Surface(Modifier.fillMaxSize()) {
                content()
            }
        }
    }
}

/**
 * The Java screens' palette (FryvaColors) from the screens' one with the chosen accent; the first commit's palette
 * values are lost, so each field takes the screens' colour of the same role (placeholder art), online the theme's green.
 */
private fun palette(c: ScreenColors, accent: Color): FryvaColors {
    fun Color.packed() = value.toLong()
    return FryvaColors(c.background.packed(), c.cardBackground.packed(), c.surface.packed(), c.fieldBackground.packed(),
        accent.packed(), c.primaryText.packed(), c.secondaryText.packed(), c.tertiaryText.packed(), c.stroke.packed(),
        c.stroke.packed(), c.fieldBackground.packed(), accent.packed(), Color.White.packed(), c.destructive.packed(),
        ThemeColors.colorSecondary, c.warning.packed(), c.stroke.packed(), c.surface.packed(), c.trackBackground.packed(),
        c.fillSecondary.packed(), accent.packed(), c.isDark)
}

private fun accentColor(chosen: String, dark: Boolean): Color {
    var hex = chosen
    if (dark && SettingsStore.darkReplacedColors.contains(hex.uppercase())) {
        hex = DEFAULT_ACCENT
    }
    return try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (e: IllegalArgumentException) {
        Color(android.graphics.Color.parseColor(DEFAULT_ACCENT))
    }
}
