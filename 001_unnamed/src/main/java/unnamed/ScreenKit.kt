package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.caldelio.fryva.foss.R
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.luminance

/**
 * The palette the Kotlin settings screens draw with. The screens read it under several names
 * (textPrimary/primaryText, onSurface, error/destructive...); each name is the same colour here.
 */
@Immutable
class ScreenColors(
    val accent: Color,
    val accentButton: Color,
    val background: Color,
    val surface: Color,
    val cardBackground: Color,
    val fieldBackground: Color,
    val trackBackground: Color,
    val fillSecondary: Color,
    val secondaryButton: Color,
    val stroke: Color,
    val primaryText: Color,
    val secondaryText: Color,
    val tertiaryText: Color,
    val inactiveText: Color,
    val destructive: Color,
    val warning: Color,
) {
    val textPrimary: Color get() = primaryText
    val textSecondary: Color get() = secondaryText
    val textTertiary: Color get() = tertiaryText
    val onSurface: Color get() = primaryText
    val onSurfaceVariant: Color get() = secondaryText
    val error: Color get() = destructive
    val muted: Color get() = secondaryText
    val isDark: Boolean get() = background.luminance() < 0.5f

    companion object {
        val Light = ScreenColors(
            accent = Color(0xFF007AFF), accentButton = Color(0xFF007AFF), background = Color(0xFFF2F2F7),
            surface = Color(0xFFFFFFFF), cardBackground = Color(0xFFFFFFFF), fieldBackground = Color(0xFFE5E5EA),
            trackBackground = Color(0xFFE5E5EA), fillSecondary = Color(0x29787880), secondaryButton = Color(0xFFE5E5EA),
            stroke = Color(0xFFC6C6C8), primaryText = Color(0xFF000000), secondaryText = Color(0x993C3C43),
            tertiaryText = Color(0x4D3C3C43), inactiveText = Color(0x4D3C3C43), destructive = Color(0xFFFF3B30),
            warning = Color(0xFFFF9500),
        )
        val Dark = ScreenColors(
            accent = Color(0xFF0A84FF), accentButton = Color(0xFF0A84FF), background = Color(0xFF000000),
            surface = Color(0xFF1C1C1E), cardBackground = Color(0xFF1C1C1E), fieldBackground = Color(0xFF2C2C2E),
            trackBackground = Color(0xFF3A3A3C), fillSecondary = Color(0x52787880), secondaryButton = Color(0xFF2C2C2E),
            stroke = Color(0xFF38383A), primaryText = Color(0xFFFFFFFF), secondaryText = Color(0x99EBEBF5),
            tertiaryText = Color(0x4DEBEBF5), inactiveText = Color(0x4DEBEBF5), destructive = Color(0xFFFF453A),
            warning = Color(0xFFFF9F0A),
        )
    }
}

/** The screens' palette; the theme root provides it, a screen on its own gets the light one. */
val LocalScreenColors: ProvidableCompositionLocal<ScreenColors> = staticCompositionLocalOf { ScreenColors.Light }

/**
 * The app's palette locals. Java reads the FryvaColors palette's local under several names; Kotlin
 * screens read [current], the screens' palette. The theme root provides both.
 */
object AppLocals {
    /** The enclosing glass surface's layer (GlassKt.surfaceProvider) and state (GlassKt.tintProvider), as LocalKeys. */
    @JvmField val LocalPathSink = LocalKey(GlassKt.surfaceProvider)
    @JvmField val LocalGlassState = LocalKey(GlassKt.tintProvider)
    @JvmField
    val LocalColors: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("No app palette provided") }
    @JvmField val localColors = LocalColors
    @JvmField val COLORS = LocalColors
    @JvmField val themeColors = LocalColors
    @JvmField val theme = LocalColors
    @JvmField val display = LocalColors

    val current: ScreenColors
        @Composable @ReadOnlyComposable get() = LocalScreenColors.current
}

// The other names the screens read the palette under: one local.
val LocalThemeColors: ProvidableCompositionLocal<ScreenColors> = LocalScreenColors
val LocalFryvaColors: ProvidableCompositionLocal<ScreenColors> = LocalScreenColors
val LocalAppColors: ProvidableCompositionLocal<ScreenColors> = LocalScreenColors

