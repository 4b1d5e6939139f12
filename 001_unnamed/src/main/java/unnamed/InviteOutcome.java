package unnamed;

/**
 * An invite of ours that the ledger reports finished without being used (InviteOutcomeSync announces each once):
 * the name of the contact it was for and its status, "expired" or "refused".
 */
public final class InviteOutcome {
    public final String displayName;
    public final String status;

    public InviteOutcome(String displayName, String status) {
        this.displayName = displayName;
        this.status = status;
    }
}
