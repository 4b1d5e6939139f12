/*
 * Holds an id and a label, and toString returns only the label, so the id never appears in string
 * form.
 */
package unnamed;

public final class NamedItem extends FontDefaults {
    public final String id;
    public final String label;

    public NamedItem(String str, String str2) {
        this.id = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
