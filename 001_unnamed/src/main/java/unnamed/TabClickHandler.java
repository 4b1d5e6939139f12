package unnamed;

/** A preset tab's click: hands the tab's index to onSelect. */
public final class TabClickHandler implements kp1 {
    public final int kind;
    public mp1 onSelect;
    public int index;

    public TabClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onSelect.d(Integer.valueOf(index));
    }
}
