/*
 * Holds the settings for a camera capture session: output configs, three lists, capture
 * parameters, a template, an optional input configuration with its format, and a state callback.
 * createEmpty gives a blank default. getOutputs flattens each output config into its surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraSessionConfig {

    /**
     * Arrays.asList returns a fixed-size list, so add and remove on it throw
     * UnsupportedOperationException.
     */
    public static final List SUPPORTED_TYPES = Arrays.asList(new Integer[]{1, 5, 3});
    public final ArrayList outputConfigs;
    public final List captureList;
    public final List repeatingList;
    public final List errorList;
    public final CaptureRateConfig parameters;
    public final SessionTemplate template;
    public final InputConfiguration inputConfig;
    public final int inputFormat;
    public final SessionStateCallbackHolder stateCallback;


    public CameraSessionConfig(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3,
        ArrayList arrayList4, CaptureRateConfig captureRateConfig, SessionTemplate sessionTemplate
        , InputConfiguration inputConfiguration, int i,
        SessionStateCallbackHolder sessionStateCallbackHolder) {
        // outputConfigs keeps the caller's list itself rather than a wrapper, so later changes to
        // that list show up here.
        this.outputConfigs = arrayList;
        // unmodifiableList is a view. Writes through it throw, but changes made to the original
        // ArrayList remain visible.
        this.captureList = Collections.unmodifiableList(arrayList2);
        this.repeatingList = Collections.unmodifiableList(arrayList3);
        this.errorList = Collections.unmodifiableList(arrayList4);
        this.template = sessionTemplate;
        this.parameters = captureRateConfig;
        this.inputConfig = inputConfiguration;
        this.inputFormat = i;
        this.stateCallback = sessionStateCallbackHolder;
    }

    /**
     * Uses empty lists, the parameters built by ConnectionState, no template, no input
     * configuration, format 0 and no state callback.
     */
    public static CameraSessionConfig createEmpty() {
        return new CameraSessionConfig(new ArrayList(), new ArrayList(0), new ArrayList(0),
            new ArrayList(0), new ConnectionState().build(), null, null, 0, null);
    }

    /**
     * Each output config contributes its primary surface and then its extra surfaces in order. For
     * example, two configs with one extra each give [p1, e1, p2, e2]. The returned list is
     * unmodifiable.
     */
    public final List getOutputs() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.outputConfigs;
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            SessionStateCallbackHolder sessionStateCallbackHolder = (SessionStateCallbackHolder) arrayList2.get(index);
            index++;
            arrayList.add(sessionStateCallbackHolder.primarySurface);
            Iterator it = ((List) sessionStateCallbackHolder.extraSurfaces).iterator();
            while (it.hasNext()) {
                CaptureSurface captureSurface = (CaptureSurface) it.next();
                arrayList.add(captureSurface);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

}
