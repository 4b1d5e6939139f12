/*
 * Immutable note value: id, body text, title, version number, last editor, edit time in
 * milliseconds, and a conflict flag with the conflicting remote text. The mask constructor and
 * copy both feed the eight-argument constructor, which passes noteId, text and title to
 * ArgumentChecks.checkNotNull. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

public final class Note {
    public final String noteId;
    public final String text;
    public final String title;
    public final int version;
    public final String lastEditedBy;
    public final Long lastEditedAtMs;
    public final boolean hasConflict;
    public final String conflictRemoteText;

    /**
     * Bit 2 makes text an empty string and 4 does the same for title; 8 sets version to 0, 16
     * nulls lastEditedBy and 32 nulls lastEditedAtMs. Bit 1 is never read, hasConflict is always
     * false and conflictRemoteText is always null. Example: mask 40 (8 | 32) keeps text, title and
     * editor, but zeroes version and drops the timestamp.
     */
    public Note(String noteId, String text, String title, int version, String lastEditedBy, Long lastEditedAtMs, int defaultsMask) {
        this(noteId, (defaultsMask & 2) != 0 ? "" : text, (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? 0 : version, (defaultsMask & 0x10) != 0 ? null : lastEditedBy, (defaultsMask & 0x20) != 0 ? null : lastEditedAtMs, false, null);
    }

    /**
     * noteId always comes from original. For bits 2 through 128, a set bit keeps the original's
     * field and a clear bit takes the argument. Example: changedMask 72 (8 | 64) keeps the
     * original version and hasConflict and takes the rest from the arguments.
     */
    public static Note copy(Note original, String text, String title, int version, String lastEditedBy, Long lastEditedAtMs, boolean hasConflict, String conflictRemoteText, int changedMask) {
        String noteId = original.noteId;
        // The bits mean the opposite of the mask constructor's bits: set here keeps the existing
        // value instead of applying a default.
        String text2 = (changedMask & 2) != 0 ? original.text : text;
        String title2 = (changedMask & 4) != 0 ? original.title : title;
        int version2 = (changedMask & 8) != 0 ? original.version : version;
        String lastEditedBy2 = (changedMask & 16) != 0 ? original.lastEditedBy : lastEditedBy;
        Long lastEditedAtMs2 = (changedMask & 32) != 0 ? original.lastEditedAtMs : lastEditedAtMs;
        boolean hasConflict2 = (changedMask & 64) != 0 ? original.hasConflict : hasConflict;
        String conflictRemoteText2 = (changedMask & 128) != 0 ? original.conflictRemoteText : conflictRemoteText;
        // Going through the full constructor passes text and title to ArgumentChecks.checkNotNull
        // again. hasConflict and conflictRemoteText can be set here but not through the mask
        // constructor.
        return new Note(noteId, text2, title2, version2, lastEditedBy2, lastEditedAtMs2, hasConflict2, conflictRemoteText2);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first, then fields are compared in declaration order. version
        // and hasConflict use ==, the rest ObjectUtils.safeEquals, so any single differing field,
        // conflictRemoteText included, makes two notes unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note other2 = (Note) other;
        if (!ObjectUtils.safeEquals(this.noteId, other2.noteId)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.text, other2.text)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.title, other2.title)) {
            return false;
        }
        if (this.version != other2.version) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.lastEditedBy, other2.lastEditedBy)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.lastEditedAtMs, other2.lastEditedAtMs)) {
            return false;
        }
        if (this.hasConflict != other2.hasConflict) {
            return false;
        }
        return ObjectUtils.safeEquals(this.conflictRemoteText, other2.conflictRemoteText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. noteId is dereferenced without
        // a null guard, while lastEditedBy, lastEditedAtMs and conflictRemoteText each contribute
        // 0 when null.
        int idHash = this.noteId.hashCode() * 31;
        int textHash = ObjectMessages.mixHash(this.text, idHash, 31);
        int versionHash = ArgumentChecks.mixIntHash(this.version, ObjectMessages.mixHash(this.title, textHash, 31), 31);
        String str = this.lastEditedBy;
        int hashCode = str == null ? 0 : str.hashCode();
        Long l = this.lastEditedAtMs;
        int conflictHash = ObjectMessages.mixBooleanHash((((versionHash + hashCode) * 31) + (l == null ? 0 : l.hashCode())) * 31, 31, this.hasConflict);
        String str2 = this.conflictRemoteText;
        return conflictHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds Note(noteId=..., text=..., title=..., ...) with every field in order; null fields
        // appear as the text null through StringBuilder.append.
        StringBuilder builder = ArgumentChecks.startBuilder("Note(noteId=", this.noteId, ", text=", this.text, ", title=");
        builder.append(this.title);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", lastEditedBy=");
        builder.append(this.lastEditedBy);
        builder.append(", lastEditedAtMs=");
        builder.append(this.lastEditedAtMs);
        builder.append(", hasConflict=");
        builder.append(this.hasConflict);
        builder.append(", conflictRemoteText=");
        builder.append(this.conflictRemoteText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * All creation paths end here. The three checked strings go to the check before any field is
     * assigned, while lastEditedBy, lastEditedAtMs and conflictRemoteText accept null.
     */
    public Note(String noteId, String text, String title, int version, String lastEditedBy, Long lastEditedAtMs, boolean hasConflict, String conflictRemoteText) {
        ArgumentChecks.checkNotNull(noteId, text, title);
        this.noteId = noteId;
        this.text = text;
        this.title = title;
        this.version = version;
        this.lastEditedBy = lastEditedBy;
        this.lastEditedAtMs = lastEditedAtMs;
        this.hasConflict = hasConflict;
        this.conflictRemoteText = conflictRemoteText;
    }
}
