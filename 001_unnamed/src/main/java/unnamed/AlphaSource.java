package unnamed;

/** Something that gives an alpha (0..1) a fill is drawn with (CoreActionRunner kind 1 multiplies it in). */
public interface AlphaSource {
    float getAlpha();
}
