package unnamed;

/**
 * A name the files use for the snapshot Int state s03 (real mutableIntStateOf).
 */
public class IntStateHolder extends s03 {
    public IntStateHolder(int value) {
        super(value);
    }
}
