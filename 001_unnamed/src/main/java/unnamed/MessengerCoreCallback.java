/*
 * Runs one of two actions chosen by mode each time it is invoked. The no-argument constructor sets
 * mode 0 without a state, and its invoke casts the argument to MessengerCore and passes it on with
 * the stored entry. The ChannelInfo constructor sets mode 1, which builds a ChannelFlagUpdate and
 * hands it to ChannelStore under that channel's id.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import uniffi.fryva_core.MessengerCore;

/**
 * mode 0 broadcasts the channel card for the stored entry. mode 1 sets the stored channel's
 * contentVisibleToAll flag to the Boolean it gets. Both return UnitValue.INSTANCE.
 */
public final class MessengerCoreCallback implements Func1 {
    public final int mode;
    public ChannelInfo state;

    public MessengerCoreCallback(ChannelInfo state) {
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int currentMode = this.mode;
        Object unit = UnitValue.INSTANCE;
        ChannelInfo entry = this.state;
        switch (currentMode) {
            case 0: {
                MessengerCore messengerCore = (MessengerCore) value;
                HashMap subscribed = CommunityMessageHandler.subscribedChannelIds;
                CommunityMessageHandler.broadcastChannelCard(messengerCore, entry);
                return unit;
            }
            // Every mode other than 0 lands here, and a null argument fails when the Boolean is
            // unboxed.
            default: {
                boolean favorite = (Boolean) value;
                String channelId = entry.id;
                ChannelStore channelStore = ChannelStore.INSTANCE;
                ChannelFlagUpdate update = new ChannelFlagUpdate(1);
                update.enabled = favorite;
                // Orders the write to enabled before the update object is handed to ChannelStore.
                VarHandle.storeStoreFence();
                ChannelStore.updateChannel(channelId, update);
                return unit;
            }
        }
    }

    public MessengerCoreCallback() {
        this.mode = 0;
    }
}
