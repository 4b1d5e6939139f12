package unnamed;

/** The stranger slots are all taken by links still in use: the new stranger's link is closed. */
public final class Rejected implements StrangerDecision {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