// Fixed colours of states: on, accent, warning, failure.
val OnlineColor = Color(0xFF34C759)
val AccentColor = Color(0xFF007AFF)
val WarningColor = Color(0xFFFF9500)
val DestructiveColor = Color(0xFFFF3B30)

/** Fixed brand colour. */
object BrandColors {
    val accent = Color(0xFF007AFF)
}

/** Fixed state colours (success green, warning orange). */
object StatusColors {
    val success = Color(0xFF34C759)
    val warning = Color(0xFFFF9500)
    /** Good, middling and bad ratings as packed colours: success green, warning orange, destructive red. */
    val positive: Long = success.value.toLong()
    @JvmField val neutral: Long = warning.value.toLong()
    val negative: Long = DestructiveColor.value.toLong()

    /*
     * Packed colours under the names ScreenContentLambda's obfs panels read. Their twins (ObfsTestContent's receive
     * side, ObfsTestScreen) draw the same rows in these ThemeColors (InfoColors holds the same colours): the started
     * icon/status in colorSecondary, the idle icon in colorPrimary, the not-started status in colorWarning, the
     * no-host warning in colorError. INFO tints the diagnostics header's waveform symbol, in the colour the settings
     * list gives the diagnostics row with that symbol (SettingsSections).
     */
    @JvmField val HIGHLIGHT: Long = InfoColors.colorSecondary.value.toLong()
    @JvmField val MUTED: Long = InfoColors.colorPrimary.value.toLong()
    @JvmField val ALERT: Long = InfoColors.colorWarning.value.toLong()
    @JvmField val WARNING: Long = InfoColors.colorError.value.toLong()
    @JvmField val INFO: Long = Color(0xFF5856D6).value.toLong()
}

/**
 * Fixed colours of informational elements. Java reads them as fields (packed colour longs), so
 * they are JVM fields; Kotlin sees Colors.
 */
@Suppress("INAPPLICABLE_JVM_FIELD")
object InfoColors {
    /** The stability marker ($stable) the Java info screens read before composing. */
    const val defaultFlags: Int = 0
    /** defaultFlags under the name the obfuscation overview (StatusContentLambda kind 2) reads and never uses. */
    const val paddingUnit: Int = defaultFlags
    @JvmField val colorPrimary = Color(0xFF007AFF)
    @JvmField val colorSecondary = Color(0xFF34C759)
    @JvmField val colorError = Color(0xFFFF9500)
    @JvmField val colorWarning = Color(0xFFFF3B30)
    /** Yellow (as ThemeColors.colorSuccess: the info screens' tip colour). */
    @JvmField val colorSuccess = Color(0xFFFFCC00)
    /** The same colours under the names the Tor and transport screens read: success green, accent blue, red, orange. */
    @JvmField val SUCCESS = colorSecondary
    @JvmField val ACCENT = colorPrimary
    @JvmField val ERROR = colorWarning
    @JvmField val WARNING = colorError
    @JvmField val primaryColor = colorPrimary
    /** The same blue under the name the appearance info bullets read (ContentRenderer2 18/20). */
    @JvmField val primary = colorPrimary
    @JvmField val secondaryColor = colorSecondary
    /** Indigo (as ThemeColors.colorTertiary). */
    @JvmField val colorTertiary = Color(0xFF5856D6)
    /** The accents the obfuscation overview rows read: blue, green and indigo. */
    @JvmField val primaryAccent = colorPrimary
    @JvmField val secondaryAccent = colorSecondary
    @JvmField val tertiaryAccent = colorTertiary
}

/** Sizes and spacings of the settings rows. */
object AnchorFlow {
    val iconBoxSize = 32.dp
    val iconSize = 20.dp
    val paddingMedium = 16.dp
    val rowSpacing = 12.dp
    val screenPadding = 16.dp
    val textSizeTitle = 17.sp
    val textSizeBody = 15.sp
    val textSizeCallout = 14.sp
    val textSizeFootnote = 13.sp
    val textSizeCaption = 12.sp
}

