package unnamed;

/**
 * One contact of the messaging statistics' top chats: its hex public key, the name shown, its
 * avatar (null when it has none) and how many messages were exchanged.
 */
public final class TopChat {
    public String publicKey;
    public String nickname;
    public byte[] avatar;
    public int count;
}
