package unnamed;

/** The menu host's invalidate callback: rebuilds the activity's options menu. */
public final class ActivityCallback implements Runnable {
    public ComponentHostActivity activity;
    public final int kind;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.invalidateOptionsMenu();
    }
}
