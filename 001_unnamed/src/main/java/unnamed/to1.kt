package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's composition locals under the names the Compose helpers read: [a] the palette (the
 * same local as [AppLocals.LocalColors]), [b] whether animations are turned off, [c] whether rows
 * use their compact height. The theme root provides them.
 */
object to1 {
    @JvmField val a: ProvidableCompositionLocal<Any> = AppLocals.LocalColors
    @JvmField val b: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val c: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/** Whether the app shows its dark palette; the theme root provides it. */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** The same locals under the names the screens read them by. */
object LocalDisplay {
    @JvmField val colors = AppLocals.LocalColors
    @JvmField val COLORS = AppLocals.LocalColors
    @JvmField val LOCAL_COLORS = AppLocals.LocalColors
    @JvmField val Local = AppLocals.LocalColors
    @JvmField val LocalColors = AppLocals.LocalColors
    @JvmField val localColors = AppLocals.LocalColors
    @JvmField val current = AppLocals.LocalColors
    @JvmField val def = AppLocals.LocalColors
    @JvmField val LocalDarkTheme = unnamed.LocalDarkTheme
    @JvmField val darkTheme = unnamed.LocalDarkTheme
    @JvmField val animationsDisabled = to1.b
    @JvmField val reduceMotion = to1.b
    @JvmField val reducedMotion = to1.b
    @JvmField val compactMode = to1.c
    /** The user's text scale (1 = as designed); the theme root provides the setting. */
    @JvmField val textScale: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1.0f }
    /** Whether taps give haptic feedback; the theme root provides the setting. */
    @JvmField val hapticsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    /** The chat bubbles' style; the theme root provides the setting. */
    @JvmField val bubbleStyle: ProvidableCompositionLocal<BubbleStyle> = staticCompositionLocalOf { BubbleStyle.Rounded }
}

object ColorLocals {
    @JvmField val appColors = AppLocals.LocalColors
}

object ThemeLocals {
    @JvmField val colors = AppLocals.LocalColors
    @JvmField val localColors = AppLocals.LocalColors
    @JvmField val LocalThemeColors = AppLocals.LocalColors
}

object Display {
    @JvmField val themeColors = AppLocals.LocalColors
    /** Whether animations are turned off ([to1.b]): the sheets then take plain tweens instead of springs. */
    @JvmField val darkMode = to1.b
}

object AppTheme {
    @JvmField val localColors = AppLocals.LocalColors
}

/** The app palette under the name some Kotlin helpers read it by. */
typealias AppColors = FryvaColors
