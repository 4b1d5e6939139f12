// Stand-in for androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk, not the library.
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class StretchedVideoResolutionQuirk implements Quirk {
}
