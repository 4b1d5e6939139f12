/*
 * When a() runs, opens the stored attachment config in the stored context and returns Unit; kind
 * picks a switch branch, but every branch makes the same call, so context and config must be set
 * first.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction4 implements kp1 {
    public Context context;
    public Attachment config;
    public final int kind;

    public DeferredAction4(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PeerProfileSections.openAttachment(this.context, this.config);
                break;
            default:
                PeerProfileSections.openAttachment(this.context, this.config);
                break;
        }
        return jg4.a;
    }
}
