package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A {@link CoroutineScope} under the short name the files give it. */
public interface fs0 extends CoroutineScope {
    /** getCoroutineContext under the short name some callers use. */
    default kotlin.coroutines.CoroutineContext p() {
        return getCoroutineContext();
    }
}
