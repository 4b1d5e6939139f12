package unnamed;

/** A symbol name paired with its icon (or path data), an entry of an icon map. */
public final class SymbolIcon {
    public final Object key;
    public final Object value;

    public SymbolIcon(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
