package unnamed;

/** Lost in the decompile: the slot writer PassThroughModifier's operation (built only for its DEFAULT) advances. */
public interface RenderTarget {
    void advance();
}
