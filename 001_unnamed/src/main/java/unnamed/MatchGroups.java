package unnamed;

import java.util.List;

/** The group values of one match: index 0 the whole match, then each group ("" for a group that took no part). */
public final class MatchGroups {
    public final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return this.values.get(index);
    }
}
