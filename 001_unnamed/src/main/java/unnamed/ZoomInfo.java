package unnamed;

/**
 * A camera's zoom: the current ratio and the range it can take.
 */
public final class ZoomInfo {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomInfo(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public final float getZoomRatio() {
        return zoomRatio;
    }
}
