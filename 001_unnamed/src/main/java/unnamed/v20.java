package unnamed;

/**
 * A marker object compared by identity (kotlinx.coroutines' internal Symbol); its name only shows in
 * toString, for debugging.
 */
public final class v20 {
    public final String a;
    public final int b;

    public v20(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
