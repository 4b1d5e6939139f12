/*
 * Represents one stored history message as an immutable value holding a numeric row id and a
 * separate uuid, the peer, sender and group ids, a direction flag, content, timestamp, an int
 * status and a transport name; equality and hashing span all ten fields.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * One message of the core's history: its row id, peer, direction, content, time, delivery status and tags.
 */
public final class StoredMessage {
    private final long id;
    private final String peerId;
    private final boolean me;
    private final String content;
    private final long timestamp;
    private final int status;
    private final String uuid;
    private final String senderId;
    private final String groupId;
    private final String transport;

    /**
     * References are kept exactly as given with no null or format checks, so any of the six String
     * fields may be null.
     */
    public StoredMessage(long id, String peerId, boolean me, String content, long timestamp, int status, String uuid, String senderId, String groupId, String transport) {
        this.id = id;
        this.peerId = peerId;
        this.me = me;
        this.content = content;
        this.timestamp = timestamp;
        this.status = status;
        this.uuid = uuid;
        this.senderId = senderId;
        this.groupId = groupId;
        this.transport = transport;
    }

    public long getId() {
        return id;
    }

    public String getPeerId() {
        return peerId;
    }

    public boolean isMe() {
        return me;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTransport() {
        return transport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMessage)) {
            return false;
        }
        StoredMessage o = (StoredMessage) other;
        // Two messages are equal only when every field matches, including both id and uuid;
        // Objects.equals lets null strings compare equal to null instead of throwing.
        return id == o.id
            && Objects.equals(peerId, o.peerId)
            && me == o.me
            && Objects.equals(content, o.content)
            && timestamp == o.timestamp
            && status == o.status
            && Objects.equals(uuid, o.uuid)
            && Objects.equals(senderId, o.senderId)
            && Objects.equals(groupId, o.groupId)
            && Objects.equals(transport, o.transport);
    }

    @Override
    public int hashCode() {
        // Objects.hash treats a null field as 0 and boxes the primitives, so the hash stays
        // consistent with equals for nullable strings.
        return Objects.hash(id, peerId, me, content, timestamp, status, uuid, senderId, groupId, transport);
    }
}
