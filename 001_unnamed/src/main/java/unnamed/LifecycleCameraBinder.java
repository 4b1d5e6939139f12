package unnamed;

public final class LifecycleCameraBinder implements LifecycleListener
{
    public ValueHolder2 config;
    
    public ValueRef holder;
    
    public UnaryFunction factory;
    
    @Override
    public final void onLifecycleEvent(final StateProvider2 provider, final LifecycleEvent lifecycleEvent) {
        final ValueHolder2 config = this.config;
        final ValueRef holder = this.holder;
        final UnaryFunction factory = this.factory;
        switch (lifecycleEvent) {
            case ON_START:
                holder.value = factory.invoke(config);
                return;
            case ON_STOP: {
                final CameraSessionHolder cameraSessionHolder = (CameraSessionHolder)holder.value;
                if (cameraSessionHolder != null) {
                    cameraSessionHolder.stopSessions();
                }
                holder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
