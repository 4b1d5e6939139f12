package unnamed;

/** Where a capture pipeline hands the frames it produces. */
public interface FrameSink {
}
