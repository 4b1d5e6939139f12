package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation resumed with a value once what it waits for has happened. */
public interface Resumable extends Continuation<Object> {
}
