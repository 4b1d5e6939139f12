package unnamed;

/**
 * Lost in the decompile: the node FocusRequesterElement (built by nothing) creates for its requester (the decompile
 * names it AttachableNode, which is another class here).
 */
public final class FocusRequesterNode extends BaseNode {
    public FocusRequester owner;
}
