/*
 * Mutable description of one camera output: its resolution and format, its camera, its
 * configuration and stream hints, and its surfaces.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfig {
    public int id;
    public Size resolution;
    public int format;
    public String physicalCameraId;
    public Integer mirrorMode;
    public CameraRef camera;
    public ConfigType configType;
    public CaptureProfile captureType;
    public PolicyKind policyKind;
    public StreamUseHint streamUseHint;
    public List surfaceGroupIds;
    public ArrayList surfaces;

    /**
     * Identifies the config only by id, for example OutputConfig-3.
     */
    public String toString() {
        return "OutputConfig-" + this.id;
    }
}
