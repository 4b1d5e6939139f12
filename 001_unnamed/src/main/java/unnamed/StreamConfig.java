/*
 * An immutable description of one camera output stream: size, format, camera id, mirror mode,
 * dynamic range profile, stream use case and hint, and sensor pixel modes. Subclasses add nothing
 * that is required. toString renders the format and camera id through helper describers.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
   /**
    * The stream-sharing mode's config key (SlotHolder's config constructor, called nowhere): a lost key, null as
    * ConfigKeys' are.
    */
   public static final Object SHARING_MODE = null;

   public final Size size;
   public final int format;
   public final String cameraId;
   public final MirrorMode mirrorMode;
   public final DynamicRangeProfile dynamicRangeProfile;
   public final StreamUseCase streamUseCase;
   public final StreamUseHint streamUseHint;
   public final List sensorPixelModes;

   public StreamConfig(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List sensorPixelModes) {
      // getClass throws NullPointerException when size is null, so no config holds a null size.
      // The other arguments are stored unchecked and may be null.
      size.getClass();
      this.size = size;
      this.format = format;
      this.cameraId = cameraId;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.sensorPixelModes = sensorPixelModes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Config(size=");
      builder.append(this.size);
      builder.append(", format=");
      // The format int goes through ImageFormats.describe rather than being printed as a bare
      // number.
      builder.append((Object)ImageFormats.describe(this.format));
      builder.append(", camera=");
      Object camera;
      // A null camera id is printed as the literal text null instead of being passed to
      // CameraIds.describe.
      if (this.cameraId == null) {
         camera = "null";
      } else {
         camera = CameraIds.describe(this.cameraId);
      }

      builder.append(camera);
      builder.append(", mirrorMode=");
      builder.append(this.mirrorMode);
      builder.append(", timestampBase=");
      // No timestamp base is stored, so this entry always prints null.
      builder.append((Object)null);
      builder.append(", dynamicRangeProfile=");
      builder.append(this.dynamicRangeProfile);
      builder.append(", streamUseCase=");
      builder.append(this.streamUseCase);
      builder.append(", streamUseHint=");
      builder.append(this.streamUseHint);
      builder.append(", sensorPixelModes=");
      builder.append(this.sensorPixelModes);
      builder.append(')');
      return builder.toString();
   }
}
