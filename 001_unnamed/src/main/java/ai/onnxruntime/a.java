package ai.onnxruntime;

import java.io.IOException;

import unnamed.CanvasState;
import unnamed.ErrorReporter;

public abstract class a implements OnnxValue {
    // Loads the native runtime library before any value is used.
    static {
        try {
            OnnxRuntime.init();
        } catch (IOException e) {
            ErrorReporter.report("Failed to load onnx-runtime library", e);
        }
    }

    public long T;

    public CanvasState U;

    public boolean V;
}
