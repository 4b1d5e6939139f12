package unnamed;

/**
 * The app palette under the one-letter field names the Compose helpers read it by. FryvaColors
 * extends it, so each field is FryvaColors' own colour (the letter is its declaration position).
 */
public class ni1 {
    /** screenBackground */
    public final long a;
    /** cardBackground */
    public final long b;
    /** accent */
    public final long e;
    /** primaryText */
    public final long f;
    /** secondaryText */
    public final long g;
    /** tertiaryText */
    public final long h;
    /** rowStroke */
    public final long j;
    /** onOutgoingBubble */
    public final long m;
    /** destructive */
    public final long n;
    /** isDark */
    public final boolean v;

    ni1(long a, long b, long e, long f, long g, long h, long j, long m, long n, boolean v) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.m = m;
        this.n = n;
        this.v = v;
    }
}
