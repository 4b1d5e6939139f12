package unnamed;

/** The insets builder InsetsCompat picks on API 36 and newer (on top of the API 35 one). */
public class InsetsImpl36 extends ResourceChildNode {
    public InsetsImpl36() {
    }
}
