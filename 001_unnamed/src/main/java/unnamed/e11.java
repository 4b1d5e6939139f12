package unnamed;

/**
 * A function of one double (a colour transfer curve): f gives its value at v.
 */
public interface e11 {
    double f(double v);
}
