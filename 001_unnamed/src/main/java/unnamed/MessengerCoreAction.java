/*
 * Runs one messenger-core operation, chosen by variant, against the MessengerCore passed to
 * invoke, with primaryArg and secondaryArg as its two string arguments. Most variants forward
 * straight to a single core call. Variant 1 ends a call and relays an end notice, 8 builds a
 * channel post and sends it out to contacts, 9 sends a delete-all marker, and 12 turns a community
 * invite into a join request. Both arguments must be set before invoke. Any throwable from the
 * core or the JSON calls leaves invoke unwrapped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.OutgoingCopy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessengerCoreAction implements Function1 {
    public final int variant;
    public String primaryArg;
    public String secondaryArg;

    public MessengerCoreAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte[] bytes;
            HashMap registry;
            MessengerCore dispatch = (MessengerCore) obj;
            String peerId = this.primaryArg;
            String group = this.secondaryArg;
            switch (this.variant) {
                case 0:
                    // getClass throws NullPointerException on a null core before any work is done;
                    // the same idiom appears in the other branches.
                    dispatch.getClass();
                    return dispatch.releaseReject(peerId, group);
                case 1:
                    dispatch.getClass();
                    // Without both ids, only the generic endCall runs and nothing is relayed. With
                    // both, the call is ended by id and the text "VOIP_RAW:END:" plus peerId is
                    // sent as raw bytes to the id in secondaryArg.
                    if (peerId == null || group == null) {
                        dispatch.endCall();
                        return Unit.INSTANCE;
                    }
                    dispatch.endCallWithId(peerId, group);
                    bytes = ("VOIP_RAW:END:"+peerId).getBytes(Charsets.a);
                    dispatch.sendVoipRelay(group, bytes);
                    return Unit.INSTANCE;
                case 2:
                    dispatch.getClass();
                    // The canonical forms are compared, not the raw strings, and isSameNonEmpty
                    // decides the Boolean result.
                    String canonicalA = dispatch.canonicalizePeerId(peerId);
                    String canonicalB = dispatch.canonicalizePeerId(group);
                    return ComposeUtilsKt.isSameNonEmpty(canonicalA, canonicalB);
                case 3:
                    dispatch.getClass();
                    // The record is stamped with the wall-clock time at the moment of the call.
                    return dispatch.saveCallRecord(peerId, group, System.currentTimeMillis());
                case 4:
                    dispatch.getClass();
                    return dispatch.startCall(peerId, group);
                case 5:
                    // This is the same core call as variant 4, made by casting obj directly,
                    // without the separate getClass check.
                    return ((MessengerCore) obj).startCall(peerId, group);
                case 6:
                    dispatch.getClass();
                    registry = CommunityOps.cache;
                    // Issues an adminRemove event for the community in primaryArg, with a JSON
                    // payload naming the admin; for example, secondaryArg "P2" gives the bytes of
                    // {"adminPeerId":"P2"}.
                    return CommunityOps.issueEvent(dispatch, peerId, "adminRemove", new JSONObject().put("adminPeerId", group).toString().getBytes(Charsets.a));
                case 7:
                    dispatch.getClass();
                    registry = CommunityOps.cache;
                    return dispatch.cancelCommunityAdminRequest(peerId, group);
                case 8:
                    dispatch.getClass();
                    registry = CommunityMessageHandler.subscribedChannelIds;
                    // Posts secondaryArg as a new message in channel primaryArg. It returns false
                    // when the channel is unknown, when the local peer id is empty, or when the
                    // local peer is not the channel's author.
                    ChannelInfo findChannel = ChannelStore.findChannel(peerId);
                    if (findChannel == null) {
                        return Boolean.FALSE;
                    }
                    String localPeerId = dispatch.localPeerId();
                    if (localPeerId.length() > 0) {
                        if (!CommunityMessageHandler.isChannelAuthor(dispatch, findChannel, localPeerId)) {
                            return Boolean.FALSE;
                        }
                        // The post id is a random UUID in upper case, made with Locale.ROOT so
                        // that the device locale cannot change its letters.
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        ConnectivityHelper connectivityHelper = StatusCode.connectivityHelper;
                        String upperCase = uuid.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        ChannelPost channelPost = new ChannelPost(upperCase, peerId, localPeerId, group, System.currentTimeMillis(), null, null, 1, 352);
                        // The post is marked seen and saved locally, and a sync event is emitted
                        // for the channel, before anything is sent.
                        CommunityMessageHandler.markSeen(dispatch, peerId, upperCase);
                        CommunityMessageHandler.saveChannelMessage(dispatch, channelPost, null);
                        ChannelStore.syncEvents.tryEmit(peerId);
                        // The post is encoded once, and that same text goes both through the
                        // channel and as a direct text to each contact.
                        String encodeMessage = ChannelStore.INSTANCE.encodeMessage(channelPost);
                        CommunityMessageHandler.sendChannelPost(dispatch, findChannel, encodeMessage, localPeerId);
                        ArrayList recipients = new ArrayList<>();
                        // The local peer is filtered out of the contact list, so the author never
                        // sends the post to itself.
                        for (Object contact : CommunityMessageHandler.collectContactPeerIds(dispatch)) {
                            if (!ComposeUtils.safeEquals((String) contact, localPeerId)) {
                                recipients.add(contact);
                            }
                        }
                        for (Object recipient : recipients) {
                            MessageTags.sendTextMessage(dispatch, (String) recipient, encodeMessage);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 9:
                    dispatch.getClass();
                    // The message with id secondaryArg is marked deleted locally, and then a
                    // delete-all marker text is sent to primaryArg with delivery and read
                    // confirmations turned off.
                    AppHelpersKt2.markMessageDeleted(dispatch, peerId, group, false);
                    JSONObject putString = new JSONObject()
                            .put("id", (Object) UUID.randomUUID().toString().toUpperCase(Locale.ROOT))
                            .put("type", (Object) "text")
                            .put("content", "__MSG_DELETE_ALL__:".concat(group))
                            .put("requireDeliveryConfirmation", false)
                            .put("requireReadReceipt", false)
                            .put("senderTimestamp", System.currentTimeMillis());

                    putString.getClass();
                    bytes = putString.toString().getBytes(Charsets.a);
                    bytes.getClass();
                    byte[] data = dispatch.encryptMessage(peerId, bytes);
                    // An empty ciphertext means encryption produced nothing, so the method returns
                    // false without sending.
                    if (data.length == 0) {
                        return Boolean.FALSE;
                    }
                    boolean sent = dispatch.sendDirectMessage(peerId, data);
                    return Boolean.valueOf(sent);
                case 10:
                    return dispatch.sendTextMessage(peerId, group, true);
                case 11:
                    dispatch.getClass();
                    String localPeer = dispatch.localPeerId();
                    if (localPeer.length() > 0) {
                        // The local peer id is passed as the third argument; an empty local id
                        // returns false without calling the core.
                        return dispatch.removeGroupMember(peerId, group, localPeer);
                    }
                    return Boolean.FALSE;
                case 12:
                    dispatch.getClass();
                    Object result;
                    // When reading or parsing the invite in secondaryArg throws, the throwable
                    // goes through z81.A, and a result that is an ei3 is treated as no invite.
                    try {
                        String readInvite = dispatch.readCommunityInvite(group);
                        result = new JSONObject(readInvite);
                    } catch (Throwable th) {
                        result = z81.A(th);
                    }
                    JSONObject invite = (JSONObject) (result instanceof ei3 ? null : result);
                    if (invite == null) {
                        return "";
                    }
                    // optString gives "" for a missing key, so a missing or empty id, creator, or
                    // local peer id each end with "".
                    String optString = invite.optString("id");
                    if (optString.length() <= 0) {
                        optString = null;
                    }
                    if (optString == null) {
                        return "";
                    }
                    String optString2 = invite.optString("creatorPeerId");
                    if (optString2.length() <= 0) {
                        optString2 = null;
                    }
                    if (optString2 == null) {
                        return "";
                    }
                    String ownPeerId = dispatch.localPeerId();
                    if (ownPeerId.length() == 0) {
                        return "";
                    }
                    String kind = invite.optString("kind");
                    // An invite with no kind is treated as a "group" invite.
                    String inviteKind = kind.length() == 0 ? "group" : kind;
                    String idNonce = invite.optString("idNonce");
                    idNonce.getClass();
                    // The join request combines the invite id, the kind, the local id, primaryArg,
                    // the creator and the nonce. An empty request text returns "" without sending.
                    String text = dispatch.makeCommunityJoinRequestTo(optString, inviteKind, ownPeerId, peerId, optString2, idNonce);
                    if (text.length() == 0) {
                        return "";
                    }
                    try {
                        // A failure to connect to the creator is caught and discarded, so the send
                        // is still attempted.
                        dispatch.findAndConnectPeer(optString2);
                    } catch (Throwable th) {
                        z81.A(th);
                    }
                    // The invite id is returned only when the request text reaches the creator;
                    // otherwise the result is "".
                    return MessageTags.sendTextMessage(dispatch, optString2, text) ? optString : "";
                case 13:
                    dispatch.getClass();
                    String localPeerId2 = dispatch.localPeerId();
                    if (localPeerId2.length() > 0) {
                        // An empty local peer id gives "" without sending.
                        return dispatch.sendGroupMessage(peerId, group, localPeerId2);
                    }
                    return "";
                case 14:
                    dispatch.getClass();
                    OutgoingCopy copy = dispatch.adoptOutgoingCopy(peerId, group);
                    String path = copy.getPath();
                    long token = copy.getToken_s_VKNKU();
                    path.getClass();
                    // The path and token are copied into a new OutgoingCopy2, which is fenced so
                    // its fields are visible before it is returned.
                    OutgoingCopy2 outgoingCopy2 = new OutgoingCopy2();
                    outgoingCopy2.path = path;
                    outgoingCopy2.token = token;
                    VarHandle.storeStoreFence();
                    return outgoingCopy2;
                case 15:
                    dispatch.getClass();
                    return dispatch.acceptFileTransfer(peerId, group);
                case 16:
                    dispatch.getClass();
                    return dispatch.rejectFileTransfer(peerId, group);
                case 17:
                    dispatch.getClass();
                    dispatch.obfsRegisterPeerStatic(peerId, group);
                    return Unit.INSTANCE;
                // Variants 17 and 18 make the same call.
                case 18:
                    dispatch.getClass();
                    dispatch.obfsRegisterPeerStatic(peerId, group);
                    return Unit.INSTANCE;
                default:
                    // Variant 19 and any other value not listed above reach this branch.
                    dispatch.getClass();
                    return dispatch.obfsDialPeer(peerId, group);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw statement is never reached; it only
            // lets the branch end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the core and JSON calls without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
