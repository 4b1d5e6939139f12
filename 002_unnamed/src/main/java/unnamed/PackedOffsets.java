/*
 * Uninstantiable holder of a single integer constant, ZERO, equal to 0.
 */
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static final int ZERO = 0;
}
