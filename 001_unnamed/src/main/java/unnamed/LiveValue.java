package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A value observers follow on the main thread (real LiveData).
 */
public class LiveValue extends MutableLiveData<Object> {
    public LiveValue() {
        super();
    }

    public LiveValue(Object value) {
        super(value);
    }
}
