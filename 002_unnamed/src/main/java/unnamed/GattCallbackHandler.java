package unnamed;

/** A newer Fryva is already installed. */
public final class GattCallbackHandler extends VariantsState {
    public static final GattCallbackHandler INSTANCE = new GattCallbackHandler();

    private GattCallbackHandler() {
    }

    @Override
    public String toString() {
        return "Newer";
    }
}
