package unnamed;

/** A preset swatch's click: hands the swatch's colour (boxed) to onSelect. */
public final class SwatchClickHandler implements kp1 {
    public final int kind;
    public mp1 onSelect;
    public long color;

    public SwatchClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onSelect.d(mh0.a(color));
    }
}
