/*
 * Declares what can be asked of one camera: its ids, lens facing, sensor area and rotation,
 * supported resolutions, formats and frame-rate ranges, capabilities and flash, and its zoom,
 * torch and camera state. The interface keeps no state of its own, and each implementation decides
 * how to answer every member.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A camera's information (CameraX's CameraInfoInternal in the decompile): the members ForwardingCameraInfo hands on to
 * its delegate, and VideoQualitySelector reads.
 */
public interface CameraInfoSource {
    int getLensFacing();

    ClockSource getClockSource();

    String getCameraId();

    List getSupportedResolutions(int i);

    int getSensorRotationDegrees(int i);

    Object getCameraCharacteristics();

    void removeEstimator(LinkEstimator linkEstimator);

    EncoderProfilesProvider getEncoderProfilesProvider();

    List getSupportedFormats();

    void addSessionCallback(Executor executor, SessionCallback sessionCallback);

    ComponentList getComponents();

    List getSupportedHighResolutions(int i);

    /**
     * Zoom, camera and torch state come back as LiveValue holders, not as plain values.
     */
    LiveValue getZoomState();

    Set getSupportedFpsRanges();

    LiveValue getCameraState();

    Set getAvailableCapabilities();

    Set getPhysicalCameraIds();

    boolean isZslSupported();

    /**
     * This no-argument overload is a separate member from getSensorRotationDegrees(int), and an
     * implementation answers each on its own.
     */
    int getSensorRotationDegrees();

    void applyModifiers(ModifierList modifierList);

    boolean isPrivateReprocessingSupported();

    boolean hasFlashUnit();

    String getImplementationType();

    LiveValue getTorchState();

    CameraInfoSource getImplementation();

    List getSupportedSizes(Range range);

    Rect getSensorRect();

    boolean isVideoStabilizationSupported();
}
