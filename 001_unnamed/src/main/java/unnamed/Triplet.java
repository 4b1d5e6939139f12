package unnamed;

/** Three values handed back together (as kotlin.Triple), read as fields. */
public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
