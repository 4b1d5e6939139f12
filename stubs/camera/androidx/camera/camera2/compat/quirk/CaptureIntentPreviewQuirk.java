// Stand-in for androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk, not the library.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface CaptureIntentPreviewQuirk extends Quirk {
    /** Whether the preview capture intent is used as the workaround. */
    boolean d();
}
