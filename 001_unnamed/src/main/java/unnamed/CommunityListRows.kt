package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The community list's rows (SystemBarStyle, the list content CommunityComposables.CommunityListScreen hands its
 * LazyColumn): each community by its name, then each channel by its title; a tap hands the item to its action.
 */
internal fun communityListRows(scope: LazyListScope, communities: List<*>, channels: List<*>, onCommunity: ValueCallback?,
                               onChannel: ValueCallback?, colors: FryvaColors) {
    for (item in communities) {
        val community = item as Community
        scope.item(key = "community:" + community.id) { ListRowText(community.name, colors) { onCommunity?.invoke(community) } }
    }
    for (item in channels) {
        val channel = item as ChannelInfo
        scope.item(key = "channel:" + channel.id) { ListRowText(channel.title, colors) { onChannel?.invoke(channel) } }
    }
}

@androidx.compose.runtime.Composable
private fun ListRowText(text: String, colors: FryvaColors, onClick: () -> Unit) {
    BasicText(
        text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    )
}
