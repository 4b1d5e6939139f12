package unnamed;

public abstract class FlagHolder {

    /**
     * One static state created at class load, initially false.
     */
    public static final MutableStateHolder2 defaultFlag = ComposeUtilsKt2.createMutableState(Boolean.FALSE);

    /** The same flag (developer mode: the About screen's label, the developer settings sections) under the names the settings screens read. */
    public static final MutableStateHolder2 enabled = defaultFlag;
    public static final MutableStateHolder2 state = defaultFlag;

}
