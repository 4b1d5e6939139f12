// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider, not the library: a device with no camera.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    /** Lens facings of the cameras this device has: none. */
    private final List<Integer> cameraLensFacings = Collections.emptyList();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** Completes at once with the process-wide provider. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        synchronized (ProcessCameraProvider.class) {
            if (instance == null) {
                instance = new ProcessCameraProvider();
            }
            final ProcessCameraProvider provider = instance;
            return CallbackToFutureAdapter.getFuture(completer -> {
                completer.set(provider);
                return "ProcessCameraProvider.getInstance";
            });
        }
    }

    /**
     * Binds the use cases to the camera the selector picks. With no such camera it throws
     * IllegalArgumentException and binds nothing.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (!cameraLensFacings.contains(cameraSelector.getLensFacing())) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        Collections.addAll(bound, useCases);
        return new Camera() {
        };
    }

    public void unbindAll() {
        bound.clear();
    }

    /** Unbinds the given use cases only. */
    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.remove(useCase);
        }
    }
}
