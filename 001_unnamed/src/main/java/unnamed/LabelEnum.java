/*
 * Concrete LabelBase subtype that passes its string and integer straight through.
 */
package unnamed;

public final class LabelEnum extends LabelBase {
    public LabelEnum(String str, int i) {
        super(str, i);
    }
}
