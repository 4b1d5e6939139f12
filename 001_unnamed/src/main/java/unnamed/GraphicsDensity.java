package unnamed;

/** The density a graphics layer converts dp values with. */
public class GraphicsDensity {
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public final float density() {
        return density;
    }
}
