package unnamed;

/** The new stranger takes the slot of {@link #victim}, the stranger whose link was idle longest. */
public final class Evicting implements StrangerDecision {
    public final String victim;

    public Evicting(String victim) {
        this.victim = victim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Evicting && ((Evicting) other).victim.equals(victim);
    }

    @Override
    public int hashCode() {
        return victim.hashCode();
    }

    @Override
    public String toString() {
        return "Evicting(victim=" + victim + ")";
    }
}
