package unnamed;

/**
 * A handler a focus-properties holder runs when focus enters or leaves (takes the focus direction).
 */
public interface uc1 extends mp1 {
}
