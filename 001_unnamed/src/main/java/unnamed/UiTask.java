package unnamed;

import java.util.List;

/** Kind 4 asks, through the activity's launcher (f$0), for the permissions listed in f$1. */
public final class UiTask implements Runnable {
    public Object f$0;
    public Object f$1;
    public final int kind;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ActivityLauncher) this.f$0).launch2((List) this.f$1);
    }
}
