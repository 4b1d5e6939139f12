/*
 * Clickable link annotation identified by its tag and optional styles; getChannel returns the
 * styles and getScope always returns null.
 */
package unnamed;

public final class ClickableLinkAnnotation extends AbstractScopeHolder {
    public String tag;
    public LinkStyles styles;

    @Override
    public final SurfaceTask getScope() {
        return null;
    }

    @Override
    public final LinkStyles getChannel() {
        return this.styles;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }

    @Override
    public final int hashCode() {
        // Example: tag hash t with null styles gives (31t + 0) * 31; a null tag throws, as it does
        // in equals.
        int result = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (result + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) obj;
        // Styles may be null on either side.
        return this.tag.equals(clickable.tag) && ComposeUtils.safeEquals(this.styles, clickable.styles);
    }
}
