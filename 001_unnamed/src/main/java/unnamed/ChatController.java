package unnamed;

/**
 * Lost in the decompile: the text-input service adapter LegacyPlatformTextInputElement (built by nothing) hands to
 * its node: the node it serves, released and unregistered when the node changes adapter.
 */
public final class ChatController {
    public TextInputNode inputNode;

    private ChatController() {
    }

    public final void release() {
        LostInDecompile.lostInDecompile("ChatController.release");
    }

    public final void unregister(TextInputNode node) {
        LostInDecompile.lostInDecompile("ChatController.unregister");
    }
}
