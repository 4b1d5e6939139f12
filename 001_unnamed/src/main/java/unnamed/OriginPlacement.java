package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lost in the decompile: the placement block OffsetModifier (built by nothing) hands to layout for its measured
 * child (the decompile names it Placement, which is another class here).
 */
public final class OriginPlacement implements Function1<Object, Object> {
    public final MessageItem placeable;
    public final int kind;

    public OriginPlacement(MessageItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return LostInDecompile.lostInDecompile("OriginPlacement.invoke");
    }
}
