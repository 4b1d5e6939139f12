package unnamed;

/**
 * Groups layout input, density and paragraph style. All fields are public and mutable.
 */
public final class TextLayoutHolder {

    public ChannelReader layoutInput;

    public DensityInfo density;

    public ActiveCamera paragraphStyle;

    /*
     * The same name's other meaning (D6): a legacy text field's layout state as ActionDispatcher kind 12 reads it (built
     * only by dead code): its text delegate and its layout result (lost).
     */
    public TextDelegateHolder textDelegate;

    public LayoutOutput getLayoutResult() {
        LostInDecompile.lostInDecompile("TextLayoutHolder.getLayoutResult");
        return null;
    }
}
