// Stand-in for androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk, not the library.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface SurfaceProcessingQuirk extends Quirk {
    /** Whether surface processing works around the problem. */
    boolean c();
}
