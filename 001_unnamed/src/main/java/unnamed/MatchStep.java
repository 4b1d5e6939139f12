package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** The step of a match sequence: from one match to the next one in the same input. */
public enum MatchStep implements Function1<Object, Object> {
    NEXT_MATCH;

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
