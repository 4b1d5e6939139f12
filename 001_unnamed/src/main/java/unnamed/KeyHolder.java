package unnamed;

/**
 * The key a KeyWrapper wraps; it is compared with equals and hashed with hashCode only.
 */
public interface KeyHolder {
}
