package unnamed;

/**
 * The surface edge a camera surface processor takes in (ProcessorInput.surfaceEdge). No caller reads a member of it
 * beyond equals and hashCode.
 */
public interface w14 {
}
