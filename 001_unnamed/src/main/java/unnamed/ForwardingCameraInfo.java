/*
 * Wraps another CameraInfoSource and passes every call to delegate with its arguments unchanged,
 * returning the delegate's result. Most methods are final, so a subclass can change only the
 * non-final ones: both getSensorRotationDegrees overloads, getZoomState, getTorchState,
 * isZslSupported, hasFlashUnit, getImplementationType and getImplementation. Unless one of those
 * is overridden, state, capability and format queries reflect the wrapped camera exactly.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingCameraInfo implements CameraInfoSource {
    /**
     * Set once in the constructor; if it is null, every forwarded call throws
     * NullPointerException.
     */
    public final CameraInfoSource delegate;

    public ForwardingCameraInfo(CameraInfoSource cameraInfo) {
        this.delegate = cameraInfo;
    }

    @Override
    public final int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public final ClockSource getClockSource() {
        return this.delegate.getClockSource();
    }

    @Override
    public final String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final List getSupportedResolutions(int i) {
        return this.delegate.getSupportedResolutions(i);
    }

    /**
     * Overridable, so a subclass may report a different rotation from the delegate's.
     */
    @Override
    public int getSensorRotationDegrees(int i) {
        return this.delegate.getSensorRotationDegrees(i);
    }

    @Override
    public final Object getCameraCharacteristics() {
        return this.delegate.getCameraCharacteristics();
    }

    /**
     * Registration calls such as this one and addSessionCallback go straight to the delegate, so
     * the wrapper keeps no listeners of its own.
     */
    @Override
    public final void removeEstimator(LinkEstimator linkEstimator) {
        this.delegate.removeEstimator(linkEstimator);
    }

    @Override
    public final EncoderProfilesProvider getEncoderProfilesProvider() {
        return this.delegate.getEncoderProfilesProvider();
    }

    @Override
    public final List getSupportedFormats() {
        return this.delegate.getSupportedFormats();
    }

    @Override
    public final void addSessionCallback(Executor executor, SessionCallback sessionCallback) {
        this.delegate.addSessionCallback(executor, sessionCallback);
    }

    @Override
    public final ComponentList getComponents() {
        return this.delegate.getComponents();
    }

    @Override
    public final List getSupportedHighResolutions(int i) {
        return this.delegate.getSupportedHighResolutions(i);
    }

    /**
     * Zoom and torch state are overridable, so a subclass can expose its own LiveValue in place of
     * the delegate's.
     */
    @Override
    public LiveValue getZoomState() {
        return this.delegate.getZoomState();
    }

    @Override
    public final Set getSupportedFpsRanges() {
        return this.delegate.getSupportedFpsRanges();
    }

    @Override
    public final LiveValue getCameraState() {
        return this.delegate.getCameraState();
    }

    @Override
    public final Set getAvailableCapabilities() {
        return this.delegate.getAvailableCapabilities();
    }

    @Override
    public final Set getPhysicalCameraIds() {
        return this.delegate.getPhysicalCameraIds();
    }

    @Override
    public boolean isZslSupported() {
        return this.delegate.isZslSupported();
    }

    @Override
    public int getSensorRotationDegrees() {
        return this.delegate.getSensorRotationDegrees();
    }

    @Override
    public final void applyModifiers(ModifierList modifierList) {
        this.delegate.applyModifiers(modifierList);
    }

    @Override
    public final boolean isPrivateReprocessingSupported() {
        return this.delegate.isPrivateReprocessingSupported();
    }

    @Override
    public boolean hasFlashUnit() {
        return this.delegate.hasFlashUnit();
    }

    @Override
    public String getImplementationType() {
        return this.delegate.getImplementationType();
    }

    @Override
    public LiveValue getTorchState() {
        return this.delegate.getTorchState();
    }

    /**
     * Unless overridden, this returns the delegate's own answer, not this wrapper.
     */
    @Override
    public CameraInfoSource getImplementation() {
        return this.delegate.getImplementation();
    }

    /**
     * The range is handed on unchanged; the wrapper adds no size filtering.
     */
    @Override
    public final List getSupportedSizes(Range range) {
        return this.delegate.getSupportedSizes(range);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public final boolean isVideoStabilizationSupported() {
        return this.delegate.isVideoStabilizationSupported();
    }
}
