package unnamed;

/**
 * Told each new value of a DataObservable.
 */
public interface DataObserver {
    void onSuccess(Object value);
}
