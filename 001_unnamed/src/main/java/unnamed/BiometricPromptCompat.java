/*
 * Static helper that passes an authenticator bit mask straight to
 * BiometricPrompt.Builder.setAllowedAuthenticators on the given builder.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
