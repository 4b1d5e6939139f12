package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

/**
 * A developer-settings row bound to a context and one remembered Boolean state, picked by kind
 * (DeveloperSettingsContent builds both): 0 is the admin-keys section's switch, the
 * "coreHandlesCommunityAdminKeys" preference that NetworkManager hands to the core when the network
 * starts; 1 is the logging section's verbose-logs switch, the "dev_verboseLogging" preference and
 * the runtime flag the log mirror reads (CoroutineKeys.enabled; the reset action InviteLinkAction(0)
 * writes the same three). renderDeveloperSettings loads each state from its preference.
 */
public final class ContextStateLambda implements bq1 {
    public final int kind;
    public Context context;
    public cn2 state;

    public ContextStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        Context context = this.context;
        cn2 state = this.state;
        br1 composer = (br1) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return jg4.a;
        }
        String label = f91.Y(kind == 0 ? R.string.developer_admin_keys_core_handles : R.string.developer_info_verbose_logs_title, composer);
        // The toggle is rebuilt only when the context changes; it always writes the preference
        // first, then the flag (kind 1), then the state the switch shows.
        boolean contextChanged = composer.h(context);
        Object toggleValue = composer.O();
        if (contextChanged || toggleValue == in0.a) {
            int kind = this.kind;
            toggleValue = (mp1) value -> {
                boolean on = (Boolean) value;
                if (kind == 0) {
                    new AccountRecord(context).store("coreHandlesCommunityAdminKeys", on);
                } else {
                    new AccountRecord(context).store("dev_verboseLogging", on);
                    CoroutineKeys.enabled = on;
                }
                state.setValue(on);
                return jg4.a;
            };
            VarHandle.storeStoreFence();
            composer.j0(toggleValue);
        }
        ComposeUtils.renderLabeledSwitch(label, (Boolean) state.getValue(), true, (mp1) toggleValue, composer, 0, 0);
        return jg4.a;
    }
}
