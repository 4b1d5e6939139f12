/*
 * Maps an elapsed time and a Density to a float value.
 */
package unnamed;

public interface ProgressCurve {
    float valueAt(long time, Density density);

}
