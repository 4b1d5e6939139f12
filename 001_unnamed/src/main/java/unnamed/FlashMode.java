/*
 * Wrapper for an int compared by value. of builds a fresh instance on each call, and equals,
 * hashCode and toString use only value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FlashMode {
    public int value;

    static {
        // Creates the instances for 0, 1 and 2 once at class load and hands them to y8.J.
        y8.J(new FlashMode[]{of(0), of(1), of(2)});
    }

    public static final FlashMode of(int value) {
        FlashMode flashMode = new FlashMode();
        flashMode.value = value;
        VarHandle.storeStoreFence();
        return flashMode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FlashMode) && this.value == ((FlashMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + this.value + ")";
    }
}
