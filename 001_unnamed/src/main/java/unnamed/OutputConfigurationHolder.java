package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder implements Unwrappable
{
    public OutputConfiguration outputConfiguration;
    
    @Override
    public final Object unwrap(final TypeKey typeKey) {
        if (typeKey.equals(TypeKeys.of(OutputConfiguration.class))) {
            return this.outputConfiguration;
        }
        return null;
    }
    
    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
