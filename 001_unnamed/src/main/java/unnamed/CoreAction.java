package unnamed;

import java.util.List;

import uniffi.fryva_core.MessengerCore;

/**
 * Lost in the decompile: what FileSender (which no file builds) runs with a channel file transfer's id once the core
 * accepted the transfer; kind 3 posts the file to the channel's members.
 */
public final class CoreAction {
    public final int kind;
    public String name;
    public List peers;
    public MessengerCore core;
    public ResolvedFile file;

    public CoreAction(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object transferId) {
        return LostInDecompile.lostInDecompile("CoreAction(" + kind + ")");
    }
}
