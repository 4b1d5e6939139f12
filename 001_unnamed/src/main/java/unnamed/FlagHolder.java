package unnamed;

public class FlagHolder {

    /** One boolean box under the same name (ValueSetter kind 8 stores a switch's value in a new one). */
    public boolean value;

    /**
     * One static state created at class load, initially false.
     */
    public static final MutableStateHolder2 defaultFlag = ComposeUtilsKt2.createMutableState(Boolean.FALSE);

    /** The same flag (developer mode: the About screen's label, the developer settings sections) under the names the settings screens read. */
    public static final MutableStateHolder2 enabled = defaultFlag;
    public static final MutableStateHolder2 state = defaultFlag;

}
