package unnamed;

/**
 * Lost in the decompile: the text node TextElement2 (built by nothing) creates and updates: its text, style, font
 * resolver, overflow level, soft wrap, line limits and layout cache.
 */
public final class TextLayoutNode extends BaseNode implements NodeListener {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int level;
    public boolean enabled;
    public int lineCount;
    public int maxLines;
    public Object cachedText;
    public Object measureCallback;
    public boolean attached;

    public final ParagraphLayoutCache layoutCache() {
        LostInDecompile.lostInDecompile("TextLayoutNode.layoutCache");
        return null;
    }
}
