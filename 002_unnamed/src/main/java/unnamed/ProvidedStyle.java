package unnamed;

/** How a lazy value is made safe for threads. */
public final class ProvidedStyle {
    public static final ProvidedStyle SYNCHRONIZED = new ProvidedStyle();
    public static final ProvidedStyle PUBLICATION = new ProvidedStyle();
    public static final ProvidedStyle NONE = new ProvidedStyle();
    public static final ProvidedStyle[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    private ProvidedStyle() {
    }
}
