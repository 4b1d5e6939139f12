/*
 * Holds a numeric font weight, with shared constants for medium (500) and bold (700).
 */
package unnamed;

/** A font weight. */
public final class FontWeightHolder {
    public static final FontWeightHolder MEDIUM = new FontWeightHolder(500);
    public static final FontWeightHolder BOLD = new FontWeightHolder(700);
    public final int weight;

    public FontWeightHolder(int weight) {
        this.weight = weight;
    }
}
