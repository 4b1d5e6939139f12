package unnamed;

/**
 * The plain-rectangle outline kind (real Outline.Rectangle), next to {@link RoundRectPainting} and
 * {@link CompositionDelegate} (a path).
 */
public final class GradientPainting extends Geometry {
}
