package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import uniffi.fryva_core.MessengerCore;

/**
 * Prefixes that mark protocol (non-chat) messages, and sending of plain text messages.
 */
public abstract class MessageTags {
    /** List of all known protocol message prefixes. */
    public static final List PROTOCOL_PREFIXES = ListUtils.listOfArray(new String[]{
            "__COMMUNITY_EVENT__:",
            "__COMMUNITY_ADMIN_KEY_REQ__:",
            "__COMMUNITY_ADMIN_KEY_RESP__:",
            "__COMMUNITY_JOIN_REQ__:",
            "__COMMUNITY_JOIN_RESP__:",
            "__CHANNEL_KEY_REQ__:",
            "__CHANNEL_KEY_RESP__:",
            "__CHANNEL_ANN__:",
            "__CHANNEL_MSG__:",
            "__CHANNEL_SYNC_REQ__:",
            "__CHANNEL_SYNC_RESP__:",
            "__GROUP_SK_REQ__:",
            "__GROUP_SK_RESP__:",
            "__GRP_ROSTER__:",
            "__FT_HAVE__:",
            "__FT_FETCH__:",
            "__NOTE_OP__:",
            "__POLL_VOTE__:",
            "__TYPING__:",
            "__MSG_SYNC_REQ__:",
            "__MSG_SYNC_RESP__:",
            "__MSG_DELETE_ALL__:"});

    /** Returns true if {@code content} starts with any known protocol prefix. */
    public static final boolean hasProtocolPrefix(String content) {
        // Any single match is enough, so the order of the list does not change the result.
        for (Object prefix : PROTOCOL_PREFIXES) {
            if (Parsing.startsWith(content, (String) prefix, false)) return true;
        }
        return false;
    }

    /** Encrypts {@code content} as a text message and sends it directly; returns whether it was sent. */
    public static final boolean sendTextMessage(MessengerCore core,
                                                String peerKey,
                                                String content) {
        try {
            // Locale.ROOT keeps the uppercased id the same on every device locale. Delivery and
            // read receipts are turned off for these messages.
            JSONObject message = new JSONObject()
                    .put("id", UUID.randomUUID().toString().toUpperCase(Locale.ROOT))
                    .put("type", "text")
                    .put("content", content)
                    .put("requireDeliveryConfirmation", false)
                    .put("requireReadReceipt", false)
                    .put("senderTimestamp", System.currentTimeMillis());

            // The JSON text is encoded as UTF-8 before encryption, and the peer must decode it
            // with the same charset.
            byte[] pt = message.toString().getBytes(TextCharsets.UTF_8);
            byte[] enc = core.encryptMessage(peerKey, pt);
            // An empty ciphertext counts as failed encryption. Sending is then skipped and false
            // is returned.
            return !(enc.length == 0) && core.sendDirectMessage(peerKey, enc);
        } catch (JSONException e) {
            // put declares JSONException. It is rethrown unchecked, so callers never see a checked
            // exception from this method.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The return type
        // only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
