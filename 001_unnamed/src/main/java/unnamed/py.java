/*
 * Keeps a composable's last arguments so a restart can call ComposeParts.DeviceStatusRow again
 * with them.
 */
package unnamed;

/** Restarts: kind 2 re-runs ComposeParts.DeviceStatusRow with the arguments it last had. */
public final class py implements aq1 {
    public Object U;
    public long V;
    public int W;
    public Object X;
    public final int kind;

    public py(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Any kind but 2 throws, naming the kind, so an instance must be built with kind 2.
        if (kind != 2) {
            throw new IllegalStateException("py kind " + kind);
        }
        ComposeParts.DeviceStatusRow(p81.q0(W | 1), V, (br1) composer, (String) X, (String) U);
        return jg4.a;
    }
}
