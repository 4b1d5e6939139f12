package unnamed;

/**
 * A configuration that reads its options from the one it holds (CameraX ReadableConfig): every OptionConfig call goes
 * to getOptionConfig().
 */
public interface ObserverHolder extends DelegatingHost {
    OptionConfig getOptionConfig();

    @Override
    default OptionConfig delegate() {
        return getOptionConfig();
    }
}
