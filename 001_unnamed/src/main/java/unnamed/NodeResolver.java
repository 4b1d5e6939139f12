package unnamed;

/** Lost in the decompile: the parent-data resolver ResolvableNode implements (nothing constructs that node). */
public interface NodeResolver {
    Object resolve(Density density, Object rawValue);
}
