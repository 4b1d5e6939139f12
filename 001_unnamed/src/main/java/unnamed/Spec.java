package unnamed;

/**
 * A specification; BaseSpec is the shared base of its implementations.
 */
public interface Spec {
}
