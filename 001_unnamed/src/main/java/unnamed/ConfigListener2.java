package unnamed;

/**
 * Single-method listener called with a jd1 config.
 */
public interface ConfigListener2 extends fw0 {
    void onConfig(jd1 config);
}
