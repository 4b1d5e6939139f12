package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The community list's rows (SystemBarStyle, the list content CommunityComposables.CommunityListScreen hands its
 * LazyColumn): each community by its name, then each channel by its title; a tap hands the item to its action (a
 * channel's, in selection mode, selects it: CommunityComposables.onChannelClick), a long press opens its menu.
 */
internal fun communityListRows(scope: LazyListScope, communities: List<*>, channels: List<*>, onCommunity: ValueCallback?,
                               onChannel: ValueCallback?, colors: FryvaColors, selectionMode: MutableState<*>,
                               selectedIds: MutableState<*>, communityMenu: androidx.compose.runtime.MutableState<Any?>,
                               channelMenu: androidx.compose.runtime.MutableState<Any?>) {
    for (item in communities) {
        val community = item as Community
        scope.item(key = "community:" + community.id) {
            ListRowText(community.name, colors, false, { onCommunity?.invoke(community) }) { communityMenu.value = community }
        }
    }
    for (item in channels) {
        val channel = item as ChannelInfo
        scope.item(key = "channel:" + channel.id) {
            val selected = selectionMode.value == true && CommunityId.of(channel.id) in selectedIds.value as Set<*>
            ListRowText(channel.title, colors, selected, {
                CommunityComposables.onChannelClick(onChannel, selectionMode, selectedIds, channel)
            }) { channelMenu.value = channel }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
private fun ListRowText(text: String, colors: FryvaColors, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    BasicText(
        text, Modifier.fillMaxWidth()
            .background(if (selected) Color(colors.accent.toULong()).copy(alpha = 0.12f) else Color.Transparent)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(horizontal = 16.dp, vertical = 12.dp),
        style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    )
}

/**
 * Unsubscribes this device from the communities or channels [ids] and deletes them here (the core's
 * setCommunityJoined, then CommunityOps.deleteCommunityLocal: their history and their channel store entries); their
 * owner ([forEveryone]) first deletes them for every member, as the channel settings' delete for everyone does. Then
 * the list is read again.
 */
fun unsubscribeAndDelete(viewModel: SearchViewModel, ids: List<String>, forEveryone: Boolean) {
    viewModel.viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val core = CoreLookup.core()
            for (id in ids) {
                if (forEveryone) {
                    CommunityOps.issueEvent(core, id, "communityDelete", "{}".toByteArray())
                    core.deleteGroupForEveryone(id)
                }
                core.setCommunityJoined(id, false)
                CommunityOps.deleteCommunityLocal(core, id)
            }
        }
        viewModel.refresh()
    }
}
