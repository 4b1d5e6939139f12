/*
 * x61 implementation that answers every quality with false from a and null from b.
 */
package unnamed;

public final class NoOpResolver implements x61 {

    @Override
    public final boolean a(int quality) {
        return false;
    }

    @Override
    public final MeasuredResult b(int quality) {
        return null;
    }

}
