package unnamed;

/** ComposeUiNode.Companion: L0 is the layout node constructor. */
public final class i72 {
    public static final NodeConstructor L0 = ChangeSignal.L0;

    private i72() {}
}
