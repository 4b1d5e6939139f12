/*
 * Static aliases for two kotlinx CoroutineStart modes. DEFAULT schedules the coroutine on its
 * dispatcher, while UNDISPATCHED runs it at once in the caller's thread until its first
 * suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class AccountStateComposable {
    private AccountStateComposable() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
