package unnamed;

/**
 * Walks the spans of a text (as emoji2's EmojiProcessor.EmojiProcessCallback): acceptRange is told of each span found
 * from start to end and answers whether to go on; getSelf hands back the result the walk built.
 */
public interface SpanMatcher {
    Object getSelf();

    boolean acceptRange(CharSequence text, int start, int end, CodepointTable table);
}
