package unnamed;

/**
 * Composable bodies with one capture U. Kind 0: RenderComposable's card content, the column of
 * ms3.c running the wrapped content U (the card's ColumnScope is not used).
 */
public final class m implements bq1 {
    public Object U;
    public final int kind;

    public m(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                br1 c = (br1) composer;
                int flags = (Integer) changed;
                if (c.R(flags & 1, (flags & 0x11) != 16)) {
                    ((jm0) U).k(c, 0);
                } else {
                    c.U();
                }
                return jg4.a;
            }
            default:
                throw new IllegalStateException("m kind " + kind);
        }
    }
}
