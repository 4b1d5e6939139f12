/*
 * Holds a clip size specification function and prints itself as a clipping size transform.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipSizeTransform {

    public Function2 clipSpec;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
