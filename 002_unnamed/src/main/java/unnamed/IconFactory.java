package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    /** The map entry for an icon under its symbol name. */
    public static SymbolIcon create(Object icon, String name) {
        return new SymbolIcon(name, icon);
    }
}
