package unnamed;

/**
 * Small one-argument lambdas, picked by kind. Kind 13 is the chat message list's item key
 * (MessageListFunction hands it to the list's key lambda): a message's id. The other kinds are
 * reached by nothing that runs, and say so: 4 is KeyedItemWrapper's item content (no
 * KeyedItemWrapper is built), 7 SettingsPanels' owner effect (it runs only under a provided
 * SettingsOwner, and nothing provides one), 19 SliderSemantics' scroll-to-index action (no
 * SliderSemantics is made).
 */
public final class IndexedLambda implements mp1 {
    public final int kind;
    /** Kind 4: the item wrapper; kind 7: the settings owner. */
    public Object owner;
    /** Kind 4: the item's index. */
    public int index;
    /** Kind 7: the flag the effect is keyed on. */
    public boolean flag;
    /** Kind 19: the step getter. */
    public Object delegate;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object p1) {
        if (kind == 13) {
            return ((MessageDraft) p1).id;
        }
        return LostInDecompile.lostInDecompile("IndexedLambda kind " + kind);
    }
}
