/*
 * Stateless indicator shape for the tab bar: 44 wide, 17.6 high, and a color derived from
 * Color2.base.
 */
package unnamed;

public final class TabBarStyle implements IndicatorShape {
    public static final TabBarStyle INSTANCE = new TabBarStyle();

    @Override
    public long color(boolean z) {
        // Alpha is 0 when z is true and 0.141 otherwise.
        return Color2.copy(Color2.base, z ? 0.0f : 0.141f, 0.0f, 0.0f, 0.0f, 14);
    }

    @Override
    public float height() {
        return 17.6f;
    }

    @Override
    public float width() {
        return 44.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabBarStyle)) {
            return false;
        }
        // Any two instances are equal, which the constant hash code matches.
        return true;
    }

    @Override
    public int hashCode() {
        return 878907781;
    }

    @Override
    public String toString() {
        return "TabBar";
    }
}
