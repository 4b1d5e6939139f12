package unnamed

/** Where the call audio jitter buffer ([VoipPlayback]) stands. */
enum class PlaybackStatus {
    /** No audio output, or playback stopped. */
    STOPPED,

    /** Queuing frames until enough are buffered to start. */
    PRIMING,

    PLAYING,

    /** The renderer ran dry; playing resumes once the larger recovery buffer is queued. */
    UNDERRUN_RECOVERY,
}
