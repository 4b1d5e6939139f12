/*
 * Holds the suspended state of SessionOwner.configureSession: its fields keep that call's values
 * across a suspension. invokeSuspend records the value it is resumed with, sets the top bit of
 * labelBits and calls configureSession again with a null first argument and this frame.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public final class SessionConfigContinuation extends SuspendContinuationBase {

    public SessionConfigContinuation(SessionOwner owner, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public CameraContext sessionState;
    public SessionConfigHolder config;
    public SessionConfiguration sessionConfig;
    public final SessionOwner owner;
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.configureSession(null, this);
    }
}
