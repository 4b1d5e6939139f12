/*
 * When the lifecycle starts, creates a session holder from config and keeps it in holder.pattern;
 * when it stops, stops its sessions and clears the field. All other events are ignored.
 */
package unnamed;

public final class LifecycleCameraBinder implements LifecycleListener
{
    public ValueHolder2 config;
    
    public RegexPattern holder;
    
    public UnaryFunction factory;
    
    @Override
    public final void onLifecycleEvent(final StateProvider2 provider, final LifecycleEvent lifecycleEvent) {
        final ValueHolder2 config = this.config;
        final RegexPattern holder = this.holder;
        final UnaryFunction factory = this.factory;
        switch (lifecycleEvent) {
            case ON_START:
                holder.pattern = factory.invoke(config);
                return;
            case ON_STOP: {
                // Whatever factory stored is cast to CameraSessionHolder, so it must be that type
                // or null; null means there is nothing to stop.
                final CameraSessionHolder cameraSessionHolder = (CameraSessionHolder)holder.pattern;
                if (cameraSessionHolder != null) {
                    cameraSessionHolder.stopSessions();
                }
                holder.pattern = null;
                return;
            }
            default:
                return;
        }
    }
}
