/*
 * Immutable vertical-only padding value that checks its two sides and provides value equality,
 * hashing and a text form in which start and end print as zero.
 */
package unnamed;

/** Padding with zero start and end and the given [top] and [bottom] values. */
public final class VerticalPadding {

  public final float top;
  public final float bottom;

  public VerticalPadding(float top, float bottom) {
    this.top = top;
    this.bottom = bottom;

    // Rejects a negative top or bottom; zero is accepted.
    if (!((0 >= 0) & (top >= 0) & (bottom >= 0))) {
      Checks.throwIllegalArgument("Padding must be non-negative");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof VerticalPadding)) {
      return false;
    } else {
      // Start and end are always zero, so equality rests on top and bottom alone, compared with
      // FloatEq.equal.
      return FloatEq.equal(0, 0)
          && FloatEq.equal(top, ((VerticalPadding) other).top)
          && FloatEq.equal(0, 0)
          && FloatEq.equal(bottom, ((VerticalPadding) other).bottom);
    }
  }

  @Override
  public final int hashCode() {
    var result = Float.hashCode(0) * 31;
    result = HashCodes.mix(top, result, 31);
    result = HashCodes.mix(0, result, 31);
    return Float.hashCode(bottom) + result;
  }

  @Override
  public final String toString() {
    // Prints all four sides, with start and end shown as formatted zeros.
    final var start = FloatEq.format(0);
    final var topText = FloatEq.format(top);
    final var end = FloatEq.format(0);
    final var bottomText = FloatEq.format(bottom);
    return StringConcat.finish(
        StringConcat.startBuilder("PaddingValues(start=", start, ", top=", topText, ", end="),
        end,
        ", bottom=",
        bottomText,
        ")");
  }
}
