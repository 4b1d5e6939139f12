/*
 * Wraps an ArrayMap of tags. EMPTY is one shared instance over a new empty map, and toString
 * returns a fixed label rather than the contents.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureRequestTags {
   public static final CaptureRequestTags EMPTY = new CaptureRequestTags(new ArrayMap());
   public final ArrayMap tags;

   public CaptureRequestTags(ArrayMap tags) {
      this.tags = tags;
   }

   @Override
   public final String toString() {
      return "android.hardware.camera2.CaptureRequest.setTag.CX";
   }
}
