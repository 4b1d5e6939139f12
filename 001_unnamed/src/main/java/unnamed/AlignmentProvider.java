package unnamed;

/** What can tell the position of an alignment line (Compose's Measured.get(alignmentLine)). */
public interface AlignmentProvider {
    float getAlignmentLine(FloatBitsMapper alignmentLine);
}
