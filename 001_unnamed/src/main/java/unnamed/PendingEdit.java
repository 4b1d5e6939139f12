package unnamed;

/** An edit waiting to be applied; a null text keeps the current one. */
public final class PendingEdit {
    public String text;
}
