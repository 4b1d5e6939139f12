package unnamed;

/**
 * Lost in the decompile: the selectable node SelectableNodeElement (built by nothing) creates and updates: F0 is
 * whether it is selected, m1 takes the element's other values.
 */
public final class so3 extends qk2 {
    public boolean F0;

    public so3(em2 interactionSource, rz1 indication, boolean flag1, boolean flag2, Object role, wj3 colors,
            kp1 onClick) {
    }

    public final void m1(em2 interactionSource, rz1 indication, boolean flag1, boolean flag2, Object role, wj3 colors,
            kp1 onClick) {
        LostInDecompile.lostInDecompile("so3.m1");
    }
}