/** Font sizes of the sheets. */
object FryvaFontSize {
    val label = 15.sp
    val body = 15.sp
    val small = 13.sp
}

/** Text styles of the sheets. */
object FryvaTypography {
    val h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    val caption = TextStyle(fontSize = 12.sp)
    val small = TextStyle(fontSize = FryvaFontSize.small)
    val smallEmphasis = TextStyle(fontSize = FryvaFontSize.small, fontWeight = FontWeight.SemiBold)
}

/**
 * A named symbol drawn from the app's own outlines (SymbolPathCatalog, SVG paths on a 24-unit
 * grid, stroked). A name without outlines draws nothing in the same space.
 */
@Composable
fun FryvaIcon(name: String, tint: Color, size: Dp, modifier: Modifier = Modifier) {
    val paths = SymbolPathCatalog.symbolPaths[name] as? List<*>
    if (paths == null) {
        Box(modifier.size(size))
        return
    }
    val vector = remember(name, tint, size) {
        val builder = ImageVector.Builder(name, size, size, 24f, 24f)
        for (data in paths) {
            builder.addPath(
                pathData = addPathNodes(data as String),
                stroke = SolidColor(tint),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }
        builder.build()
    }
    Image(rememberVectorPainter(vector), contentDescription = null, modifier = modifier.size(size))
}

/** The same symbol, its size given in dp as a plain number. */
@Composable
fun renderIcon(name: String, modifier: Modifier = Modifier, tint: Color, iconSize: Float) {
    FryvaIcon(name, tint, iconSize.dp, modifier)
}

/** Click with the platform's ripple. */
fun Modifier.fryvaClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

fun Modifier.clickableWithFeedback(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, role = Role.Button, onClick = onClick)

fun Modifier.pressableClick(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, role = Role.Button, onClick = onClick)

/** Click without a ripple. */
fun Modifier.plainClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)

fun Modifier.tappable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, role = Role.Button, onClick = onClick)

/** The settings switch. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
    ToggleRow(checked, onCheckedChange, enabled = enabled, tint = LocalScreenColors.current.accent)
}

/** A switch whose checked track takes [tint]. */
@Composable
fun ToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true, tint: Color) {
    val colors = LocalScreenColors.current
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = colors.surface,
            checkedTrackColor = tint,
            uncheckedThumbColor = colors.surface,
            uncheckedTrackColor = colors.trackBackground,
        ),
    )
}

/** A settings page: a back row with the title, then the scrolling content. */
@Composable
fun SettingsScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: Dp = AnchorFlow.screenPadding,
    content: @Composable ColumnScope.() -> Unit,
) {
    SettingsScreenScaffold(title, onBack, modifier, contentPadding = contentPadding, content = content)
}

/** A settings page whose content is at most [contentWidth] wide. */
@Composable
fun SettingsScreenScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    contentWidth: Dp = Dp.Unspecified,
    contentPadding: Dp = AnchorFlow.screenPadding,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalScreenColors.current
    BackHandler(onBack = onBack)
    Column(modifier.fillMaxSize().background(colors.background)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(44.dp).clip(RoundedCornerShape(22.dp)).clickableWithFeedback(onClick = onBack)
                    .semantics { contentDescription = "Back" },
                contentAlignment = Alignment.Center,
            ) {
                FryvaIcon("chevron.left", colors.accent, 22.dp)
            }
            BasicText(
                title,
                Modifier.weight(1f).semantics { heading() },
                style = TextStyle(color = colors.primaryText, fontSize = AnchorFlow.textSizeTitle, fontWeight = FontWeight.SemiBold),
            )
        }
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
                .padding(contentPadding).then(if (contentWidth == Dp.Unspecified) Modifier else Modifier.widthIn(max = contentWidth)),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}

/**
 * A sheet over the screen: the title with its [action] (tapping it dismisses, as does Back), then
 * the scrolling content.
 */
@Composable
fun FryvaSheet(
    title: String,
    onDismiss: () -> Unit,
    action: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = LocalScreenColors.current
    BackHandler(onBack = onDismiss)
    Column(
        Modifier.fillMaxSize().background(colors.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                title,
                Modifier.weight(1f).semantics { heading() },
                style = FryvaTypography.h2.copy(color = colors.primaryText),
            )
            Box(Modifier.clip(RoundedCornerShape(12.dp)).clickableWithFeedback(onClick = onDismiss).padding(8.dp)) {
                action()
            }
        }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            content()
        }
    }
}

