/*
 * Recognises group sender-key exchange messages in incoming text and answers or applies them
 * through the core. A request carrying a group id and a Base64 payload is answered only when the
 * sender is on that group's roster; the reply is the core's key JSON, sent back as a response
 * message. A response from a roster member is passed to the core, which installs the keys.
 * parseKeyedPayload splits both message kinds, and isGroupMember does the roster check. Two
 * cursor-based readers decode little-endian ints and bounded UTF-8 strings from byte arrays.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.fryva_core.MessengerCore;

/**
 * Group sender-key distribution: a peer asks for a group's keys with
 * `__GROUP_SK_REQ__:<groupId>|<base64>` and, if it is a member, gets them back with
 * `__GROUP_SK_RESP__:<groupId>|<base64>`.
 */
public abstract class GroupKeyExchange {
    public static final ConcurrentHashMap<String, Long> registry = new ConcurrentHashMap<>();

    private static final String REQ = "__GROUP_SK_REQ__:";
    private static final String RESP = "__GROUP_SK_RESP__:";

    /**
     * Returns `true` when the text was a group-key exchange message (so the caller must NOT also
     * treat it as an ordinary message). `senderId` is whoever it arrived from, not necessarily a
     * group member — the membership check happens against the group's roster below.
     */
    public static boolean handleGroupKeyMessage(MessengerCore core, String senderId, String text) {
        if (Parsing.startsWith(text, REQ, false)) {
            ValuePair pair = parseKeyedPayload(text, REQ);
            // A malformed request still returns true, so it is swallowed rather than shown as a
            // chat message.
            if (pair == null) return true;
            String groupId = (String) pair.first;
            String reqId = (String) pair.second;

            if (!isGroupMember(core, groupId, senderId)) {
                Log.w("FryvaGroupKeys", new StringBuilder(StringUtils.abbreviate(12, senderId)).append(" is not in ").append(StringUtils.abbreviate(8, groupId)).append(" \u2014 no keys handed out").toString());
                return true;
            }

            String keyJson = core.handleSenderKeysRequestFrom(reqId, groupId, senderId);
            // An empty result from the core means there are no keys to hand out, so no response is
            // sent.
            if (keyJson.length() <= 0) return true;
            byte[] jsonBytes = keyJson.getBytes(TextCharsets.UTF_8);
            // Flag 2 is Base64.NO_WRAP, which keeps the payload on one line so the reply stays a
            // single `<groupId>|<base64>` text.
            String base64 = Base64.encodeToString(jsonBytes, 2);
            MessageTags.sendTextMessage(core, senderId, RESP + groupId + "|" + base64);
            Log.i("FryvaGroupKeys", "handed the keys of " + StringUtils.abbreviate(8, groupId) + " to " + StringUtils.abbreviate(12, senderId));
            return true;
        }

        // Text with neither prefix returns false, leaving the caller to handle it as an ordinary
        // message.
        if (!Parsing.startsWith(text, RESP, false)) return false;
        ValuePair pair = parseKeyedPayload(text, RESP);
        if (pair == null) return true;
        String groupId = (String) pair.first;
        // Responses are checked against the roster too, so keys are applied only when the sender
        // belongs to the group.
        if (!isGroupMember(core, groupId, senderId)) {
            Log.w("FryvaGroupKeys", new StringBuilder(StringUtils.abbreviate(12, senderId)).append(" is not in ").append(StringUtils.abbreviate(8, groupId)).append(" \u2014 keys ignored").toString());
            return true;
        }
        Log.i("FryvaGroupKeys", "set " + core.handleSenderKeysResponseFrom((String) pair.second, groupId, senderId) + " key(s) for " + StringUtils.abbreviate(8, groupId));
        return true;
    }

    private static boolean isGroupMember(MessengerCore core, String groupId, String senderId) {
        // A sender matches a member in any of three ways: the raw sender id, the canonical sender
        // id, or the member's own canonical form. So ids written in different forms for the same
        // peer still match.
        String callerCanonical = core.canonicalizePeerId(senderId);
        List<String> members = core.getGroupMembers(groupId);
        // A missing or empty roster counts as not a member.
        if (members == null || members.isEmpty()) return false;
        for (String member : members) {
            if (ComposeUtils.safeEquals(member, senderId)
                    || ComposeUtils.safeEquals(member, callerCanonical)
                    || ComposeUtils.safeEquals(core.canonicalizePeerId(member), callerCanonical)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads four bytes as a little-endian int; for example, 01 02 00 00 gives 0x0201 = 513.
     * Returns null without moving the cursor when fewer than four bytes remain.
     */
    public static final Integer readInt32LE(byte[] bytes, ReadCursor cursor) {
        if (bytes.length < cursor.position + 4) return null;
        // Masking with 255 stops sign extension of negative bytes before shifting.
        int b0 = bytes[cursor.position] & 255;
        int b1 = bytes[cursor.position + 1] & 255;
        int b2 = bytes[cursor.position + 2] & 255;
        int value = b0 | (b1 << 8) | (b2 << 16) | ((bytes[cursor.position + 3] & 255) << 24);
        cursor.position += 4;
        return Integer.valueOf(value);
    }

    public static final String readString(byte[] bytes, ReadCursor cursor, int length) {
        // Only lengths from 1 to 100000 are accepted, and the cursor advances only after a
        // successful decode.
        if (length <= 0 || length > 100000) return null;
        if (bytes.length < cursor.position + length) return null;
        String str = new String(bytes, cursor.position, length, TextCharsets.UTF_8);
        cursor.position += length;
        return str;
    }

    // Shared by REQ and RESP — both are `<PREFIX><groupId>|<base64>`.
    public static ValuePair parseKeyedPayload(String text, String prefix) {
        String payload = StringUtils.removePrefix(text, prefix);
        int separator = StringUtils.indexOf(payload, '|', 0, 6);
        // A result of 0 or less covers both a missing '|' and an empty group id.
        if (separator <= 0) return null;
        String groupId = payload.substring(0, separator);
        String encoded = payload.substring(separator + 1);
        Object result;
        try {
            // Flag 0 is Base64.DEFAULT. Invalid input throws, and the throw is caught and turned
            // into a failure result, so bad Base64 yields null instead of propagating.
            byte[] bytes = Base64.decode(encoded, 0);
            result = new String(bytes, TextCharsets.UTF_8);
        } catch (Throwable th) {
            result = UiHelpersKt.createFailure(th);
        }
        String decoded = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (decoded == null) return null;
        return new ValuePair(groupId, decoded);
    }
}
