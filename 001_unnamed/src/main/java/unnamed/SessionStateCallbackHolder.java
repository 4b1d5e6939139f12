package unnamed;

import java.util.List;

/**
 * One output of a camera session config (CameraX's SessionConfig.OutputConfig): its surface and
 * the surfaces that share it.
 */
public final class SessionStateCallbackHolder {
    public CaptureSurface primarySurface;
    public List extraSurfaces;
}
