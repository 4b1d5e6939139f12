/*
 * Adapts a camera2 StreamConfigurationMap that is kept as an untyped object. Each method casts it
 * and forwards one query to the platform map. Only the format list is reshaped: its int array
 * comes back as boxed Integers.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * The platform stream configuration map behind StreamConfigurationMapCompat (as camera2's
 * StreamConfigurationMapCompatBaseImpl): each answer is the map's own. JpegRCompatCameraInfo hides one format on top.
 */
public class StreamConfigurationMapAccess {
    /**
     * The map is typed as Object, so a value of the wrong type is only caught at the first method
     * call, as a ClassCastException.
     */
    public final Object value;

    public StreamConfigurationMapAccess(Object map) {
        this.value = map;
    }

    public Size[] getHighResolutionSizes(int format) {
        return ((StreamConfigurationMap) this.value).getHighResolutionOutputSizes(format);
    }

    public Integer[] getOutputFormatsCompat() {
        int[] formats = ((StreamConfigurationMap) this.value).getOutputFormats();
        // A null from the platform stays null here instead of becoming an empty array.
        if (formats == null) {
            return null;
        }
        // The formats are boxed in their original order, so two formats give a two-element Integer
        // array.
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }

    public long getMinFrameDuration(int format, Size size) {
        return ((StreamConfigurationMap) this.value).getOutputMinFrameDuration(format, size);
    }

    public Size[] getOutputSizesCompat(int format) {
        return ((StreamConfigurationMap) this.value).getOutputSizes(format);
    }
}
