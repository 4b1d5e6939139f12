package unnamed;

/** kotlinx.coroutines.Job under the name the files use for a parent or child job. */
public interface CoroutineJob extends ww3 {
}
