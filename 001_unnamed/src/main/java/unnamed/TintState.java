package unnamed;

/**
 * A glass surface's state under the name UiComponents reads it from GlassKt's TintProvider/ShapeProvider locals (the
 * surfaces provide their GlassState there).
 */
public class TintState {
}
