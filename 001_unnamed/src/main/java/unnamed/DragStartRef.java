package unnamed;

/**
 * The drag's initial offset, captured by the touch-slop callback (as a Kotlin Ref): the packed
 * (x, y) floats of the slop overshoot, or Offset.Unspecified (NaN, NaN) until the slop is passed.
 */
public final class DragStartRef {
    public long packedOffset = ElapsedTimeValue.UNSPECIFIED;
}
