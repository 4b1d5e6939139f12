package unnamed;

/** The completion continuation of a suspend-function frame, under the name some frames give it. */
public interface ContinuationLink extends kotlin.coroutines.Continuation<Object> {
}
