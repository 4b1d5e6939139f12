/*
 * Wraps a String as a TextAnnotation that is compared, hashed and printed by that string; value
 * must be non-null for equals and hashCode.
 */
package unnamed;

public final class StringAnnotationValue implements TextAnnotation {
    public String value;

    @Override
    public final boolean equals(final Object other) {
        String self = this.value;
        return ((other instanceof StringAnnotationValue) && self.equals(((StringAnnotationValue) other).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.joinStrings("StringAnnotation(value=", this.value, ")");
    }
}
