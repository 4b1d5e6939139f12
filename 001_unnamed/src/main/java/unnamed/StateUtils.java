package unnamed;

/** Setting a Boolean state, under the name the bridge toggle calls. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setBoolean(cn2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
