package unnamed;

/** A snapshot Int state (real mutableIntStateOf) under the name some screens use (see s03). */
public class MutableIntState extends s03 {
    public MutableIntState(int value) {
        super(value);
    }
}
