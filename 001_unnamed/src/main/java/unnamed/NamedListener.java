/*
 * Abstract NodeElement subtype that declares no members of its own.
 */
package unnamed;

public abstract class NamedListener extends NodeElement {
}
