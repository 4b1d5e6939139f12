package unnamed;

/**
 * The welcome tour's sizes: title and body text sizes (packed sp), the pages' horizontal content
 * padding and the space below a subtitle (dp). Compared by value, so a page recomposes when they change.
 */
public final class TourMetrics {
    public final long titleSize;
    public final long bodySize;
    public final float contentPadding;
    public final float subtitlePadding;

    public TourMetrics(long titleSize, long bodySize, float contentPadding, float subtitlePadding) {
        this.titleSize = titleSize;
        this.bodySize = bodySize;
        this.contentPadding = contentPadding;
        this.subtitlePadding = subtitlePadding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TourMetrics)) return false;
        TourMetrics other = (TourMetrics) o;
        return titleSize == other.titleSize && bodySize == other.bodySize
                && Float.compare(contentPadding, other.contentPadding) == 0
                && Float.compare(subtitlePadding, other.subtitlePadding) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(titleSize);
        result = 31 * result + Long.hashCode(bodySize);
        result = 31 * result + Float.hashCode(contentPadding);
        return 31 * result + Float.hashCode(subtitlePadding);
    }

    @Override
    public String toString() {
        return "TourMetrics(titleSize=" + titleSize + ", bodySize=" + bodySize + ", contentPadding=" + contentPadding
                + ", subtitlePadding=" + subtitlePadding + ")";
    }
}
