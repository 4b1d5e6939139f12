package unnamed;

/** A resource handed back as is by ObfuscationDispatch kind 10, whatever it is asked with. */
public interface ContextResource {
}
