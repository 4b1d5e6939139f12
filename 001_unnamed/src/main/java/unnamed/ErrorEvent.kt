package unnamed

/**
 * One class per name (D6), the two values the files build as ErrorEvent; neither builder is reached (their files are
 * built by nothing):
 * - ErrorEvent(press): a press's cancel interaction (CollectorSuspendLambda kind 0 emits it for its [press] when the
 *   press ends without a release, as Compose's clickable does);
 * - ErrorEvent(2): a keyed byte record that a repository executes (BackgroundSuspendTask's default type: [key],
 *   [bytes], [timestamp]).
 */
class ErrorEvent(@JvmField val kind: Int) : Emission {
    @JvmField var press: ColorProvider? = null
    @JvmField var key: String? = null
    @JvmField var bytes: ByteArray? = null
    @JvmField var timestamp: Long = 0L

    constructor(press: ColorProvider) : this(0) {
        this.press = press
    }
}
