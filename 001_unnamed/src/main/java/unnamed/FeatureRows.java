package unnamed;

/**
 * The info sheets' feature row (icon in the accent colour, title, body) under the name the relay /
 * Reticulum info sheet reads it by: CardComponents.drawInfoBlock, the same row the HyperDHT info sheet
 * puts between dividers. Lands with CardComponents.java.
 */
public final class FeatureRows {
    private FeatureRows() {
    }

    public static void FeatureRow(int changed, long color, br1 composer, String iconName, String title, String body) {
        CardComponents.drawInfoBlock(changed, color, (UiComposer) composer, iconName, title, body);
    }
}
