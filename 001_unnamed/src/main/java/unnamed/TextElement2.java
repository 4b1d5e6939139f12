/*
 * Modifier element carrying text, style, font resolver, level, enabled flag and line limits for a
 * text layout node. create copies these into a new node, and equals and hashCode cover all seven
 * fields. update diffs the element against an existing node and copies over the changed values. It
 * then refreshes the node's layout cache and requests only the invalidations those differences
 * need.
 */
package unnamed;

public final class TextElement2 extends ModifierNodeElement {
    public String text;
    public TextStyleSpec style;
    public FontResolver modifier;
    public int level;
    public boolean enabled;
    public int lineCount;
    public int maxLines;

    @Override
    public final BaseNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.style = this.style;
        node.fontResolver = this.modifier;
        node.level = this.level;
        node.enabled = this.enabled;
        node.lineCount = this.lineCount;
        node.maxLines = this.maxLines;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextElement2)) {
            return false;
        }
        TextElement2 other = (TextElement2) object;
        if (!ComposeUtils.safeEquals(this.text, other.text)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.style, other.style)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.modifier, other.modifier)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.lineCount != other.lineCount) {
            return false;
        }
        return this.maxLines == other.maxLines;
    }

    @Override
    public final void update(BaseNode baseNode) {
        TextLayoutNode node = (TextLayoutNode) baseNode;
        TextStyleSpec textStyleSpec = this.style;
        TextStyleSpec oldStyle = node.style;
        boolean textChanged = false;
        // Starts as true so that a level change alone counts as a layout change; otherwise it
        // takes the value of configChanged.
        boolean layoutChanged = true;
        boolean drawChanged;
        // Draw changes are checked only when the style object differs; the same reference counts
        // as unchanged.
        if (textStyleSpec != oldStyle) {
            drawChanged = !textStyleSpec.spanStyle.hasSameDrawAttributes(oldStyle.spanStyle);
        } else {
            drawChanged = false;
        }
        String newText = this.text;
        if (!ComposeUtils.safeEquals(node.text, newText)) {
            node.text = newText;
            // Drops the cached text so it is rebuilt from the new string.
            node.cachedText = null;
            textChanged = true;
        }
        int newMaxLines = this.maxLines;
        int newLineCount = this.lineCount;
        boolean newEnabled = this.enabled;
        FontResolver fontResolver = this.modifier;
        int newLevel = this.level;
        // Compares against the old style's layout attributes before the new style replaces it.
        boolean configChanged = !node.style.hasSameLayoutAttributes(textStyleSpec);
        node.style = textStyleSpec;
        if (node.maxLines != newMaxLines) {
            node.maxLines = newMaxLines;
            configChanged = true;
        }
        if (node.lineCount != newLineCount) {
            node.lineCount = newLineCount;
            configChanged = true;
        }
        if (node.enabled != newEnabled) {
            node.enabled = newEnabled;
            configChanged = true;
        }
        if (!ComposeUtils.safeEquals(node.fontResolver, fontResolver)) {
            node.fontResolver = fontResolver;
            configChanged = true;
        }
        if (node.level == newLevel) {
            layoutChanged = configChanged;
        } else {
            node.level = newLevel;
        }
        // Whenever text or layout changed, every node value is copied into the layout cache and
        // the cache is invalidated.
        if (textChanged || layoutChanged) {
            ParagraphLayoutCache cache = node.layoutCache();
            cache.text = node.text;
            cache.style = node.style;
            cache.fontResolver = node.fontResolver;
            cache.level = node.level;
            cache.enabled = node.enabled;
            cache.lineCount = node.lineCount;
            cache.maxLines = node.maxLines;
            // Shifts the older flags up two bits and sets bit 1; for example, flags 1 becomes 6.
            cache.flags = cache.flags << 2 | 2L;
            cache.invalidate();
        }
        // Invalidations are requested only for an attached node; a detached node just keeps the
        // new values.
        if (node.attached) {
            // && binds tighter than ||: a text change always dispatches, while a draw change
            // dispatches only when a measure callback is set.
            if (textChanged || drawChanged && node.measureCallback != null) {
                SettingsScreensKt.dispatchBack(node);
            }
            if (textChanged || layoutChanged) {
                Geometry.invalidateMeasure(node);
                ScreenScaffoldUtils.requestPendingUpdate(node);
            }
            if (drawChanged) {
                ScreenScaffoldUtils.requestPendingUpdate(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31; text, style and modifier must be non-null here.
        int result = this.text.hashCode() * 31;
        int result1 = (this.style.hashCode() + result) * 31;
        int result2 = (this.modifier.hashCode() + result1) * 31;
        return ((ObjectMessages.hashBoolean(HashHelpers.hashInt(this.level, result2, 31), 31, this.enabled) + this.lineCount) * 31 + this.maxLines) * 31;
    }
}
