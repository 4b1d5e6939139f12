package unnamed;

/** A {@link kotlin.coroutines.Continuation} under the short name the files give it. */
public interface jq0 extends kotlin.coroutines.Continuation<Object> {
}
