/*
 * A Box layout scope. It tags child modifiers with an alignment and reports the maximum width and
 * height of its constraints in dp. Equality, hash and text are all derived from the density and
 * the constraints fields.
 */
package unnamed;

/**
 * Box scope that also exposes the incoming constraints, converted to dp by its density.
 */
public final class BoxConstraintsScope implements Stage {
    public ScaledDensity density;
    public long constraints;

    @Override
    public final UiModifier process(UiModifier modifier, BoxAlignment alignment) {
        // Appends a BoxChildElement with the given alignment and the flag false. empty() instead
        // returns a standalone element that is centred and has the flag true.
        return modifier.then(new BoxChildElement(alignment, false));
    }

    @Override
    public final UiModifier empty() {
        return new BoxChildElement(PolicyKind.CENTER, true);
    }

    public final float maxWidthDp() {
        ScreenDensity density = this.density;
        long constraints = this.constraints;
        // An unbounded width gives positive infinity, with no conversion. Otherwise the maximum
        // pixel width goes through density.toDp. maxHeightDp uses the same rule for height.
        return ConstraintsOps.hasBoundedWidth(constraints) ? density.toDp(ConstraintsOps.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public final float maxHeightDp() {
        ScreenDensity density = this.density;
        long constraints = this.constraints;
        return ConstraintsOps.hasBoundedHeight(constraints) ? density.toDp(ConstraintsOps.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once, and any object that is not a BoxConstraintsScope gives
        // false. Otherwise the density (compared with null tolerance through safeEquals) and the
        // constraints must both match.
        if (this != other) {
            if (other instanceof BoxConstraintsScope) {
                BoxConstraintsScope otherScope = (BoxConstraintsScope) other;
                if (!ComposeUtils.safeEquals(density, otherScope.density)
                        || !ConstraintsOps.areEqual(constraints, otherScope.constraints)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls density.hashCode() directly, so density must be non-null here.
        return Long.hashCode(constraints) + (density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String constraintsText = ConstraintsOps.describe(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintsText + ")";
    }
}
