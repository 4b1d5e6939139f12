package unnamed;

/**
 * One end of a LongMapper (the space a value is mapped from or to). No caller reads a member of it.
 */
public interface Endpoint {
}
