package unnamed;

/**
 * ItemListContent's layer block (kind 1) over its blur animation (animatable) and selection callback
 * (onSelected): what it sets up the decompile lost, and nothing builds ItemListContent.
 */
public final class BlurLambda implements ModifierLambda {
    public final int kind;
    public androidx.compose.animation.core.Animatable animatable;
    public Supplier onSelected;

    public BlurLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return LostInDecompile.lostInDecompile("BlurLambda kind " + this.kind);
    }
}
