// Stand-in for androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk, not the library.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class PixelJpegRSupportedQuirk implements Quirk {
}
