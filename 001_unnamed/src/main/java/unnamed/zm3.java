package unnamed;

/**
 * An interpolation curve: a maps a fraction to the eased fraction.
 */
public interface zm3 {
    float a(float fraction);
}
