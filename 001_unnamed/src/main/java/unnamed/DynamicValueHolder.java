/*
 * Wraps a state and answers a with its current value, ignoring the map. Two holders are equal only
 * when they wrap the same state object; hashCode uses that state's own hashCode and throws when
 * state is null.
 */
package unnamed;

public final class DynamicValueHolder implements ti4 {

    public v03 state;

    @Override
    public final Object a(k33 map) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
