package unnamed;

/** A use-case group's spec (its viewport), passed through to the bind unread. */
public final class GroupSpec {
    private GroupSpec() {
    }
}
