package unnamed;

/**
 * An accessibility action (Compose's AccessibilityAction): the label a service shows and the handler
 * that runs it; either may be missing.
 */
public final class LabeledAction {
    public final String label;
    public final ActionHandler action;

    public LabeledAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LabeledAction other && java.util.Objects.equals(this.label, other.label)
                && java.util.Objects.equals(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.label) * 31 + java.util.Objects.hashCode(this.action);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
