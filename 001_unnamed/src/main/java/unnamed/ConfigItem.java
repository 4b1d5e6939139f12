package unnamed;

/** One stream of a camera configuration with the use case it asks for. */
public final class ConfigItem {
    public final StreamUseCase useCase;

    public ConfigItem(StreamUseCase useCase) {
        this.useCase = useCase;
    }
}
