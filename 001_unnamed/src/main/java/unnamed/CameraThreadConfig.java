/*
 * Value object pairing the Executor for camera work with the Handler used for scheduling, built
 * through create, which passes a null for either argument to ErrorThrower.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public Executor cameraExecutor;
    public Handler schedulerHandler;

    /**
     * cameraExecutor is checked first, so when both arguments are null the message names
     * cameraExecutor.
     */
    public static CameraThreadConfig create(Executor cameraExecutor, Handler schedulerHandler) {
        CameraThreadConfig config = new CameraThreadConfig();
        if (cameraExecutor != null) {
            config.cameraExecutor = cameraExecutor;
            if (schedulerHandler != null) {
                config.schedulerHandler = schedulerHandler;
                // Orders the field stores before the config is returned and shared.
                VarHandle.storeStoreFence();
                return config;
            } else {
                ErrorThrower.throwNullPointer("Null schedulerHandler");
                return null;
            }
        } else {
            ErrorThrower.throwNullPointer("Null cameraExecutor");
            return null;
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraThreadConfig)) {
            return false;
        }
        CameraThreadConfig config = (CameraThreadConfig) o;
        // Equality compares both fields with equals, the same fields hashCode combines.
        return this.cameraExecutor.equals(config.cameraExecutor) &&
                this.schedulerHandler.equals(config.schedulerHandler);
    }

    public int hashCode() {
        int hash = this.cameraExecutor.hashCode();
        int hash2 = this.schedulerHandler.hashCode();
        // Combines the two hashes with the multiplier 1000003, starting from the executor's hash.
        return (hash ^ 1000003) * 1000003 ^ hash2;
    }

    public String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
