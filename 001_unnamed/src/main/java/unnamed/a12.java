package unnamed;

/** Insets as four ints (androidx's Insets under its short name): a left, b top, c right, d bottom. */
public final class a12 {
    public static final a12 NONE = new a12(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private a12(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The insets of the four sides; all zero gives {@link #NONE}. */
    public static a12 a(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new a12(left, top, right, bottom);
    }
}
