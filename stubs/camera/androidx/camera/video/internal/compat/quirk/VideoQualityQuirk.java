// Stand-in for androidx.camera.video.internal.compat.quirk.VideoQualityQuirk, not the library.
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface VideoQualityQuirk extends Quirk {
    /** Whether the quality is a problem on the given camera. */
    boolean b(Object cameraInfo, Object quality);
}
