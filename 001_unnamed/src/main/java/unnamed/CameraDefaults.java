/*
 * Shares one default camera Size of 640 by 480.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {

   public static final Size DefaultSize = new Size(640, 480);
}
