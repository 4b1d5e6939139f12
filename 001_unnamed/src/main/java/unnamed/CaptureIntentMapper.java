/*
 * Derives extra camera2 capture-request options from two quirk flags that are computed once, at
 * construction. buildCaptureOptions overrides CONTROL_CAPTURE_INTENT only for capture intent 3 or
 * 4, and only when the matching quirk is present. Otherwise it returns the shared Alignment2.EMPTY
 * map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentMapper implements CaptureOptionsProvider {
    public final boolean hasPreviewQuirk;
    public final boolean hasVideoSnapshotQuirk;

    public CaptureIntentMapper(ComponentList componentList) {
        boolean z = false;
        ArrayList components = componentList.findComponents(CaptureIntentPreviewQuirk.class);
        int size = components.size();
        int i = 0;
        // Stops at the first CaptureIntentPreviewQuirk whose d() is true. With no such components,
        // or none reporting true, the flag stays false.
        while (true) {
            if (i >= size) {
                break;
            } else if (((CaptureIntentPreviewQuirk) components.get(i)).d()) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        this.hasPreviewQuirk = z;
        this.hasVideoSnapshotQuirk = componentList.hasComponent(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override // unnamed.CaptureOptionsProvider
    public final Map buildCaptureOptions(CaptureConfig captureConfig) {
        // A null config skips both overrides. Intent 3 with the preview quirk maps to value 1, and
        // intent 4 with the video snapshot quirk maps to value 2. Intent 4 without that quirk
        // yields EMPTY.
        if (captureConfig != null && captureConfig.intent == 3 && this.hasPreviewQuirk) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
        }
        if (captureConfig == null || captureConfig.intent != 4 || !this.hasVideoSnapshotQuirk) {
            return Alignment2.EMPTY;
        }
        return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
    }
}
