package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.caldelio.fryva.MainActivity
import com.caldelio.fryva.foss.R

/**
 * What FryvaConnectionService's primary job posts (NotificationHelper.notify/notifyCommunity/notifyInviteOutcome,
 * fed by the transport's receipt and community flows and InviteOutcomeSync): a message from a contact, a post in a
 * community, an invite of another's this device used that expired unanswered or was refused. Each goes on the
 * "fryva.messages" channel under its own tag (a newer one replaces the older of the same chat); a tap opens the app.
 */
object NotificationPosts {
    private const val CHANNEL = "fryva.messages"

    @JvmStatic
    suspend fun postMessage(helper: NotificationHelper, peerId: String) {
        val name = ContactRepository.getInstance().findContact(peerId)?.displayName?.takeUnless { it.isBlank() } ?: peerId
        post(helper, "peer:$peerId", name, helper.service.getString(R.string.notification_new_message))
    }

    @JvmStatic
    fun postCommunity(helper: NotificationHelper, communityId: String) {
        val name = ChannelStore.findChannel(communityId)?.name ?: communityId
        post(helper, "community:$communityId", name, helper.service.getString(R.string.notification_new_community_post))
    }

    @JvmStatic
    fun postInviteOutcome(helper: NotificationHelper, outcome: InviteOutcome) {
        val text = if (outcome.status == "refused") R.string.notification_invite_refused else R.string.notification_invite_expired
        post(helper, "invite:${outcome.displayName}", outcome.displayName, helper.service.getString(text))
    }

    private fun post(helper: NotificationHelper, tag: String, title: String, text: String) {
        val context = helper.service
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Importance 3 is IMPORTANCE_DEFAULT: messages sound, unlike the low-importance connection notice.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_messages), 3))
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java).addFlags(603979776),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationBuilder(context, CHANNEL)
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotificationBuilder.limitText(title)
        builder.contentText = NotificationBuilder.limitText(text)
        builder.contentIntent = open
        builder.category = "msg"
        // 16 is FLAG_AUTO_CANCEL: a tap removes it.
        builder.addFlag(16)
        manager.notify(tag, 3, builder.build())
    }
}
