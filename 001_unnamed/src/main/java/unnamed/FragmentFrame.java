package unnamed;

/** One fragment of a frame too long for a link: piece {@link #index} of {@link #total} of message {@link #msgId}. */
public final class FragmentFrame {
    public int msgId;
    public int index;
    public int total;
    public byte[] data;
}
