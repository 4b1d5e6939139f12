package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Starts the work a future stands for and hands it the completer to finish it with (as
 * CallbackToFutureAdapter's Resolver); the result is a label for debugging. It is that Resolver under the camera
 * code's name, so a FutureResolver is passed where the real one is taken.
 */
public interface FutureResolver extends CallbackToFutureAdapter.Resolver<Object> {
    Object dispatch(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return dispatch(new FutureCompleter(completer));
    }
}
