/*
 * Immutable value object holding six float parameters for drawing a header: avatar scale, offset
 * and opacity, name size and offset, and container offset. equals and hashCode both cover all six
 * fields, so two instances built from the same floats are interchangeable as map keys or cached
 * values.
 */
package unnamed;

public final class HeaderRenderParams {
    public final float avatarScale;
    public final float avatarYOffset;
    public final float avatarOpacity;
    public final float nameSize;
    public final float nameYOffset;
    public final float containerYOffset;

    public HeaderRenderParams(final float avatarScale, final float avatarYOffset, final float avatarOpacity, final float nameSize, final float nameYOffset, final float containerYOffset) {
        this.avatarScale = avatarScale;
        this.avatarYOffset = avatarYOffset;
        this.avatarOpacity = avatarOpacity;
        this.nameSize = nameSize;
        this.nameYOffset = nameYOffset;
        this.containerYOffset = containerYOffset;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equal = true;
        if (this == obj) {
            return equal;
        }
        boolean sameType = obj instanceof HeaderRenderParams;
        boolean notEqual = false;
        if (!sameType) {
            return notEqual;
        }
        final HeaderRenderParams vorgang = (HeaderRenderParams) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0F differs from -0.0F,
        // which keeps equals consistent with Float.hashCode in hashCode below.
        if (!(Float.compare(this.avatarScale, vorgang.avatarScale) == 0)) {
            return notEqual;
        }
        if (!(Float.compare(this.avatarYOffset, vorgang.avatarYOffset) == 0)) {
            return notEqual;
        }
        if (!(Float.compare(this.avatarOpacity, vorgang.avatarOpacity) == 0)) {
            return notEqual;
        }
        if (!(Float.compare(this.nameSize, vorgang.nameSize) == 0)) {
            return notEqual;
        }
        if (!(Float.compare(this.nameYOffset, vorgang.nameYOffset) == 0)) {
            return notEqual;
        }
        if (!(Float.compare(this.containerYOffset, vorgang.containerYOffset) == 0)) {
            return notEqual;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from the inside out in declaration order: avatarScale's hash times 31
        // is the seed, each hashStep call folds in the next field, and containerYOffset's hash is
        // added last.
        return Float.hashCode(this.containerYOffset) + HashCodes.hashStep(this.nameYOffset, HashCodes.hashStep(this.nameSize, HashCodes.hashStep(this.avatarOpacity, HashCodes.hashStep(this.avatarYOffset, Float.hashCode(this.avatarScale) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built in declaration order across two helper calls and a final append chain,
        // with the label "FryvaHeaderRender" as written rather than the class name.
        StringBuilder builder = DefaultsKt.startBuilder("FryvaHeaderRender(avatarScale=", this.avatarScale, ", avatarYOffset=", this.avatarYOffset, ", avatarOpacity=");
        DefaultsKt.appendPair(builder, this.avatarOpacity, ", nameSize=", this.nameSize, ", nameYOffset=");
        return builder.append(this.nameYOffset).append(", containerYOffset=").append(this.containerYOffset).append(")").toString();
    }
}
