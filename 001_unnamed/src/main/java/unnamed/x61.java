package unnamed;

/**
 * Short names: a tells whether a result of the given quality can be had, b measures it.
 */
public interface x61 {
    boolean a(int quality);

    MeasuredResult b(int quality);
}
