/*
 * Runs one of three actions, picked by kind, against the single argument given to invoke: kind 0
 * asks for a community admin key through a MessengerCore, kind 1 draws a faded circle on a
 * DrawScope, and any other kind sends a video packet through a MessengerCore. The caller fills
 * first, second and longValue before invoke, and their types depend on kind. Kind 0 returns null
 * on success or a short reason string. The other kinds return UnitResult.INSTANCE.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import org.json.JSONObject;

import uniffi.fryva_core.CommunityAdminRequestResult;
import uniffi.fryva_core.MessengerCore;

public final class CoreActionRunner implements OneArgFunction {
    /**
     * Per kind, longValue is the request stamp, the circle color or the packet stamp. first and
     * second are the community and peer IDs, the progress and alpha source, or the stream ID and
     * packet bytes.
     */
    public long longValue;
    public Object first;
    public Object second;
    public final int kind;

    public CoreActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        String communityId = (String) first;
                        String peerId = (String) second;
                        long stamp = longValue;
                        MessengerCore core = (MessengerCore) obj;
                        // Each getClass() call here and below only makes a null value fail at once
                        // with NullPointerException.
                        core.getClass();
                        HashMap pending = CommunityAdminKeys.pendingRequests;
                        if (CommunityAdminKeys.useCoreRequests) {
                            communityId.getClass();
                            peerId.getClass();
                            // With core requests on, the core decides. A refusal returns its
                            // reason, and acceptance falls through to return null.
                            CommunityAdminRequestResult result = core.requestCommunityAdminKey_aPcrCvc(communityId, peerId, stamp);
                            if (!result.getAccepted()) {
                                Log.i("FryvaChannelEvents",
                                        "admin key request for " + StringHelpers.take(8, communityId) + " refused: " + result.getReason());
                                String reason = result.getReason();
                                // An empty reason becomes "refused", so a refusal never comes back
                                // as an empty string.
                                if (reason.length() == 0) {
                                    reason = "refused";
                                }
                                return reason;
                            }
                        } else {
                            communityId.getClass();
                            peerId.getClass();
                            boolean useCore = CommunityAdminKeys.useCoreRequests;
                            boolean sent = false;
                            if (!useCore) {
                                // Without core support the request goes to the peer as a plain message.
                                String localPeerId = core.localPeerId();
                                ChannelInfo community = ChannelStore.findChannel(communityId);
                                // The message path runs only when ChannelStore knows the community
                                // and its ownerPeerId equals a non-empty local peer ID. Otherwise
                                // sent stays false and "not-sent" is returned.
                                if (community != null && (localPeerId.length() != 0 && ComposeUtils.safeEquals(community.ownerPeerId, localPeerId))) {
                                    HashMap map = CommunityAdminKeys.pendingRequests;
                                    // pendingRequests is written under its own lock. The key is
                                    // the community ID, a bar, then the canonical peer ID, so a
                                    // repeated request for the same pair replaces the earlier
                                    // entry.
                                    synchronized (map) {
                                        String key = communityId + "|" + CommunityOps.canonicalPeerId(core, peerId);
                                        Appointment request = new Appointment();
                                        request.channelId = communityId;
                                        request.permissions = stamp;
                                        VarHandle.storeStoreFence();
                                        map.put(key, request);
                                    }
                                    // The body is JSON with communityId and requesterPeerId. It is
                                    // encoded with TextCharsets.DEFAULT, then Base64 with flag 2
                                    // (NO_WRAP, so no line breaks), and prefixed with the request
                                    // tag.
                                    String payload = new JSONObject().put("communityId", communityId).put("requesterPeerId", localPeerId)
                                            .toString();
                                    payload.getClass();
                                    byte[] bytes = payload.getBytes(TextCharsets.DEFAULT);
                                    bytes.getClass();
                                    sent = MessageTags.sendTextMessage(core, peerId,
                                            "__COMMUNITY_ADMIN_KEY_REQ__:" + Base64.encodeToString(bytes, 2));
                                    Log.i("FryvaChannelEvents",
                                            "admin key requested from " + StringHelpers.take(12, peerId) + ": "
                                            + (sent ? "sent" : "not sent"));
                                }
                            }
                            if (!sent) {
                                return "not-sent";
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        long color = longValue;
                        AnimatedValue progress = (AnimatedValue) first;
                        AlphaSource alphaSource = (AlphaSource) second;
                        DrawScope canvas = (DrawScope) obj;
                        canvas.getClass();
                        // The circle's alpha is the color's alpha times progress times the source
                        // alpha. For example, 0.5 × 0.8 × 1.0 gives 0.4, while any zero factor
                        // gives 0 and nothing is drawn.
                        float alpha = ColorValues.alpha(color);
                        float f = ((Number) progress.value()).floatValue() * alpha * alphaSource.getAlpha();
                        if (f > 0.0F) {
                            DrawScope.drawCircle(canvas, ColorValues.copy(color, f, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, null, 126);
                        }
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        String streamId = (String) first;
                        byte[] packet = (byte[]) second;
                        long stamp = longValue;
                        ((MessengerCore) obj).sendVideoPacket_aPcrCvc(streamId, packet, stamp);
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves as itself rather than wrapped. The throw of
            // the returned value is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
