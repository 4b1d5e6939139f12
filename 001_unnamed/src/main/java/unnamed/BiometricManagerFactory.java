package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** The platform BiometricManager of a context; null when the device has no such service. */
public abstract class BiometricManagerFactory {
    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
