package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lost in the decompile: the placement block ConstrainedSizeLayout (built by nothing) hands to layout, holding the
 * measured child, its size, the brush supplier and the corner radius.
 */
public final class SurfaceSize2 implements Function1<Object, Object> {
    public MessageItem placeable;
    public Supplier brushProvider;
    public int width;
    public int height;
    public float cornerRadius;

    @Override
    public Object invoke(Object placementScope) {
        return LostInDecompile.lostInDecompile("SurfaceSize2.invoke");
    }
}
