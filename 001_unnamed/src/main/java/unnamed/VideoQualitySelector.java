/*
 * Narrows a delegate EncoderProfilesProvider. A quality is accepted only if the delegate supports
 * it and, when it maps to a CameraQuality, no VideoQualityQuirk from qualityQuirks matches it on
 * cameraInfo. A matching quirk is excused only if it is a SurfaceProcessingQuirk whose c() returns
 * true. getProfiles returns the delegate's profiles for accepted qualities and null otherwise.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;

public final class VideoQualitySelector implements EncoderProfilesProvider {
    // Camcorder profile ids mapped to the video qualities they stand for.
    public static final HashMap QUALITY_MAP;
    public EncoderProfilesProvider delegate;
    public CameraInfoSource cameraInfo;
    public ComponentList qualityQuirks;

    static {
        QUALITY_MAP = new HashMap();
        VideoQualitySelector.QUALITY_MAP.put(1, CameraQuality.HIGHEST);
        VideoQualitySelector.QUALITY_MAP.put(8, CameraQuality.UHD);
        VideoQualitySelector.QUALITY_MAP.put(6, CameraQuality.FHD);
        VideoQualitySelector.QUALITY_MAP.put(5, CameraQuality.HD);
        VideoQualitySelector.QUALITY_MAP.put(4, CameraQuality.SD);
        VideoQualitySelector.QUALITY_MAP.put(0, CameraQuality.LOWEST);
    }

    @Override
    public final boolean isQualitySupported(final int quality) {
        if (!this.delegate.isQualitySupported(quality)) {
            return false;
        }
        // Ids absent from the map, such as 2, skip the quirk scan and are accepted once the
        // delegate supports them; 8 maps to UHD and is checked.
        final CameraQuality videoQuality = (CameraQuality)VideoQualitySelector.QUALITY_MAP.get(quality);
        if (videoQuality == null) {
            return true;
        }
        // A problematic quality is rejected unless surface processing works around it.
        for (final VideoQualityQuirk videoQualityQuirk : (java.util.List<VideoQualityQuirk>) this.qualityQuirks.findComponents(VideoQualityQuirk.class)) {
            if (videoQualityQuirk != null) {
                if (!videoQualityQuirk.b(this.cameraInfo, videoQuality)) {
                    continue;
                }
                if (videoQualityQuirk instanceof SurfaceProcessingQuirk && ((SurfaceProcessingQuirk)videoQualityQuirk).c()) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final MeasuredResult getProfiles(final int quality) {
        // Runs the full check first, so a UHD id blocked by a quirk returns null without asking
        // the delegate.
        if (!this.isQualitySupported(quality)) {
            return null;
        }
        return this.delegate.getProfiles(quality);
    }
}
