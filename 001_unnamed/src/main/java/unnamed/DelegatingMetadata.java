/*
 * Reports frame metadata by delegating to a wrapped FrameMetadata2, falling back to defaults when
 * none is set. The same fields are reused by three unrelated helpers. addListener puts a listener
 * into up to two lists by flag bits, and setValues feeds a packed float pair into two axis
 * trackers. updateState swaps in a new active-state message under a lock and reports any
 * transition.
 */
package unnamed;

import java.util.ArrayList;

/** Delegating meta info */
public final class DelegatingMetadata implements FrameMetadata2 {
  /**
   * The three fields are reused with different types: the frame getters expect a FrameMetadata2
   * and CaptureRequestTags, addListener expects ArrayLists, setValues expects AxisTrackers, and
   * updateState expects a KeyedActiveState. Any other content fails with ClassCastException.
   */
  public Object source;
  /**
   * A value of -1 means no timestamp; it is consulted only when no delegate is set.
   */
  public long timestamp;
  public Object metadata;

  public DelegatingMetadata(
      FrameMetadata2 frameMetadata2, CaptureRequestTags captureRequestTags, long timestamp) {
    this.metadata = frameMetadata2;
    this.source = captureRequestTags;
    this.timestamp = timestamp;
  }

  @Override
  public CaptureRequestTags getSource() {
    return (CaptureRequestTags) this.source;
  }

  @Override
  public int getRevision() {
    FrameMetadata2 metadata2 = (FrameMetadata2) this.metadata;
    // With no delegate, the revision defaults to 1.
    return metadata2 != null ? metadata2.getRevision() : 1;
  }

  @Override
  public long getTimestamp() {
    FrameMetadata2 metadata2 = (FrameMetadata2) this.metadata;
    if (metadata2 != null) {
      return metadata2.getTimestamp();
    }
    long timeStamp = this.timestamp;
    if (timeStamp != -1) {
      return timeStamp;
    }
    // With neither a delegate nor a timestamp, an error is reported and 0 returned.
    ErrorReporter.reportError("No timestamp is available.");
    return 0;
  }

  @Override
  public AutoFocusState getFocusState() {
    FrameMetadata2 metadata2 = (FrameMetadata2) this.metadata;
    return metadata2 != null ? metadata2.getFocusState() : AutoFocusState.UNKNOWN;
  }

  @Override
  public ExposureState getExposureState() {
    FrameMetadata2 metadata2 = (FrameMetadata2) this.metadata;
    return metadata2 != null ? metadata2.getExposureState() : ExposureState.UNKNOWN;
  }

  @Override
  public WhiteBalanceState getWhiteBalanceState() {
    FrameMetadata2 metadata2 = (FrameMetadata2) this.metadata;
    return metadata2 != null ? metadata2.getWhiteBalanceState() : WhiteBalanceState.UNKNOWN;
  }

  public void addListener(PipAspectSpec listener, int flags) {
    // Accepts flags 1 to 7: bit 1 adds to the metadata list and bit 2 to the source list, so flags
    // 3 adds to both and 4 to neither.
    boolean isValid = flags >= 1 && flags <= 7;
    AppHelpers.checkState("Invalid metering mode " + flags, isValid);

    if ((flags & 1) != 0) ((ArrayList) this.metadata).add(listener);
    if ((flags & 2) != 0) ((ArrayList) this.source).add(listener);
  }

  /**
   * The high 32 bits of gPoint go to the metadata tracker and the low 32 bits to the source
   * tracker, each reinterpreted as float bits.
   */
  public void setValues(long milliSeconds, long gPoint) {
    ((AxisTracker) this.metadata).addPoint(milliSeconds, Float.intBitsToFloat((int) (gPoint >> 32)));
    ((AxisTracker) this.source).addPoint(milliSeconds, Float.intBitsToFloat((int) (gPoint & 0xFFFFFFFFL)));
  }

  /**
   * The first message returns its own active flag. After that, returns true on becoming active or
   * on a key change while active, false on going inactive, and null when nothing changed.
   */
  public Boolean updateState(KeyedActiveState dsMessage) {
    Boolean result = null;

    synchronized (this) {
      dsMessage.getClass();
      KeyedActiveState oldMessage = (KeyedActiveState) this.metadata;
      this.metadata = dsMessage;

      boolean isActive = dsMessage.active;
      boolean isOldActive = (oldMessage != null) ? oldMessage.active : false;

      if (oldMessage == null) {
        result = isActive;
      } else if (isActive == false) {
        if (isOldActive) result = false;
      } else {
        if (isOldActive) {
          if (!oldMessage.key.equals(dsMessage.key)) result = true;
        } else {
          result = true;
        }
      }
    }

    return result;
  }

  /**
   * Leaves timestamp at 0 rather than -1, so getTimestamp returns 0 without an error report.
   */
  public DelegatingMetadata() {}
}
