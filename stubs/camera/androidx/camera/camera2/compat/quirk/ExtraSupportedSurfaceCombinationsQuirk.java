// Stand-in for androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk, not the library.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;
import java.util.Collections;
import java.util.Set;

public final class ExtraSupportedSurfaceCombinationsQuirk implements Quirk {
    /** Upper-case Google models with extra surface combinations: none known to this stand-in. */
    public static final Set<String> c = Collections.emptySet();
    /** Upper-case Samsung model prefixes with extra surface combinations: none known to this stand-in. */
    public static final Set<String> d = Collections.emptySet();
}
