package unnamed

/** Running counts of the call audio jitter buffer ([VoipPlayback]). */
class Counters {
    /** Packets decoded into frames, and packets the core could not decode. */
    @JvmField var decoded = 0
    @JvmField var decodeFailed = 0

    /** Times the renderer ran dry while playing, and frames made up to fill those gaps. */
    @JvmField var underruns = 0
    @JvmField var concealed = 0

    /** Frames waiting in the queue, and frames handed to the renderer. */
    @JvmField var queueDepth = 0
    @JvmField var lagFrames = 0

    /** Packets received and dropped, and the last sequence number (reset when playback stops). */
    @JvmField var received = 0
    @JvmField var dropped = 0
    @JvmField var sequence = 0
}
