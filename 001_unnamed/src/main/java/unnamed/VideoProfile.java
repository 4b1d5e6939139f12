package unnamed;

/**
 * A video encoder profile (codec, mime type, bitrate, frame rate, size...) a VideoMimeInfo may carry (CameraX's
 * VideoProfileProxy): profileLevel is the codec profile, profile the chroma subsampling, hdrFormat 0 for none.
 */
public final class VideoProfile {
    public int codec;
    public String mimeType;
    public int bitrate;
    public int frameRate;
    public int width;
    public int height;
    public int profileLevel;
    public int bitDepth;
    public int profile;
    public int hdrFormat;

    public static VideoProfile create(int codec, String mimeType, int bitrate, int frameRate, int width, int height,
            int profileLevel, int bitDepth, int profile, int hdrFormat) {
        VideoProfile videoProfile = new VideoProfile();
        videoProfile.codec = codec;
        videoProfile.mimeType = mimeType;
        videoProfile.bitrate = bitrate;
        videoProfile.frameRate = frameRate;
        videoProfile.width = width;
        videoProfile.height = height;
        videoProfile.profileLevel = profileLevel;
        videoProfile.bitDepth = bitDepth;
        videoProfile.profile = profile;
        videoProfile.hdrFormat = hdrFormat;
        return videoProfile;
    }
}
