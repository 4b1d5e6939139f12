package unnamed;

import java.util.Objects;

/**
 * One channel card as ChannelStore keeps and persists it. equals and hashCode cover all eleven
 * fields. The files read some fields under a second name; those are the same values:
 * detail = ownerPublicKey, revision = memberCount, joined = isJoined,
 * openToReaders = contentVisibleToAll, joinPolicy = joinPolicyRaw, owner/ownerPeerId/authorId/ownerKey = creatorPeerId
 * (the community list's "Mine" holds it against this device's peer id), title = name, pinned = isJoined (the community list puts joined channels first),
 * localOwned = isJoined (the inbound handler subscribes to and syncs the channels held here: joined or owned),
 * peerId = creatorPeerId and topic = id (the channel repository's names), channelId = id.
 */
public final class ChannelInfo {
    public final String id;
    public final String name;
    public final String description;
    public final String creatorPeerId;
    public final long createdAt;
    public final int memberCount;
    public final boolean isJoined;
    public final boolean isPublic;
    public final boolean contentVisibleToAll;
    public final String joinPolicyRaw;
    public final String ownerPublicKey;

    public final String owner;
    public final String detail;
    public final int revision;
    public final boolean joined;
    public final boolean openToReaders;
    public final String joinPolicy;
    public final String ownerPeerId;
    public final String authorId;
    public final String title;
    public final String ownerKey;
    public final boolean pinned;
    public final String peerId;
    public final String topic;
    public final String channelId;
    public final boolean localOwned;

    public ChannelInfo(String id, String name, String description, String creatorPeerId, long createdAt, int memberCount,
            boolean isJoined, boolean isPublic, boolean contentVisibleToAll, String joinPolicyRaw, String ownerPublicKey) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.creatorPeerId = creatorPeerId;
        this.createdAt = createdAt;
        this.memberCount = memberCount;
        this.isJoined = isJoined;
        this.isPublic = isPublic;
        this.contentVisibleToAll = contentVisibleToAll;
        this.joinPolicyRaw = joinPolicyRaw;
        this.ownerPublicKey = ownerPublicKey;
        this.owner = creatorPeerId;
        this.detail = ownerPublicKey;
        this.revision = memberCount;
        this.joined = isJoined;
        this.openToReaders = contentVisibleToAll;
        this.joinPolicy = joinPolicyRaw;
        this.ownerPeerId = creatorPeerId;
        this.authorId = creatorPeerId;
        this.title = name;
        this.ownerKey = creatorPeerId;
        this.pinned = isJoined;
        this.peerId = creatorPeerId;
        this.topic = id;
        this.channelId = id;
        this.localOwned = isJoined;
    }

    /** The join policy the raw value names ("approval" or open). */
    public final CommunityJoinPolicy joinPolicy() {
        return CommunityJoinPolicy.fromRaw(this.joinPolicyRaw);
    }

    /**
     * A copy with the given values. Bit i of keep (i = field index in constructor order) set means
     * field i keeps the source's value; id, creatorPeerId and createdAt are always kept.
     */
    public static ChannelInfo copy(ChannelInfo src, String name, String description, int memberCount, boolean isJoined,
            boolean isPublic, boolean contentVisibleToAll, String joinPolicyRaw, String ownerPublicKey, int keep) {
        return new ChannelInfo(src.id,
                (keep & 2) != 0 ? src.name : name,
                (keep & 4) != 0 ? src.description : description,
                src.creatorPeerId,
                src.createdAt,
                (keep & 32) != 0 ? src.memberCount : memberCount,
                (keep & 64) != 0 ? src.isJoined : isJoined,
                (keep & 128) != 0 ? src.isPublic : isPublic,
                (keep & 256) != 0 ? src.contentVisibleToAll : contentVisibleToAll,
                (keep & 512) != 0 ? src.joinPolicyRaw : joinPolicyRaw,
                (keep & 1024) != 0 ? src.ownerPublicKey : ownerPublicKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo that = (ChannelInfo) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.description, that.description) && Objects.equals(this.creatorPeerId, that.creatorPeerId)
                && this.createdAt == that.createdAt && this.memberCount == that.memberCount
                && this.isJoined == that.isJoined && this.isPublic == that.isPublic
                && this.contentVisibleToAll == that.contentVisibleToAll
                && Objects.equals(this.joinPolicyRaw, that.joinPolicyRaw) && Objects.equals(this.ownerPublicKey, that.ownerPublicKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, description, creatorPeerId, createdAt, memberCount, isJoined, isPublic,
                contentVisibleToAll, joinPolicyRaw, ownerPublicKey);
    }

    @Override
    public final String toString() {
        return "ChannelInfo(id=" + id + ", name=" + name + ", description=" + description + ", creatorPeerId=" + creatorPeerId
                + ", createdAt=" + createdAt + ", memberCount=" + memberCount + ", isJoined=" + isJoined + ", isPublic=" + isPublic
                + ", contentVisibleToAll=" + contentVisibleToAll + ", joinPolicyRaw=" + joinPolicyRaw
                + ", ownerPublicKey=" + ownerPublicKey + ")";
    }
}
