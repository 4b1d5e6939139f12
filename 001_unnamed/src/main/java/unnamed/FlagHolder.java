package unnamed;

public abstract class FlagHolder {

    /**
     * One static state created at class load, initially false.
     */
    public static final MutableStateHolder2 defaultFlag = ComposeUtilsKt2.createMutableState(Boolean.FALSE);

}
