/*
 * Immutable pair of text and offset mapping that acts as a value. Two keys are equal only when
 * their texts match under ComposeUtils.safeEquals and their mappings are equal. The hash combines
 * the two parts.
 */
package unnamed;

public final class TransformedTextKey {
    public final RequestData text;
    public final OffsetMap offsetMapping;

    public TransformedTextKey(RequestData text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransformedTextKey)) return false;
        TransformedTextKey transformedTextKey = (TransformedTextKey) obj;
        return ComposeUtils.safeEquals(this.text, transformedTextKey.text) && this.offsetMapping.equals(transformedTextKey.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Both fields are called directly here, so neither may be null. For example, text hash 2
        // and mapping hash 5 give 2*31+5 = 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
