package unnamed;

/** Selects entries by key (ObfuscationDispatch kind 17 releases the matching ones). */
public interface EntryFilter {
    boolean matches(Object key);
}
