package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The action symbol of the sheets' title rows (Done, Close): [symbol] in [tint] (the accent colour
 * when none is given), told by [description] to accessibility, run by [onClick] when there is one
 * and the action is [enabled] (dimmed when not).
 */
@Composable
fun SymbolAction(symbol: String, onClick: (() -> Unit)?, tint: Color?, description: String?, enabled: Boolean) {
    val color = (tint ?: LocalScreenColors.current.accent).let { if (enabled) it else it.copy(alpha = 0.4f) }
    val click = if (onClick != null) Modifier.clickableWithFeedback(enabled, onClick) else Modifier
    Box(click.semantics { if (description != null) contentDescription = description }, contentAlignment = Alignment.Center) {
        FryvaIcon(symbol, color, 22.dp)
    }
}

/**
 * A peer's round picture of [size] dp: its [image], else the first letter of [name] in
 * [foreground] on [background] (the accent colour, and a pale accent, when not given); an online
 * peer gets a green dot at the bottom end.
 */
@Composable
fun PeerAvatar(
    name: String, modifier: Modifier, image: ImageBitmap?, size: Float, presence: PresenceState?, background: Color?,
    foreground: Color?,
) {
    val colors = LocalScreenColors.current
    Box(modifier.size(size.dp)) {
        if (image != null) {
            // An own image (oa) is drawn from its Android bitmap: Compose draws only the bitmaps it made itself.
            Image((image as? oa)?.a?.asImageBitmap() ?: image, contentDescription = name, Modifier.size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        } else {
            Box(
                Modifier.size(size.dp).clip(CircleShape).background(background ?: colors.accent.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    name.trim().take(1).uppercase(),
                    style = TextStyle(color = foreground ?: colors.accent, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.SemiBold),
                )
            }
        }
        if (presence == PresenceState.Online) {
            val dot = (size * 0.28f).dp
            Box(
                Modifier.align(Alignment.BottomEnd).size(dot).clip(CircleShape).background(colors.surface)
                    .padding(2.dp).clip(CircleShape).background(Color(0xFF34C759)),
            )
        }
    }
}

/** A settings row's count badge: the number in white on red; nothing when [count] is 0 or less. */
@Composable
fun CountBadge(count: Int, modifier: Modifier) {
    if (count <= 0) return
    Box(
        modifier.defaultMinSize(20.dp, 20.dp).clip(RoundedCornerShape(10.dp))
            .background(LocalScreenColors.current.destructive).padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            if (count > 99) "99+" else count.toString(),
            style = TextStyle(color = Color.White, fontSize = AnchorFlow.textSizeCaption, fontWeight = FontWeight.SemiBold),
        )
    }
}

/** The Java entries of the row parts above, for the files that call them with a composer. */
object RowParts {
    private val symbolAction: @Composable (String, Any?, Any?, Any?, Boolean) -> Unit = { symbol, onClick, tint, description, enabled ->
        SymbolAction(symbol, (onClick as Function0<*>?)?.let { action -> { action.invoke() } }, tint as Color?, description as String?, enabled)
    }

    private val icon: @Composable (String, Long, Float) -> Unit = { name, tint, size -> FryvaIcon(name, Color(tint.toULong()), size.dp) }

    private val avatar: @Composable (String, Any?, Any?, Float, Any?, Any?, Any?) -> Unit =
        { name, modifier, image, size, presence, background, foreground ->
            PeerAvatar(
                name, if (modifier == null) Modifier else ModifierRef.unwrap(modifier), image as ImageBitmap?, size,
                presence as PresenceState?, (background as Long?)?.let { Color(it.toULong()) },
                (foreground as Long?)?.let { Color(it.toULong()) },
            )
        }

    private val badge: @Composable (Int, Any?) -> Unit = { count, modifier ->
        CountBadge(count, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    /** [SymbolAction]; [tint] a packed colour or null. */
    @JvmStatic
    fun symbolAction(symbol: String, onClick: Function0<*>?, tint: Long?, description: String?, enabled: Boolean, composer: br1) {
        ComposableBlock.invokeComposable(symbolAction, composer.real, 0, symbol, onClick, tint?.let { Color(it.toULong()) }, description, enabled)
    }

    /** The symbol alone, [size] dp, in a packed [tint] (FryvaIcon). */
    @JvmStatic
    fun icon(name: String, tint: Long, size: Float, composer: br1) {
        ComposableBlock.invokeComposable(icon, composer.real, 0, name, tint, size)
    }

    /** [PeerAvatar]; the colours packed, or null. */
    @JvmStatic
    fun avatar(
        name: String, modifier: Any?, image: ImageBitmap?, size: Float, presence: PresenceState?, background: Long?,
        foreground: Long?, composer: br1,
    ) {
        ComposableBlock.invokeComposable(avatar, composer.real, 0, name, modifier, image, size, presence, background, foreground)
    }

    /** [CountBadge]. */
    @JvmStatic
    fun badge(count: Int, modifier: Any?, composer: br1) {
        ComposableBlock.invokeComposable(badge, composer.real, 0, count, modifier)
    }
}
