/*
 * Forwards clear() to the wrapped ScreenFlash only when pending is set, all under the shared lock
 * object. It logs an error if the wrapped flash is null and a warning if nothing was pending, and
 * it resets pending in each case.
 */
package unnamed;

public final class ScreenFlashWrapper implements ScreenFlash {
    public Object lock;
    public ScreenFlash screenFlash;
    public boolean pending;

    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pending) {
                if (this.screenFlash != null) {
                    this.screenFlash.clear();
                } else {
                    AppHelpersKt2.errorLog("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                AppHelpersKt2.warnLog("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            this.pending = false;
        }
    }

    /**
     * Blocks until lock can be taken, then returns at once.
     */
    public final void waitForLock() {
        synchronized (this.lock) {
        }
    }

    @Override
    public final void clear() {
        this.completePendingClear();
    }
}
