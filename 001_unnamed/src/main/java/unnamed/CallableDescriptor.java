package unnamed;

/**
 * What describes a callable reference (a property reference describes itself).
 */
public interface CallableDescriptor {
}
