/*
 * unwrap returns the wrapped OutputConfiguration only when asked for exactly that Kotlin class,
 * and null for any other class. toString delegates to the configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OutputConfigurationHolder implements Unwrappable
{
    public OutputConfiguration outputConfiguration;
    
    @Override
    public final Object unwrap(final KClass typeKey) {
        if (typeKey.equals(Reflection.getOrCreateKotlinClass(OutputConfiguration.class))) {
            return this.outputConfiguration;
        }
        return null;
    }
    
    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
