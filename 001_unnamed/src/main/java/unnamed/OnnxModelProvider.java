package unnamed;

/** Where the video upscaler gets its ONNX model from (FrameUpscaler.modelProvider). */
public interface OnnxModelProvider {
}
