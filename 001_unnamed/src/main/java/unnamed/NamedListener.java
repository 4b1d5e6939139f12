package unnamed;

/**
 * Adds no members to NodeElement.
 */
public interface NamedListener extends NodeElement {
}
