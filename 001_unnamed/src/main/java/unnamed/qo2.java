package unnamed;

/**
 * The factory rememberRenderState remembers (kind 18): the scroll state a scrollable screen starts
 * with, scrolled to the top.
 */
public final class qo2 implements kp1 {
    public final int kind;

    public qo2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new an3(0);
    }
}
