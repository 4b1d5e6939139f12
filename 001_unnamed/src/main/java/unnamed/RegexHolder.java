package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression the files read through {@code pattern} (a java.util.regex.Pattern). */
public final class RegexHolder {
    public final Object pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
