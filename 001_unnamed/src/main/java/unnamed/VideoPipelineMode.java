package unnamed;

/**
 * How outgoing call video is sent: at the chosen quality (HighFidelity), or as 426x240 frames the
 * receiver upscales (AiEnhanced). Peers announce it by name in a "mode_switch" packet.
 */
public enum VideoPipelineMode {
    HighFidelity,
    AiEnhanced
}
