package unnamed;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import com.caldelio.fryva.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * One background job of FryvaConnectionService: the service it posts its notifications for, the
 * scope the job runs in, and the job itself while the service is started (null once stopped).
 */
public final class NotificationHelper {
    public Service service;
    public CoroutineScope store;
    public TimerJob settings;

    /** Opens the call screen: MainActivity brought to the front with SHOW_CALL, as CallService's notification does. */
    public PendingIntent createCallIntent() {
        // 603979776 is CLEAR_TOP | SINGLE_TOP.
        return PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class)
                .setAction("com.caldelio.fryva.action.SHOW_CALL")
                .addFlags(603979776), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** A message arrived from peerId. */
    public Object notify(String peerId, Continuation continuation) {
        return NotificationPosts.postMessage(this, peerId, continuation);
    }

    /** A post arrived in the community communityId. */
    public Object notifyCommunity(String communityId, Continuation continuation) {
        NotificationPosts.postCommunity(this, communityId);
        return kotlin.Unit.INSTANCE;
    }

    /** An invite of ours expired or was refused. */
    public Object notifyInviteOutcome(InviteOutcome outcome, Continuation continuation) {
        NotificationPosts.postInviteOutcome(this, outcome);
        return kotlin.Unit.INSTANCE;
    }

    /** The invite notification's suspend post (its continuation ResumableCall is built by no file): lost. */
    public Object postInviteNotification(Object invite, kotlin.coroutines.Continuation continuation) {
        LostInDecompile.lostInDecompile("NotificationHelper.postInviteNotification");
        return null;
    }

    /** SuspendContinuation4 (built by nothing) re-enters this suspending invite-use post: lost in the decompile. */
    public final Object postInviteUseResult(Object request, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("NotificationHelper.postInviteUseResult");
        return null;
    }

    /** SuspendNameCont (built by nothing) re-enters this suspending step: lost in the decompile. */
    public final Object process(Object source, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("NotificationHelper.process");
        return null;
    }
}
