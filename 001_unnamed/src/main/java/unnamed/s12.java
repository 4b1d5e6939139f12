package unnamed;

/** An int range first..last (as Kotlin's IntRange). */
public final class s12 extends q12 {
    public s12(int first, int last) {
        super(first, last, 1);
    }

    public s12(int first, int last, int step) {
        super(first, last, step);
    }
}
