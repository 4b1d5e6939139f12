package unnamed;

/**
 * An observable whose latest result (a ResultWrapper, null until the first one) is kept in
 * liveData.
 */
public final class DataObservable {
    public final LiveValue liveData = new LiveValue();
}
