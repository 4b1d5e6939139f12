/*
 * Mutable record of one logged event whose equality and hash cover all seven fields, so two
 * entries match only when every field matches.
 */
package unnamed;

public final class AntiblockEventEntry {

    public long id;
    public long timestampMs;
    public String category;
    public String kind;
    public String subject;
    public String outcome;
    public String details;

    @Override
    public final String toString() {
        return "AntiblockEventEntry(id=" + this.id + ", timestampMs=" + this.timestampMs + ", category=" + this.category + ", kind=" + this.kind + ", subject=" + this.subject + ", outcome=" + this.outcome + ", details=" + this.details + ")";
    }

    @Override
    public final int hashCode() {
        int subjectHash;
        // Fields are combined with the usual 31 multiplier in declaration order, and reordering
        // changes every hash value. Because the fields are mutable, changing one after the entry
        // goes into a hashed collection hides it from lookups.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(timestampMs);
        result = 31 * result + category.hashCode();
        result = 31 * result + kind.hashCode();
        // subject is the only field allowed to be null here and in equals; a null category, kind,
        // outcome or details throws NullPointerException.
        if (subject == null) subjectHash = 0;
        else subjectHash = subject.hashCode();
        result = 31 * result + subjectHash;
        result = 31 * result + outcome.hashCode();
        result = 31 * result + details.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AntiblockEventEntry)) return false;
        AntiblockEventEntry entry = (AntiblockEventEntry) other;
        if (id == entry.id && timestampMs == entry.timestampMs && category.equals(entry.category) && kind.equals(entry.kind) && ComposeUtils.safeEquals(subject, entry.subject) && outcome.equals(entry.outcome) && details.equals(entry.details)) return true;
        else return false;
    }
}
