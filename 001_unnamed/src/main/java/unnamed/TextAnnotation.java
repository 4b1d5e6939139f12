package unnamed;

/**
 * A value attached to a range of annotated text.
 */
public interface TextAnnotation {
}
