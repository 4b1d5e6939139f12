package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The platform prompt's callback (AuthCallbackFactory.createCallback): hands each result on to the
 * target (help messages stay with the platform prompt, as in androidx.biometric on this path).
 */
public final class AuthenticationCallbackImpl extends BiometricPrompt.AuthenticationCallback {
    private final AuthCallbackTarget target;

    public AuthenticationCallbackImpl(AuthCallbackTarget target) {
        this.target = target;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        target.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        target.onSuccess(result);
    }

    @Override
    public void onAuthenticationFailed() {
        target.onFailure();
    }
}
