package unnamed;

/** What a system back gesture reports: a swipe edge, b progress, c and d the touch point, e the frame time in ms. */
public final class wn2 {
    public int a;
    public float b;
    public float c;
    public float d;
    public long e;
}
