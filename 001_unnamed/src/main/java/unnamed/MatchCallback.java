package unnamed;

/**
 * The callback the emoji text scan hands each matched span to (as emoji2's EmojiProcessCallback): filter decides
 * whether the scan goes on, toFilter gives its result. ExactTextFilter implements it.
 */
public interface MatchCallback {
    Object toFilter();

    boolean filter(CharSequence text, int start, int end, CodepointTable table);
}
