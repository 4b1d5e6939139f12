/*
 * Reacts to the answer and decline call actions and ignores every other action. Answering hands
 * the call manager's answer work to the manager's own scope, then brings MainActivity forward with
 * the SHOW_CALL action. Declining puts the call manager into its failure state with the reason
 * "Declined".
 */
package com.caldelio.fryva.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldelio.fryva.MainActivity;

import unnamed.CallAction;
import unnamed.ComposeUtils;
import unnamed.CoroutineLauncher2;
import unnamed.MultiStepCoroutine;
import unnamed.VoipCallManager;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        CallAction[] callActions = CallAction.$VALUES;
        if (ComposeUtils.safeEquals(action, "com.caldelio.fryva.action.ANSWER_CALL")) {
            VoipCallManager callManager = VoipCallManager.provider.getInstance();
            CoroutineLauncher2.launch(callManager.scope, null, null, new MultiStepCoroutine(callManager, null, 5), 3);
            // The activity is started straight after the hand-off, within the same onReceive call.
            Intent showCallIntent = new Intent(context, MainActivity.class)
                    .setAction("com.caldelio.fryva.action.SHOW_CALL")
                    .addFlags(805306368);
            context.startActivity(showCallIntent);
            return;
        }
        if (ComposeUtils.safeEquals(action, "com.caldelio.fryva.action.DECLINE_CALL")) {
            VoipCallManager.provider.getInstance().setFailureState("Declined");
        }
    }
}
