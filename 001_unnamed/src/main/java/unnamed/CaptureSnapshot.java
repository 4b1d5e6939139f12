package unnamed;

/** The call capture's eight counters as AudioCaptureCoroutine copies them before it resets them (AudioFrameEncoder's order). */
public final class CaptureSnapshot {
    public int bytesRead;
    public int framesRead;
    public int framesWritten;
    public int bytesWritten;
    public int underruns;
    public int overruns;
    public int peakLevel;
    public int queueDepth;
}
