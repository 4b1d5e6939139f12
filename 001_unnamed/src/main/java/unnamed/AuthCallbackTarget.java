package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Receives the platform biometric prompt's results (as androidx.biometric's callback listener):
 * success with the result, an error with its code and message, and a failed attempt.
 */
public interface AuthCallbackTarget {
    void onSuccess(BiometricPrompt.AuthenticationResult result);

    void onError(int errorCode, CharSequence errorMessage);

    void onFailure();
}
