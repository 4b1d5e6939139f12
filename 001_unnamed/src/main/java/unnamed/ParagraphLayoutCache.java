package unnamed;

/** Lost in the decompile: the paragraph layout cache of TextLayoutNode (TextElement2, built by nothing). */
public final class ParagraphLayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int level;
    public boolean enabled;
    public int lineCount;
    public int maxLines;
    public long flags;

    private ParagraphLayoutCache() {
    }

    public final void invalidate() {
        LostInDecompile.lostInDecompile("ParagraphLayoutCache.invalidate");
    }
}
