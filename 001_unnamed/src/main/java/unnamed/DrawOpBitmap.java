package unnamed;

import kotlin.jvm.functions.Function1;

import uniffi.fryva_core.MessengerCore;

/**
 * A core call ContentFileHelper.submitEntry hands to its dispatcher: kind 1 queues a message for
 * sync with the core (peer text, message id mediaId, content uri, timestamp byteValue).
 */
public final class DrawOpBitmap implements Function1 {
    public final int kind;
    public String text;
    public String uri;
    public String mediaId;
    public long byteValue;

    public DrawOpBitmap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessengerCore core = (MessengerCore) obj;
        switch (kind) {
            case 1:
                core.addMessageToSync(text, mediaId, uri, byteValue);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no core call for kind " + kind);
        }
    }
}
