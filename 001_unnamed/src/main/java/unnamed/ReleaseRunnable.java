/*
 * Runnable that releases its target, with kind deciding whether a null target is tolerated.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final int kind;

    public Releasable target;

    public ReleaseRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds 1 and 2 skip a null target; 0, 3 and every other kind call release directly and
        // throw NullPointerException when target is null.
        switch (kind) {
            case 0:
                target.release();
                return;
            case 1:
                if (target != null) {
                    target.release();
                }
                return;
            case 2:
                if (target != null) {
                    target.release();
                }
                return;
            case 3:
                target.release();
                return;
            default:
                target.release();
        }
    }
}
