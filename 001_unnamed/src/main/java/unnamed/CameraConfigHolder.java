/*
 * Mutable holder whose config is the value ConfigProvider callers read; settings and extras are
 * carried but not used here.
 */
package unnamed;

public final class CameraConfigHolder implements ConfigProvider
{
    public ColorSpec config;
    public MutableStateHolder2 settings;
    public AnimatedSwipeState extras;
    
    @Override
    public final ColorSpec getConfig() {
        return this.config;
    }
}
