package unnamed;

/** A string resource read inside its own replace group, under the name some screens call (see HashUtils). */
public final class GroupedStrings {
    private GroupedStrings() {}

    public static String stringInGroup(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        return HashUtils.stringInGroup(composer, key, resId, groupComposer, isNode);
    }
}
