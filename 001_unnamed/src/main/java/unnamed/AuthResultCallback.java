package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The app lock's result callback (BiometricAuthenticator.authenticate): a prompt that ends, with
 * success or an error, clears the authenticating flag; success clears the error message and runs
 * onSuccess, an error shows its message on the lock screen. A failed attempt leaves the prompt
 * open (the platform prompt says so itself).
 */
public final class AuthResultCallback implements AuthCallbackTarget {
    public BiometricAuthenticator owner;
    public ClickAction onSuccess;

    @Override
    public void onSuccess(BiometricPrompt.AuthenticationResult result) {
        owner.isAuthenticating.setValue(Boolean.FALSE);
        owner.errorMessage.setValue(null);
        onSuccess.execute();
    }

    @Override
    public void onError(int errorCode, CharSequence errorMessage) {
        owner.isAuthenticating.setValue(Boolean.FALSE);
        owner.errorMessage.setValue(errorMessage);
    }

    @Override
    public void onFailure() {
    }
}
