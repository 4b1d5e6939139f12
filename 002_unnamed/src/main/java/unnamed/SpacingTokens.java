/*
 * Two shared FillModifier constants, one built with true and one with false.
 */
package unnamed;

public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static final FillModifier FILL_SIZE = new FillModifier(true);
    public static final FillModifier FILL_WIDTH = new FillModifier(false);
}
