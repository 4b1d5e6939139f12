/*
 * Reads call preferences that SharedPreferences stores as enum constant names, and maps them back
 * to VideoCameraFacing and VideoQuality values. prefs must be set before either getter is called.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CallSettings {
    public SharedPreferences prefs;
    public static volatile CallSettings instance;
    public static final ArrangementStrategy lock = new ArrangementStrategy(9);

    public final VideoCameraFacing getDefaultCamera() {
        VideoCameraFacing videoCameraFacing = null;
        // The null default lets a missing key skip the search and go straight to Front.
        String string = this.prefs.getString("call_settings.default_camera", null);
        if (string != null) {
            MultiSourceIterator iterator = new MultiSourceIterator(VideoCameraFacing.VALUES);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The stored string is compared with each constant's name(). A value that matches
                // no constant leaves videoCameraFacing null and falls through to the default.
                if (ComposeUtils.safeEquals(((VideoCameraFacing) next).name(), string)) {
                    videoCameraFacing = (VideoCameraFacing) next;
                    break;
                }
            }
            VideoCameraFacing videoCameraFacing2 = videoCameraFacing;
            if (videoCameraFacing2 != null) {
                return videoCameraFacing2;
            }
        }
        return VideoCameraFacing.Front;
    }

    public final VideoQuality getVideoQuality() {
        VideoQuality videoQuality = null;
        String string = this.prefs.getString("call_settings.video_quality", null);
        if (string != null) {
            MultiSourceIterator iterator = new MultiSourceIterator(VideoQuality.VALUES);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ComposeUtils.safeEquals(((VideoQuality) next).name(), string)) {
                    videoQuality = (VideoQuality) next;
                    break;
                }
            }
            VideoQuality videoQuality2 = videoQuality;
            if (videoQuality2 != null) {
                return videoQuality2;
            }
        }
        // As with the camera, a missing key or a name that no VideoQuality constant has yields
        // Auto.
        return VideoQuality.Auto;
    }
}
