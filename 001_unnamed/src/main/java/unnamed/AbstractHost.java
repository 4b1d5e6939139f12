/*
 * Abstract subtype of BaseViewModel that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHost extends BaseViewModel {}
