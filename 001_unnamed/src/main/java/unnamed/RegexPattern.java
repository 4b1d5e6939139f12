/*
 * Either wraps a compiled java.util.regex.Pattern (flags 1, set by the string constructors) or
 * holds an arbitrary object (flags 0, set by the no-arg constructor). toString reports the regex
 * source or the object's text to match. matchSequence does no matching itself: it packages the
 * pattern and input into an ActionDispatcher and returns it paired with MatchStep.NEXT_MATCH in a
 * TaggedPair.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable
{
    public final int flags;
    public Object pattern;
    /** What SyncStateCollector keeps in it under this name: a captured reference (a pointer change it tracks). */
    public Object value;
    
    /**
     * Compiles s case-insensitively and sets flags to 1, so toString yields the regex source.
     */
    public RegexPattern(final String s, final int options) {
        this.flags = 1;
        final RegexFlag[] values = RegexFlag.values();
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        final Pattern compile = Pattern.compile(s, 66);
        compile.getClass();
        this.pattern = compile;
    }
    
    public RegexPattern(final String s) {
        this.flags = 1;
        final Pattern compile = Pattern.compile(s);
        compile.getClass();
        this.pattern = compile;
    }
    
    /**
     * Both arguments must be non-null, otherwise getClass throws NullPointerException.
     */
    public static TaggedPair matchSequence(final RegexPattern regexPattern, final CharSequence charSequence) {
        regexPattern.getClass();
        charSequence.getClass();
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        final ActionDispatcher actionDispatcher = new ActionDispatcher(4);
        actionDispatcher.input = regexPattern;
        actionDispatcher.extra = charSequence;
        // Orders the stores into actionDispatcher before any later store, such as one that
        // publishes the returned pair.
        VarHandle.storeStoreFence();
        final MatchStep matchStrategy = MatchStep.NEXT_MATCH;
        final TaggedPair taggedPair = new TaggedPair(2);
        taggedPair.first = actionDispatcher;
        taggedPair.second = matchStrategy;
        return taggedPair;
    }
    
    @Override
    public final String toString() {
        switch (this.flags) {
            default: {
                // The cast assumes pattern holds a Pattern whenever flags is not 0.
                final String string = ((Pattern)this.pattern).toString();
                string.getClass();
                return string;
            }
            // String.valueOf prints "null" while the no-arg constructor's pattern is still unset.
            case 0: {
                return String.valueOf(this.pattern);
            }
        }
    }
    
    public RegexPattern() {
        this.flags = 0;
    }

    /** AttachmentExtractor (nothing calls it): the pattern's matches in a text, as a sequence (part ktbeta). */
    public static SequenceNode findAll(final RegexPattern regexPattern, final CharSequence text) {
        LostInDecompile.lostInDecompile("RegexPattern.findAll");
        return null;
    }
}
