/*
 * A value type pairing an alert kind with a name. Two instances are equal when their kinds are the
 * same reference and their names are equal strings; hashCode is the kind's hash times 31 plus the
 * name's hash, which matches equals.
 */
package unnamed;

public final class CallAlert extends DialogResult {
    public AlertKind kind;
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallAlert)) return false;
        CallAlert that = (CallAlert) other;
        if (this.kind != that.kind) return false;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallAlert(kind=" + this.kind + ", name=" + this.name + ")";
    }
}
