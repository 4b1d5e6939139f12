/*
 * Mutable holder of layout and style state whose one method builds a layout node from a command
 * list and passes it to composition.d.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import unnamed.LostChatNames.bu0;
import unnamed.LostChatNames.wo2;
import unnamed.LostSelectionNames.a74;

public final class PollComposeState {
    public CallViewState owner;
    public a74 measurePolicy;
    public j74 layoutNode;
    public boolean measuring;
    public boolean attached;
    public NodeStyle style;
    public wo2 colors;
    public ModifierChain modifier;
    public bu0 density;
    public TextStyleSource textStyle;
    public mp1 composition;
    public int revision;

    /**
     * Copies the list so the caller's stays untouched, then puts a LeadingCommand first, e.g. [a,
     * b] becomes [LeadingCommand, a, b]; owner and composition must be set first.
     */
    public final void createComposition(List list) {
        ValueBuilder mediaSource = owner.processor;
        ArrayList mutableList = new ArrayList<>(list);
        mutableList.add(0, new LeadingCommand());
        j74 layoutNodeBuild = mediaSource.build(mutableList);
        composition.d(layoutNodeBuild);
    }
}
