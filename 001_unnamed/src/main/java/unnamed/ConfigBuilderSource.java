package unnamed;

/**
 * A camera use-case builder: the mutable configuration it collects, and the stream configuration
 * built from it (SlotHolder type 13 is one).
 */
public interface ConfigBuilderSource {
    ConfigBuilder getConfig();

    StreamConfig createPolicy();
}