/** A small rounded choice. */
@Composable
fun FryvaChip(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val colors = LocalScreenColors.current
    Row(
        modifier.clip(RoundedCornerShape(16.dp)).background(colors.secondaryButton)
            .clickableWithFeedback(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A text button, filled with the accent or plain; [icon] names a symbol drawn before the text. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: String? = null,
    filled: Boolean = false,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(12.dp),
) {
    val colors = LocalScreenColors.current
    val content = if (filled) colors.surface else colors.accent
    Row(
        modifier.alpha(if (enabled) 1f else 0.4f).clip(shape)
            .background(if (filled) colors.accentButton else colors.secondaryButton)
            .clickableWithFeedback(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            FryvaIcon(icon, content, 16.dp)
        }
        BasicText(text, style = TextStyle(color = content, fontSize = 15.sp, fontWeight = FontWeight.Medium))
    }
}

/** A statistic's value, large. */
@Composable
fun StatValue(text: String, color: Color, modifier: Modifier = Modifier) {
    BasicText(text, modifier, style = TextStyle(color = color, fontSize = 22.sp, fontWeight = FontWeight.SemiBold))
}

/** A transport's symbol. */
@Composable
fun TransportGlyph(glyph: String, tint: Color, size: Dp, modifier: Modifier = Modifier) {
    FryvaIcon(glyph, tint, size, modifier)
}

/** A transport's switch, its checked track in [accentColor]. */
@Composable
fun TransportSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true, accentColor: Color) {
    ToggleRow(checked, onCheckedChange, enabled = enabled, tint = accentColor)
}

/** A full-width action; [destructive] draws it in the destructive colour. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: String? = null,
    destructive: Boolean = false,
    enabled: Boolean = true,
) {
    val colors = LocalScreenColors.current
    val tint = if (destructive) colors.destructive else colors.accent
    Row(
        modifier.alpha(if (enabled) 1f else 0.4f).clip(RoundedCornerShape(12.dp)).background(colors.cardBackground)
            .clickableWithFeedback(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            FryvaIcon(icon, tint, 18.dp)
        }
        BasicText(text, style = TextStyle(color = tint, fontSize = 15.sp, fontWeight = FontWeight.Medium))
    }
}

/** Asks before an action: [confirmLabel] runs [onConfirm], cancel runs [onDismiss]. */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalScreenColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel, color = colors.destructive) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_action_cancel)) } },
    )
}

/** Shows [selected]; tapping opens the [options] to pick from. */
@Composable
fun <T> OptionPicker(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit, enabled: Boolean = true) {
    val colors = LocalScreenColors.current
    var open by remember { mutableStateOf(false) }
    Box {
        Row(
            Modifier.clip(RoundedCornerShape(8.dp)).clickableWithFeedback(enabled = enabled, onClick = { open = true })
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(label(selected), style = TextStyle(color = colors.accent, fontSize = 15.sp))
            FryvaIcon("chevron.up.chevron.down", colors.accent, 12.dp)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(label(option)) },
                    onClick = {
                        open = false
                        onSelect(option)
                    },
                )
            }
        }
    }
}

/** A page with a back row, the title and the content below. */
@Composable
fun TitledScreen(title: String, onBack: () -> Unit, modifier: Modifier = Modifier, iconSize: Dp = 22.dp, content: @Composable ColumnScope.() -> Unit) {
    SettingsScreenScaffold(title, onBack, modifier, contentPadding = 0.dp, content = content)
}

/** The round back control over a page's content. */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalScreenColors.current
    Box(
        modifier.size(40.dp).clip(RoundedCornerShape(20.dp)).background(colors.fillSecondary)
            .clickableWithFeedback(onClick = onBack).semantics { contentDescription = "Back" },
        contentAlignment = Alignment.Center,
    ) {
        FryvaIcon("chevron.left", colors.primaryText, 20.dp)
    }
}
