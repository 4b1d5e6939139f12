package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The transform ChannelStore.updateChannel applies when the core reports a community's profile
 * (CommunityOps.applyProfileUpdate): the channel takes the profile's name, description and join
 * policy, the fields a profile update carries (see CommunityOps.createChannel); a field the profile
 * lacks keeps the channel's value. Its privacy is not taken: CommunityOps.createChannel issues every
 * channel's as "public", and the channel keeps its own public flag (its card's, set by the create
 * sheet and by CoroutineKeys.setFlag).
 */
public final class ChannelProfileUpdate implements Function1<Object, Object> {
    /** The copy mask keeping memberCount, isJoined, isPublic, contentVisibleToAll and ownerPublicKey. */
    private static final int KEEP_OTHERS = 32 | 64 | 128 | 256 | 1024;

    public JSONObject profile;

    @Override
    public Object invoke(Object channel) {
        ChannelInfo info = (ChannelInfo) channel;
        String name = profile.optString("name", info.name);
        String description = profile.optString("description", info.description);
        String joinPolicy = profile.has("joinPolicy") ? profile.optString("joinPolicy") : info.joinPolicyRaw;
        return ChannelInfo.copy(info, name, description, 0, false, false, false, joinPolicy, null, KEEP_OTHERS);
    }
}
