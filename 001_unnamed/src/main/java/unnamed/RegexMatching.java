package unnamed;

import java.util.regex.Matcher;

/** Finding the next match of a matcher over its input. */
public abstract class RegexMatching {
    /** The first match at or after start, or null when there is none. */
    public static MatchHolder findFrom(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new MatchHolder(new qh2(matcher, input)) : null;
    }
}
