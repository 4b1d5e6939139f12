/*
 * Single-method string predicate: matches decides whether a given value is accepted.
 */
package unnamed;

public interface StringMatcher {

    boolean matches(String value);
}
