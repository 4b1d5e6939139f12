package unnamed;

/** A camera's configuration entry; ActionDispatcher kind 10 checks stream use cases against its characteristics. */
public final class ConfigEntry {
    public final CameraCharacteristicsHolder characteristics;

    public ConfigEntry(CameraCharacteristicsHolder characteristics) {
        this.characteristics = characteristics;
    }
}
