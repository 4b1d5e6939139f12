package unnamed;

/** Lost in the decompile: the style ContentModifierElement (built by nothing) holds and hands to its node. */
public final class FloatValueHolderStyle {
    private FloatValueHolderStyle() {
    }
}
