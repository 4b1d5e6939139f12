package unnamed;

/** Another name of {@link GroupedStrings} (AdvancedStatsRenderer's name for it). */
public final class ComposeGroups {
    private ComposeGroups() {}

    public static String stringInGroup(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, resId, groupComposer, isNode);
    }
}
