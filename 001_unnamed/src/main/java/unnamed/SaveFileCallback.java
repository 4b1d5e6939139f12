/*
 * Callback with two modes picked by stateIndex. The argument constructor sets 0 and d then takes a
 * Boolean; the no-argument one sets 1 and d takes a Uri. Mode 0 sets flagState true and launches a
 * PeerRequestTask on scope. Mode 1 writes text and settings.pendingPhrase to the chosen document,
 * then updates pending and busy state and may launch a SuspendTask, but only while flagState reads
 * true. The fields settings, context and callback hold different types per mode and must match it
 * before d runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class SaveFileCallback implements mp1, ValueCallback {
    public final int stateIndex;
    public fs0 scope;
    public cn2 flagState;
    public Object settings;
    public Object context;
    public Object callback;
    public String text;
    public cn2 pendingState;
    public cn2 busyState;
    public cn2 doneState;
    public cn2 errorState;
    public cn2 successState;
    public cn2 resultState;

    public SaveFileCallback(fs0 scope, cn2 flagState, ProfileSource profile, ChannelInfo channel, Callback2 callback, String text, cn2 pendingState, cn2 busyState, cn2 doneState, cn2 errorState, cn2 successState, cn2 resultState) {
        this.stateIndex = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.settings = profile;
        this.context = channel;
        this.callback = callback;
        this.text = text;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.doneState = doneState;
        this.errorState = errorState;
        this.successState = successState;
        this.resultState = resultState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.stateIndex) {
            case 0:
                fs0 scope = this.scope;
                cn2 flagState = this.flagState;
                ProfileSource profile = (ProfileSource) this.settings;
                ChannelInfo channel = (ChannelInfo) this.context;
                Callback2 callback = (Callback2) this.callback;
                String text = this.text;
                cn2 pendingState = this.pendingState;
                cn2 busyState = this.busyState;
                cn2 doneState = this.doneState;
                cn2 errorState = this.errorState;
                cn2 successState = this.successState;
                cn2 resultState = this.resultState;
                boolean booleanValue = (Boolean) obj;
                flagState.setValue(Boolean.TRUE);
                rh2.L(scope, null, null, new PeerRequestTask(profile, channel, callback, booleanValue, text, pendingState, busyState, doneState, errorState, successState, resultState, flagState, null), 3);
                return jg4.a;
            default:
                AppStorage settings = (AppStorage) this.settings;
                Context context = (Context) this.context;
                String text2 = this.text;
                ex3 readableState = this.flagState;
                cn2 pendingState2 = this.pendingState;
                cn2 busyState2 = this.busyState;
                fs0 scope2 = this.scope;
                ClickAction clickAction = (ClickAction) this.callback;
                cn2 doneState2 = this.doneState;
                cn2 errorState2 = this.errorState;
                cn2 successState2 = this.successState;
                cn2 resultState2 = this.resultState;
                // A null uri or a null settings.pendingPhrase skips the write and leaves saved false.
                Uri uri = (Uri) obj;
                kotlin.Unit unit2 = jg4.a;
                String str = settings.pendingPhrase;
                boolean saved = false;
                if (uri != null && str != null) {
                    Object result;
                    try {
                        // Mode "wt" opens for writing with truncation, so a shorter write leaves
                        // no old trailing bytes.
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
                        kotlin.Unit unit;
                        if (openOutputStream != null) {
                            try {
                                // Content is text, a blank line, the phrase and a newline; e.g.
                                // text "A" and phrase "B" give "A\n\nB\n", encoded with uc0.a.
                                byte[] bytes = (text2 + "\n\n" + str + "\n").getBytes(uc0.a);
                                openOutputStream.write(bytes);
                            } catch (Throwable th) {
                                // close the stream with the failure attached, then rethrow it
                                tf4.F(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                            unit = unit2;
                        } else {
                            unit = null;
                        }
                        // True when the stream opened and the write and close finished; a null
                        // stream gives false.
                        result = unit != null;
                    } catch (Throwable th2) {
                        // Any throwable, including one from openOutputStream or close, becomes the
                        // z81.A result, which the check below counts as not saved when it is an
                        // ei3.
                        result = z81.A(th2);
                    }
                    if ((Boolean) (result instanceof ei3 ? Boolean.FALSE : result)) {
                        saved = true;
                    }
                }
                // With the flag false nothing else changes, whether or not the write succeeded.
                if ((Boolean) readableState.getValue()) {
                    // Success clears pending and busy and launches a SuspendTask; failure only
                    // sets pending true and leaves busy as it was.
                    if (saved) {
                        pendingState2.setValue(Boolean.FALSE);
                        busyState2.setValue(Boolean.FALSE);
                        rh2.L(scope2, null, null, new SuspendTask(settings, clickAction, doneState2, errorState2, successState2, resultState2, null, 4), 3);
                    } else {
                        pendingState2.setValue(Boolean.TRUE);
                    }
                }
                return unit2;
        }
    }

    public SaveFileCallback() {
        // Mode 1; every field is left for the caller to assign before d runs.
        this.stateIndex = 1;
    }
}
