package unnamed;

/** Maps a drag position to the value handed to the drag listener. */
public interface FloatProvider {
    float provide(float position);
}
