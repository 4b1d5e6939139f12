package unnamed;

/** Something that hands out its camera configuration (CameraConfigHolder). */
public interface ConfigProvider {
    ColorSpec getConfig();
}
