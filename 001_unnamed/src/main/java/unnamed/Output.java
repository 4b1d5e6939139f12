package unnamed;

/** A progress output, 0..1: update sets it, position reads it. */
public interface Output {
    void update(float value);

    float position();
}
