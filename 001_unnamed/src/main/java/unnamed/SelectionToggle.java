/*
 * Supplier behind selection taps on the peer and community lists. Kind 0 handles a peer
 * (TextValue), and any other kind handles a Community. While enabled is true, the item's id is
 * folded into the selection set; otherwise the item is passed to sink.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggle implements Supplier {
    public final int kind;
    /**
     * True routes the id through setWithoutFirst, false through plusElement.
     */
    public boolean additive;
    public Function1 sink;
    public MutableState enabled;
    public MutableState selection;
    /**
     * A TextValue for kind 0 and a Community for other kinds; any other type fails with
     * ClassCastException.
     */
    public Object item;

    public SelectionToggle(int i) {
        this.kind = i;
    }

    /** The 2-argument form has no kind number of its own (one class per name, holding each form's kind). */
    public static final int TOGGLE_MODE = -1;

    /**
     * The community list's "Select channels" / "Done" button: flips the selection mode and starts or ends it with
     * nothing selected.
     */
    public SelectionToggle(MutableState selectionMode, MutableState selectedIds) {
        this(TOGGLE_MODE);
        this.enabled = selectionMode;
        this.selection = selectedIds;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case TOGGLE_MODE:
                // enabled is read as a Boolean, so it must hold a non-null Boolean.
                this.enabled.setValue(!((Boolean) this.enabled.getValue()).booleanValue());
                this.selection.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                String str = ((TextValue) this.item).text;
                Set peerSet = PeerSelectionScreenKt.sharedSet;
                // While the mode is on, a tap changes the selection; otherwise the item is passed
                // to sink and the selection is left alone.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    MutableState mutableState = this.selection;
                    // The peer is keyed by PeerId.of(text). Example: with additive false,
                    // plusElement is applied to the current set with PeerId.of(text) and the
                    // result is stored back.
                    mutableState.setValue(
                            this.additive
                                    ? ComposeHelpersKt.setWithoutFirst((Set) mutableState.getValue(), PeerId.of(str))
                                    : ComposeHelpersKt.plusElement((Set) mutableState.getValue(), PeerId.of(str)));
                } else {
                    Function1 function1 = this.sink;
                    function1.invoke((TextValue) this.item);
                }
                return Unit.INSTANCE;
            default:
                // Same flow as the peer case, keyed by CommunityId.of(id).
                String str2 = ((Community) this.item).id;
                List communityList = CommunitySelectionScreenKt.sharedList;
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    MutableState mutableState2 = this.selection;
                    mutableState2.setValue(
                            this.additive
                                    ? ComposeHelpersKt.setWithoutFirst((Set) mutableState2.getValue(), CommunityId.of(str2))
                                    : ComposeHelpersKt.plusElement((Set) mutableState2.getValue(), CommunityId.of(str2)));
                } else {
                    Function1 function12 = this.sink;
                    function12.invoke((Community) this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
