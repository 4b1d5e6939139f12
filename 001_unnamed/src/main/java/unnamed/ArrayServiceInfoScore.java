package unnamed;

/** Holds an optional filter; without one every value is accepted (ObfuscationDispatch kind 14). */
public class ArrayServiceInfoScore {
    public ValueCheck filter;
}
