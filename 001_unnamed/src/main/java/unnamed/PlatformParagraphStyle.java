/*
 * Value pair of paragraph options, font padding on or off plus an emoji-support match mode, with
 * field-by-field equality.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        boolean z = this.includeFontPadding;
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (z != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // Boolean hash times 31 plus the mode's int hash; with padding true and mode 0 this gives
        // 1231 * 31 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        // The mode prints through EmojiMatchNames.a rather than as its raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchNames.a(this.emojiSupportMatch) + ')';
    }
}
