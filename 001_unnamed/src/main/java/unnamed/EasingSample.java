package unnamed;

/** One point of BezierEasing's fling curve: the curve's value at a fraction and its slope there. */
public final class EasingSample {
    public float value;
    public float slope;
}
