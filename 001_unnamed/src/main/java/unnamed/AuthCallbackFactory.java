/*
 * Wraps the given AuthCallbackTarget in a new AuthenticationCallbackImpl on every call, used as a
 * BiometricPrompt callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class AuthCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback createCallback(AuthCallbackTarget server) {
        return new AuthenticationCallbackImpl(server);
    }
}
