/*
 * Builds a fragment-reuse violation that carries the fragment and logs it under the
 * FragmentManager tag when level 3 logging is enabled. It then resolves a strict-mode policy by
 * walking up the parent chain. That lookup returns DEFAULT_VALUE for every input, including null.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final StrictModePolicy DEFAULT_VALUE = StrictModePolicy.DEFAULT;

    public static StrictModePolicy policyFor(AppFragment fragment) {
        // The loop stops at the first fragment with a null parent, and a null start skips it
        // entirely.
        for (; fragment != null; fragment = fragment.parent) {
            if (fragment.isAdded()) {
                fragment.parentManager();
            }
        }
        return DEFAULT_VALUE;
    }

    public static void logViolation(ValidationException violation) {
        if (FragmentLogging.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.detail.getClass().getName()),
                    violation);
        }
    }

    public static final void throwReuseViolation(AppFragment fragment, String previousId) {
        ValidationException violation = new ValidationException(
                "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        violation.detail = fragment;
        logViolation(violation);
        policyFor(fragment);
        ViolationFlag[] flags = ViolationFlag.$VALUES;
    }
}
