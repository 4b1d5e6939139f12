package unnamed;

import android.hardware.biometrics.BiometricManager;

/** The platform's availability check for the given authenticator types (API 30). */
public abstract class AuthenticatorChecker {
    /** 0 (BIOMETRIC_SUCCESS) when the device can authenticate with authenticators now, an error code otherwise. */
    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
