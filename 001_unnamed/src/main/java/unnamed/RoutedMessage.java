package unnamed;

/**
 * A message flooded through the mesh: from {@link #origin} to {@link #target} (empty for all),
 * at hop {@link #hop} of at most {@link #maxHops}.
 */
public final class RoutedMessage {
    public int msgId;
    public int hop;
    public int maxHops;
    public String origin;
    public String target;
    public byte[] payload;
}
