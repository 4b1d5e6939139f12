@file:JvmName("UnreadCounts")

package unnamed

import org.json.JSONObject

/**
 * The unread message counts the core keeps per peer (its JSON object of peer id to count); empty
 * when the core can't be asked or its answer can't be read.
 */
suspend fun loadUnreadCounts(gateway: CoroutineDispatcherHolder): Map<String, Int> {
    val result = gateway.withCore { unreadCountsByPeerJson() }
    val json = (result as? SuccessResult<*>)?.value as? String ?: return emptyMap()
    return runCatching {
        val counts = JSONObject(json)
        counts.keys().asSequence().associateWith { counts.getInt(it) }
    }.getOrDefault(emptyMap())
}
