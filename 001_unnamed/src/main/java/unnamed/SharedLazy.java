package unnamed;

public abstract class SharedLazy {
    /**
     * Created once when the class loads; every reader shares this lazy value.
     */
    public static final LazyValue lazyValue = CallUiHelpers.lazyOf(new Dimens(27));
}
