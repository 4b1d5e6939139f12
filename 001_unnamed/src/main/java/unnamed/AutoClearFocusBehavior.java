/*
 * Wraps one mutable int as a value type. Two instances are equal exactly when their value fields
 * match, and the hash and the text come from that int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return (obj instanceof AutoClearFocusBehavior) && value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ObjectMessages.format(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
