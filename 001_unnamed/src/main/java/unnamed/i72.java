package unnamed;

/** ComposeUiNode.Companion: L0 is the layout node constructor. */
public final class i72 {
    public static final NodeConstructor L0 = ChangeSignal.L0;

    private i72() {}

    /** Lost in the decompile: only RecordRequest 10 (built by nothing) hands its argument to it. */
    public void a0(Object value) {
        LostInDecompile.lostInDecompile("i72.a0");
    }

    /** Lost: a layout node's chain, read only by SwitchAction 24, which no file builds. */
    public np y0;
}
