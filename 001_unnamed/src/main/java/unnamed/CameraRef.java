package unnamed;

/**
 * The camera an OutputConfig's stream belongs to. No caller reads a member of it.
 */
public interface CameraRef {
}
