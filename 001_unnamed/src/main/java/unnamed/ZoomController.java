package unnamed;

/**
 * Zooms the camera a preview shows: zoomStateData holds the camera's ZoomInfo, and pinches zoom
 * only while pinchToZoomEnabled is set and the use cases are attached to a camera.
 */
public abstract class ZoomController {
    public boolean pinchToZoomEnabled = true;
    public final LiveValue zoomStateData = new LiveValue();

    public abstract boolean isCameraAttached();

    public abstract void setZoomRatio(float zoomRatio);
}
