package unnamed;

/**
 * Short name: a gives the value for the given composition-local map.
 */
public interface ti4 {
    Object a(k33 map);
}
