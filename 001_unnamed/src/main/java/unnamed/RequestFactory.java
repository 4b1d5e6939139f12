package unnamed;

/** Creates a new request each time it is asked (ObfuscationDispatch kind 20). */
public interface RequestFactory {
    Object create();
}
