package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The coroutine start modes under the name some files give them: the real CoroutineStart values. */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
