package unnamed;

/** A video encoder profile (codec, mime type, bitrate, frame rate, size...) a VideoMimeInfo may carry. */
public final class VideoProfile {
}
