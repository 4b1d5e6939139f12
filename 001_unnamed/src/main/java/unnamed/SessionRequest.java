package unnamed;

/**
 * One name the decompile gave several small lambdas (one class per name, D6): each kind's fields are the ones its
 * builder sets, and each kind runs its own body. Kind 3 is ScrollContainer.runSuspend's bounds of the target in the
 * container: ScrollContainer.resolveTarget(owner, parent, task) (ScrollContainer is built by no file). Kinds 24
 * (ContentLambda's default kind) and 23 (OpQueue's error trace) are built only by code nothing reaches; their bodies
 * are lost. Kind 8 is the chat list's "delete selected" (ComposeLambda2 kind 10: view model, selection mode, selected
 * ids), kind 4 the call list's (ComposeLambda2 kind 7: the list's model, selection mode, selected peers); the two
 * 3-argument forms are the community list's channel select and community delete (CommunityComposables).
 */
public final class SessionRequest implements ClickAction {
    /** The 3-argument forms have no kind number of their own. */
    public static final int SELECT = -1;
    public static final int CONFIRM_DELETE = -2;

    public final int kind;
    // Kind 3.
    public Object owner;
    public Object parent;
    public Object task;
    // Kind 23.
    public Object resolved;
    public Object scope;
    public Object source;
    // Kind 24.
    public Object runner;
    public cn2 targetState;
    public Object textState;
    // Kinds 4 and 8, and the 3-argument forms.
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public SessionRequest(int kind) {
        this.kind = kind;
    }

    /** CommunityComposables: select the channel in the menu (channel, selection mode, selected ids). */
    public SessionRequest(ChannelInfo channel, Object selectionMode, Object selectedIds) {
        this(SELECT);
        this.captured1 = channel;
        this.captured2 = selectionMode;
        this.captured3 = selectedIds;
    }

    /** CommunityComposables: confirm deleting a community (view model, community, the pending-delete state). */
    public SessionRequest(Object viewModel, Community community, Object pendingDelete) {
        this(CONFIRM_DELETE);
        this.captured1 = viewModel;
        this.captured2 = community;
        this.captured3 = pendingDelete;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3:
                // ScrollContainer.runSuspend's bounds provider: the target's bounds in the container, or null.
                return ScrollContainer.resolveTarget((ScrollContainer) this.owner, (ParentNode) this.parent, (WaitTask) this.task);
            case 4: {
                // The call list's "delete selected": as the chat list's, the selection ends; the selected peers'
                // records wait for the delete's confirmation (DialogContentLambda kind 0, shown by the calls tab).
                DeviceListState model = (DeviceListState) this.captured1;
                androidx.compose.runtime.MutableState editMode = (androidx.compose.runtime.MutableState) this.captured2;
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.captured3;
                model.pendingDelete.setValue((java.util.Set<?>) selected.getValue());
                selected.setValue(c61.T);
                editMode.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The chat list's "delete selected" (ComposeLambda2 kind 10): as the peer menu's clear
                // (ViewModelActionBlock kind 6), the selected chats' histories are deleted in the view model's
                // scope (MultiCaseContinuation kind 7), then the selection ends.
                ChatListViewModel viewModel = (ChatListViewModel) this.captured1;
                androidx.compose.runtime.MutableState editMode = (androidx.compose.runtime.MutableState) this.captured2;
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.captured3;
                java.util.List<PeerId> peers = new java.util.ArrayList<>();
                for (Object id : (java.util.Set<?>) selected.getValue()) {
                    peers.add(PeerId.of((String) id));
                }
                rh2.L(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new MultiCaseContinuation(peers, viewModel, null, 7), 3);
                selected.setValue(c61.T);
                editMode.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case SELECT:
                // The channel menu's Select (as the chat list's, SelectActions kind 9): selection mode starts with the
                // menu's channel selected (the set holds CommunityIds: CommunityComposables.onChannelClick).
                ((MutableState) this.captured2).setValue(Boolean.TRUE);
                ((MutableState) this.captured3).setValue(java.util.Collections.singleton(CommunityId.of(((ChannelInfo) this.captured1).id)));
                return kotlin.Unit.INSTANCE;
            case CONFIRM_DELETE: {
                // The community's delete, confirmed: unsubscribed and deleted here, by its owner for everyone.
                Community community = (Community) this.captured2;
                ((MutableState) this.captured3).setValue(null);
                CommunityListRowsKt.unsubscribeAndDelete((SearchViewModel) this.captured1,
                        java.util.Collections.singletonList(community.id), community.isOwner);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return LostInDecompile.lostInDecompile("SessionRequest(" + this.kind + ")");
        }
    }
}
