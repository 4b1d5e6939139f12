package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default dispatcher (real Dispatchers.Default: the shared pool for CPU work) as the files read it. */
public final class h01 {
    public static final cv0 a = new cv0(Dispatchers.getDefault());

    private h01() {
    }
}
