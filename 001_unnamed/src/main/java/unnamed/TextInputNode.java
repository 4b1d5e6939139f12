package unnamed;

/** Lost in the decompile: the text-input node LegacyPlatformTextInputElement (built by nothing) creates and updates. */
public final class TextInputNode extends BaseNode {
    public ChatController adapter;
    public CallViewState fieldState;
    public SelectionManager selectionManager;
    public SnapshotValue stateHolder;
    public boolean attached;
}
