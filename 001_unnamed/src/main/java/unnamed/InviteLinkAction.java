/*
 * Click action with two variants that share the context and two state holders. Variant 0 clears
 * state, records "dev_verboseLogging" through an AccountRecord, sets CoroutineKeys.enabled and
 * then flips outcomeState to true. The other variant copies the invite link from a successful
 * identity result to the clipboard and posts a confirmation string id.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.caldelio.fryva.foss.R;

public final class InviteLinkAction implements ClickAction {
    public cn2 state;
    public Context context;
    public cn2 outcomeState;
    public final int variant;

    public InviteLinkAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context c = this.context;
                cn2 offState = this.state;
                cn2 onState = this.outcomeState;
                // state is set false before the record is written, and outcomeState becomes true
                // only afterwards.
                offState.setValue(Boolean.FALSE);
                c.getClass();
                new AccountRecord(c).set("dev_verboseLogging");
                CoroutineKeys.enabled = true;
                onState.setValue(Boolean.TRUE);
                return jg4.a;
            default:
                ReadableState resultState = this.state;
                Context context = this.context;
                cn2 messageState = this.outcomeState;
                IdentityResult result = (IdentityResult) resultState.getValue();

                // A result that is not an IdentitySuccess, or a success holding no invite, changes
                // nothing and still returns jg4.a.
                IdentitySuccess success = result instanceof IdentitySuccess ? (IdentitySuccess) result : null;

                if (success != null) {
                    InviteInfo invite = (InviteInfo) success.value;

                    if (invite != null) {
                        String link = invite.link;
                        ClipboardManager systemService = context.getSystemService(ClipboardManager.class);

                        // Without a clipboard service the copy is skipped, yet the copied message
                        // is still set.
                        if (systemService != null) {
                            systemService.setPrimaryClip(ClipData.newPlainText("fryva.invite", link));
                        }

                        messageState.setValue(R.string.qr_invite_link_copied);
                    }
                }

                return jg4.a;
        }
    }
}
