/*
 * Passes the caller's flag to the biometric prompt builder as its confirmation-required setting.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Helper for configuring biometric confirmation requirements.
 */
public abstract class BiometricConfirmation {
    public static void setConfirmation(BiometricPrompt.Builder builder, boolean confirm) {
        builder.setConfirmationRequired(confirm);
    }
}
