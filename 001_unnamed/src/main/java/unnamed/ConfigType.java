package unnamed;

/**
 * The kind of stream configuration an OutputConfig is. No caller reads a member of it.
 */
public interface ConfigType {
}
