package unnamed;

/** One note edit as a "__NOTE_OP__:" message carries it (see NoteStore.decodeAndApply). */
public final class NoteOperation {
    public String noteId;
    public String authorPeerId;
    public int version;
    public long timestampMs;
    public String text;
    public String title;
}
