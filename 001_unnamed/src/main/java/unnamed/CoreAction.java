package unnamed;

import java.util.List;

import uniffi.fryva_core.MessengerCore;

/**
 * What FileSender's channel kind runs with a channel file transfer's id once the core accepted the transfer: kind 3
 * posts the file to the channel's members, ActionTask kind 3's body under another name (the channel id, the peers, the
 * core, the file).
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
        if (kind != 3) {
            return LostInDecompile.lostInDecompile("CoreAction(" + kind + ")");
        }
        return new ActionTask(3, name, peers, core, file).d(transferId);
    }
}
