/*
 * Takes a Boolean and routes it to one of three actions, picked by which public field is set.
 * request takes priority over networkId, and with neither set the transport task runs. The two
 * launch branches start a task on scope through rh2.L and return jg4.a without waiting. Every
 * field is assigned by the caller before d runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ImportActionHandler implements mp1 {
    public SyncRequest request;
    public NetworkId networkId;
    public fs0 scope;
    public MeshTransportController controller;
    public Context context;
    public androidx.activity.result.ActivityResultLauncher fileSaver;
    public cn2 stateHolder;
    public NetworkManager manager;
    public PrivacyRoutingSettings settings;
    public RelayNodeInfo relayInfo;
    public cn2 statusState;
    public cn2 progressState;
    public cn2 errorState;
    public cn2 messageState;
    public cn2 dialogState;
    public cn2 busyState;

    @Override
    public final Object d(Object obj) {
        boolean booleanValue = (Boolean) obj;
        SyncRequest syncRequest = this.request;
        if (syncRequest != null) {
            // request is wrapped by y8.I before being passed, and the Boolean goes through
            // unchanged as the last argument.
            TransportUiKt.requestMissingPermissions(this.controller, this.context, this.fileSaver, this.scope, (MutableState) this.stateHolder, this.manager, this.settings, this.relayInfo, (MutableState) this.statusState, (MutableState) this.progressState, (MutableState) this.errorState, (MutableState) this.messageState, (MutableState) this.dialogState, (MutableState) this.busyState, y8.I(syncRequest), booleanValue);
        } else if (this.networkId != null) {
            rh2.L(this.scope, null, null, new PeerRequestTask(this.manager, this.networkId, booleanValue, this.settings, this.controller, this.relayInfo, this.statusState, this.progressState, this.errorState, this.messageState, this.dialogState, this.busyState, null), 3);
        } else {
            rh2.L(this.scope, null, null, new TransportTask(this.relayInfo, booleanValue, this.manager, this.settings, this.controller, this.statusState, this.progressState, this.errorState, this.messageState, this.dialogState, this.busyState, null), 3);
        }
        return jg4.a;
    }
}
