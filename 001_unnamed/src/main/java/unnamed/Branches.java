package unnamed;

/** The no-when-branch-matched error of the route host's when, under the name it calls: ComposeHelpers'. */
public final class Branches {
    private Branches() {
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, br1 composer, boolean isNode) {
        return ComposeHelpers.unexpectedBranch(key, composer, isNode);
    }
}
