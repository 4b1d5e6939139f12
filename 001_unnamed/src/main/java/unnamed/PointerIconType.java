/*
 * Value type wrapping an integer pointer icon type. Equality and hashCode depend on that int
 * alone, and toString formats it through ObjectMessages.wrap with an AndroidPointerIcon(type=
 * prefix.
 */
package unnamed;

public final class PointerIconType implements CursorIcon {
    public final int type;

    public PointerIconType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // A null argument leaves cls null, so the check fails and false is returned.
        if (!PointerIconType.class.equals(cls)) return false;
        obj.getClass();
        if (this.type != ((PointerIconType) obj).type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ObjectMessages.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
