// Stand-in for androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk, not the library.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ImageCaptureFailedForVideoSnapshotQuirk implements Quirk {
}
