/*
 * Holds the suspended state of a MeshTransportController.setRadioEnabled call on its owner,
 * including a contact, a trusted flag and the resume label. Each resume stores the incoming value
 * and calls back into the owner.
 */
package unnamed;

public final class SuspendedFlagState extends Continuation2 {
    public final MeshTransportController owner;

    public boolean trusted;
    public SyncRequest contact;
    public Object result;
    public int label;

    public SuspendedFlagState(MeshTransportController connectionManager, Continuation2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

@Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null contact and false flag are not real inputs; the resumed call depends on the
        // state saved in this object.
        return this.owner.setRadioEnabled(null, false, this);
    }
}
