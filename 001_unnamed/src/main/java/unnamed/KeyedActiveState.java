package unnamed;

/** A reported state: whether it is active, and under which key (DelegatingMetadata.updateState). */
public class KeyedActiveState {
    public boolean active;
    public Object key;
}
