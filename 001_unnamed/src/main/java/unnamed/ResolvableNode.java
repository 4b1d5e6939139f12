/*
 * Node that resolves to itself, ignoring the density and raw value it receives.
 */
package unnamed;

public final class ResolvableNode extends BaseNode implements NodeResolver {
    public Alignment parent;
    public boolean attached;

    @Override
    public final Object resolve(Density density, Object rawValue) {
        return this;
    }
}
