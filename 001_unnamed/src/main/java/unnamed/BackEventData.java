/*
 * Immutable snapshot of one back-gesture event: the constructor copies touch position, progress,
 * swipe edge and frame time out of a RawBackEvent, and toString prints them.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * A null event throws NullPointerException on the first field read.
     */
    public BackEventData(RawBackEvent event) {
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        final StringBuilder obj = new StringBuilder();
        // The printed label is BackEventCompat, not the class name, e.g.
        // BackEventCompat(touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0, frameTimeMillis=16).
        obj.append("BackEventCompat");
        obj.append("(touchX=");
        obj.append(this.touchX);
        obj.append(", touchY=");
        obj.append(this.touchY);
        obj.append(", progress=");
        obj.append(this.progress);
        obj.append(", swipeEdge=");
        obj.append(this.swipeEdge);
        obj.append(", frameTimeMillis=");
        obj.append(this.frameTimeMillis);
        obj.append(')');
        return obj.toString();
    }
}
