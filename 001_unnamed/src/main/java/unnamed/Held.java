package unnamed;

/** The stranger's link is held (a stranger slot was free, or it held one already). */
public final class Held implements StrangerDecision {
    public static final Held INSTANCE = new Held();

    private Held() {
    }

    @Override
    public String toString() {
        return "Held";
    }
}
