package unnamed;

/**
 * A lifecycle observer (see LifecycleEventObserver) that takes each event either whole, in
 * onLifecycleEvent, or through the one-event methods (as a DefaultLifecycleObserver does); an
 * implementor overrides the ones it needs.
 */
public interface LifecycleListener extends LifecycleEventObserver {

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    default void onLifecycleEvent(StateProvider2 provider, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    @Override
    default void onStateChanged(StateProvider2 source, LifecycleEvent event) {
        onLifecycleEvent(source, event);
    }
}
