/*
 * Builds a table, indexed by LifecycleEvent ordinal, that maps ON_START, ON_STOP and ON_DESTROY to
 * 1, 2 and 3.
 */
package unnamed;

/**
 * Switch table mapping {@link LifecycleEvent} ordinals to case numbers.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each lookup is guarded so the table still builds if a constant is absent at runtime.
        // Ordinals left unmapped stay 0.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
