package unnamed;

/** Marks a state that is not a completed result (kotlinx's NotCompleted), as channel segments are. */
public interface Incomplete extends kotlinx.coroutines.NotCompleted {
}
