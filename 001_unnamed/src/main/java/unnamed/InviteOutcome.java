package unnamed;

/**
 * An invite of another's that this device used (the core's invite uses), which the ledger reports finished without its
 * owner's yes (InviteOutcomeSync announces each once): the owner's name and the status, "expired" or "refused".
 */
public final class InviteOutcome {
    public final String displayName;
    public final String status;

    public InviteOutcome(String displayName, String status) {
        this.displayName = displayName;
        this.status = status;
    }
}
