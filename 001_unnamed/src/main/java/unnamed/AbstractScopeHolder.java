/*
 * Declares the abstract scope and channel getters that subclasses implementing ScopeProvider must
 * supply.
 */
package unnamed;

public abstract class AbstractScopeHolder implements ScopeProvider {
    public abstract SurfaceTask getScope();
    public abstract MessageChannel getChannel();
}
