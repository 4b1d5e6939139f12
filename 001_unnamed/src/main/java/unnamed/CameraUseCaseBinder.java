/*
 * Binds and unbinds groups of use cases through the owner reached via cameraHolder, and refuses
 * both while the owner reports mode 2. Each call runs inside a named Trace section that its
 * finally block always closes, so an exception never leaves a section open. Binding switches the
 * owner to mode 1 before delegating to OwnerRef.bindGroup. Unbinding goes to the owner's
 * repository together with its active set.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class CameraUseCaseBinder
{
    public CameraBinder cameraHolder;
    
    public final BoundCamera bindToLifecycle(final StateProvider2 provider, final CameraChoice cameraChoice, final ResultCache resultCache) {
        final CameraBinder cameraHolder = this.cameraHolder;
        // These getClass() calls fail fast with a NullPointerException on a null holder, provider
        // or camera choice.
        cameraHolder.getClass();
        provider.getClass();
        cameraChoice.getClass();
        final OwnerRef core = cameraHolder.owner;
        Trace.beginSection("CX:bindToLifecycle-UseCaseGroup");
        try {
            if (core.getMode() == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first.");
            }
            core.setMode(1);
            return OwnerRef.bindGroup(core, provider, cameraChoice, new UseCaseBundle((List)Objects.requireNonNull((List<?>)resultCache.members), (GroupSpec)resultCache.groupSpec, (List)Objects.requireNonNull((List<?>)resultCache.extras)));
        }
        finally {
            Trace.endSection();
        }
    }
    
    public final void unbind(final Payload... array) {
        final CameraBinder cameraHolder = this.cameraHolder;
        cameraHolder.getClass();
        final OwnerRef core = cameraHolder.owner;
        // The varargs array is copied, so later changes the caller makes to its array do not reach
        // the bundle.
        final Payload[] copy = Arrays.copyOf(array, array.length);
        Trace.beginSection("CX:unbind");
        try {
            Menu2.checkMainThread();
            if (core.getMode() == 2) {
                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            }
            final BindingRegistry registry = (BindingRegistry)core.repository;
            registry.getClass();
            registry.unbind(new UseCaseBundle(ArrayHelpers.toList(copy)), (HashSet)core.activeSet);
        }
        finally {
            Trace.endSection();
        }
    }
}
