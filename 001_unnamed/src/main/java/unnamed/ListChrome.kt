package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The list screens' chrome (the contacts header's buttons and title, the contact / channel rows), which the
 * decompile lost and the screens call from Java under several names. Plainest working forms, drawn in the
 * style of the chat list's rows (ChatListRow) and the sheets' symbol actions (SymbolAction).
 */

/** A header's symbol button: [icon] in the accent colour, told by [label] to accessibility, run by [onClick]. */
@Composable
fun ToolbarButton(icon: String, onClick: (() -> Unit)?, modifier: Modifier, label: String?) {
    val click = if (onClick != null) Modifier.clickableWithFeedback(true, onClick) else Modifier
    Box(
        modifier.size(44.dp).clip(CircleShape).then(click).semantics { if (label != null) contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        FryvaIcon(icon, LocalScreenColors.current.accent, 22.dp)
    }
}

/**
 * A list row: a leading picture ([image] with the [presence] dot, else [icon] in [accent] on [background], else
 * the first letter of [title]), the [title], the [subtitle] (in [statusColor] when one is given) and a line of
 * [detail] and [tag] when there are any, then the [trailing] content. [onClick] / [onLongClick] when given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListRow(
    title: String, subtitle: String?, modifier: Modifier, image: BitmapHolder?, presence: PresenceState?,
    statusColor: Color?, detail: String?, tag: String?, background: Color?, accent: Color?, icon: String?,
    trailing: ComposableBlock?, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?,
) {
    val colors = LocalScreenColors.current
    val click = if (onClick != null || onLongClick != null) {
        Modifier.combinedClickable(onClick = { onClick?.invoke() }, onLongClick = onLongClick)
    } else {
        Modifier
    }
    Row(
        modifier.fillMaxWidth().then(click).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (image == null && icon != null) {
            Box(
                Modifier.size(44.dp).clip(CircleShape).background(background ?: colors.accent.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                FryvaIcon(icon, accent ?: colors.accent, 22.dp)
            }
        } else {
            PeerAvatar(title, Modifier, image, 44f, presence, background, accent)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                title, style = TextStyle(color = colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (subtitle != null) {
                BasicText(
                    subtitle, style = TextStyle(color = statusColor ?: colors.secondaryText, fontSize = 14.sp),
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            val extra = listOfNotNull(detail, tag).joinToString("  ")
            if (extra.isNotEmpty()) {
                BasicText(
                    extra, style = TextStyle(color = colors.tertiaryText, fontSize = 13.sp),
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
        trailing?.k(currentComposer, 0)
    }
}

/** The Java entries of the chrome above (UiHelpers.ToolbarButton, HeaderModifiers.titleModifier, FlowHelpers.BridgeListItem). */
object ListChrome {
    private val toolbarButton: @Composable (String, Any?, Any?, Any?) -> Unit = { icon, onClick, modifier, label ->
        ToolbarButton(
            icon, (onClick as Function0<*>?)?.let { action -> { action.invoke() } },
            if (modifier == null) Modifier else ModifierRef.unwrap(modifier), label as String?,
        )
    }

    private val listRow: @Composable (Array<Any?>) -> Unit = { a ->
        fun color(value: Any?): Color? = (value as Color2?)?.let { Color(it.value.toULong()) }
        ListRow(
            a[0] as String, a[1] as String?, if (a[2] == null) Modifier else ModifierRef.unwrap(a[2]!!), a[3] as BitmapHolder?,
            a[4] as PresenceState?, color(a[5]), a[6] as String?, a[7] as String?, color(a[8]), color(a[9]), a[10] as String?,
            a[11] as ComposableBlock?, (a[12] as Function0<*>?)?.let { action -> { action.invoke() } },
            (a[13] as Function0<*>?)?.let { action -> { action.invoke() } },
        )
    }

    @JvmStatic
    fun toolbarButton(icon: String, onClick: Function0<*>?, modifier: Any?, label: String?, composer: br1) {
        ComposableBlock.invokeComposable(toolbarButton, composer.real, 0, icon, onClick, modifier, label)
    }

    /** The header title's modifier: the given one, marked as the screen's heading. */
    @JvmStatic
    fun titleModifier(modifier: Any?): Modifier =
        (if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).semantics { heading() }

    @JvmStatic
    fun listRow(
        title: String, subtitle: String?, modifier: Any?, image: BitmapHolder?, presence: PresenceState?, statusColor: Color2?,
        detail: String?, tag: String?, background: Color2?, accent: Color2?, icon: String?, trailing: ComposableBlock?,
        onClick: Function0<*>?, onLongClick: Function0<*>?, composer: br1,
    ) {
        val args: Any = arrayOf<Any?>(
            title, subtitle, modifier, image, presence, statusColor, detail, tag, background, accent, icon, trailing, onClick, onLongClick,
        )
        ComposableBlock.invokeComposable(listRow, composer.real, 0, args)
    }
}
