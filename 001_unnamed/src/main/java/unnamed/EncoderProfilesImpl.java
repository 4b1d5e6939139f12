package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A camera's encoder profiles of one quality (CameraX's ImmutableEncoderProfilesProxy) under MeasuredResult's names:
 * getMinWidth the default duration in seconds, getMinHeight the recommended file format, getLines the audio and
 * getRuns the video profiles.
 */
public final class EncoderProfilesImpl implements MeasuredResult {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfilesImpl(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = Collections.unmodifiableList(audioProfiles);
        this.videoProfiles = Collections.unmodifiableList(videoProfiles);
    }

    public static EncoderProfilesImpl create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesImpl(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public List getLines() {
        return audioProfiles;
    }

    @Override
    public int getMinHeight() {
        return recommendedFileFormat;
    }

    @Override
    public int getMinWidth() {
        return defaultDurationSeconds;
    }

    @Override
    public List getRuns() {
        return videoProfiles;
    }
}
