package unnamed;

/**
 * A configuration with an input format (CameraX ImageInputConfig): getLocal reads an option that must be set.
 */
public interface LocalProvider extends ObserverHolder {
    int getLocalInt();

    default Object getLocal(OptionKey key) {
        return getOptionValue(key);
    }
}
