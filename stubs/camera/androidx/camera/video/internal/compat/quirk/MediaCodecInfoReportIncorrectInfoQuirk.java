// Stand-in for androidx.camera.video.internal.compat.quirk.MediaCodecInfoReportIncorrectInfoQuirk, not the library.
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;
import java.util.Collections;
import java.util.Set;

public final class MediaCodecInfoReportIncorrectInfoQuirk implements Quirk {
    /** Lower-case models whose codec info under-reports sizes: none known to this stand-in. */
    public static final Set<String> a = Collections.emptySet();
}
