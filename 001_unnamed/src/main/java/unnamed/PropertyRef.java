package unnamed;

/**
 * A delegated semantics property's reference (an entry of the real semantics file's $$delegatedProperties): the
 * semantics blocks read one beside each key they set and use nothing of it.
 */
public interface PropertyRef {
}
