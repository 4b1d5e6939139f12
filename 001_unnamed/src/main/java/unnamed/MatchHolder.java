package unnamed;

/** One match of a pattern (the match the regex layer found, qh2), as the files read it. */
public final class MatchHolder {
    public final kotlin.text.MatchResult match;

    public MatchHolder(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object groups() {
        return new MatchGroups(this.match.getGroupValues());
    }

    public String value() {
        return this.match.getValue();
    }
}
