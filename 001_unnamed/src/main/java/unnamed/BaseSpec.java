/*
 * Abstract base that implements Spec and adds no members of its own.
 */
package unnamed;

public abstract class BaseSpec implements Spec {}
