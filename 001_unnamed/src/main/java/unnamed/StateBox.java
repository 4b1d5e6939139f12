package unnamed;

/**
 * A snapshot state value under the name the obfs test result screen keeps its states by: the same
 * state (SnapshotValue) as every other state name the files use, so it can be handed on as any of them.
 */
public interface StateBox extends ValueState, MutableStateHolder2, v03, MutableState2 {
}
