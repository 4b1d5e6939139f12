/*
 * Boxes an int axis value, with equality, hashing and a labelled toString all based on that int.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerAxis {
    public int value;

    public static final PointerAxis fromValue(int value) {
        PointerAxis wrapper = new PointerAxis();
        wrapper.value = value;
        // Orders the write of value before the new object's reference is published, so another
        // thread that sees the wrapper also sees its value.
        VarHandle.storeStoreFence();
        return wrapper;
    }

    @Override
    public final boolean equals(Object o) {
        int self = this.value;
        return (o instanceof PointerAxis) && self == ((PointerAxis) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtils.wrapInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
