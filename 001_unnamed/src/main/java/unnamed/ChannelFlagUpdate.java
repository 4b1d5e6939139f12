package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform ChannelStore.updateChannel applies to set one flag of a channel to enabled: kind 1
 * contentVisibleToAll (the settings toggle that goes straight through ChannelStore), kind 2 isPublic
 * (CoroutineKeys.setFlag, which then broadcasts the channel card).
 */
public final class ChannelFlagUpdate implements Function1<Object, Object> {
    /** The copy mask keeping every field of the source. */
    private static final int KEEP_ALL = 2 | 4 | 32 | 64 | 128 | 256 | 512 | 1024;

    public final int kind;
    public boolean enabled;

    public ChannelFlagUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        ChannelInfo info = (ChannelInfo) channel;
        if (kind == 1) {
            return ChannelInfo.copy(info, null, null, 0, false, false, enabled, null, null, KEEP_ALL & ~256);
        }
        return ChannelInfo.copy(info, null, null, 0, false, enabled, false, null, null, KEEP_ALL & ~128);
    }
}
