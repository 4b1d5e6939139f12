/*
 * Single shared binder that hands a lifecycle owner, a camera choice and use cases to one
 * OwnerRef. The static initializer builds that OwnerRef and INSTANCE. bindToLifecycle refuses
 * while the owner is in concurrent mode, switches it to mode 1, and calls OwnerRef.bind inside a
 * trace section.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class CameraBinder {
    public static final CameraBinder INSTANCE;
    public OwnerRef owner;
    /** Lost: the camera session DeferredAction3 kind 3 closes (built only by ActionTask kind 13, which nothing builds). */
    public ReleasableHandle session;

    public final BindResult bindToLifecycle(StateProvider2 lifecycleOwner, CameraChoice cameraSelector, Payload... useCases) {
        // Null arguments fail here with a NullPointerException, before the mode is checked or
        // changed.
        lifecycleOwner.getClass();
        cameraSelector.getClass();
        OwnerRef ownerRef2 = this.owner;
        // The bound group gets its own copy, so later writes to the caller's array do not reach
        // it.
        Payload[] useCases2 = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection("CX:bindToLifecycle");
        try {
            // Mode 2 is the concurrent camera mode
            if (ownerRef2.getMode() == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            // Mode 1 is set before bind runs and stays set even if bind throws.
            ownerRef2.setMode(1);
            return OwnerRef.bind(ownerRef2, lifecycleOwner, cameraSelector, new PayloadGroup(ByteUtils.asList(useCases2)));
        } finally {
            Trace.endSection();
        }
    }

    static {
        OwnerRef ownerRef = new OwnerRef();
        ownerRef.lock = new Object();
        ownerRef.state = StateDefaults.INITIAL;
        ownerRef.registry = new HashMap();
        ownerRef.activeSet = new HashSet();
        // Each fence keeps the preceding field writes ahead of the publication that follows. The
        // OwnerRef's fields are written before CameraBinder holds it, and CameraBinder's field
        // before INSTANCE does.
        VarHandle.storeStoreFence();
        CameraBinder cameraBinder = new CameraBinder();
        cameraBinder.owner = ownerRef;
        VarHandle.storeStoreFence();
        INSTANCE = cameraBinder;
    }
}
