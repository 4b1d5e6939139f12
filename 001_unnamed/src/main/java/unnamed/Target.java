package unnamed;

import com.caldelio.fryva.foss.R;

/**
 * The home tabs, in the tab bar's order (the tab screens' router handles ordinals 0-3 with their own screens and
 * the last through the fallback): chats, contacts, communities, calls, settings. title and titleRes are the same
 * string resource (the tab bar reads one name, the tab screens the other); icon is a SymbolPathCatalog name.
 * tabList is the entries in order (the tab bar looks the selected tab up with indexOf).
 */
public enum Target {
    CHATS(R.string.tab_chats, "bubble.left.and.bubble.right.fill"),
    CONTACTS(R.string.contacts_title, "person.2.fill"),
    COMMUNITIES(R.string.community_list_title, "person.3.fill"),
    CALLS(R.string.call_title, "phone.fill"),
    SETTINGS(R.string.tab_settings, "gearshape.fill");

    public static final ReadOnlyList<Target> tabList = new EnumEntryList<>(values());

    public final int titleRes;
    public final int title;
    public final String icon;

    Target(int titleRes, String icon) {
        this.titleRes = titleRes;
        this.title = titleRes;
        this.icon = icon;
    }
}
