package unnamed;

/** How a community or channel takes new members: anyone may join, or the owner approves each request. */
public enum CommunityJoinPolicy {
    Open,
    Approval;

    /** The policy for a stored "joinPolicy" value: "approval" is Approval, anything else (null too) is Open. */
    public static CommunityJoinPolicy fromRaw(String raw) {
        return "approval".equalsIgnoreCase(raw) ? Approval : Open;
    }
}
