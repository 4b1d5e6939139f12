/*
 * Wraps stream configuration access so that format 4101 disappears whenever the
 * PixelJpegRSupportedQuirk component is present. While the quirk is present, size lookups for that
 * format return null, its minimum frame duration is 0 and the format list drops it. Every other
 * format, and every lookup when the quirk is absent, passes through to the superclass unchanged.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRCompatCameraInfo extends StreamConfigurationMapAccess {
    public JpegRCompatCameraInfo(Object source) {
        super(source);
    }

    // Format 4101 (JPEG_R) is hidden from the reported formats and sizes while this quirk is present
    public static boolean hasJpegRQuirk() {
        // The lookup runs again on every call, so each method sees the component set as it is at
        // that moment.
        return ApplicationScopeHolder.getAll().findComponent(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override  // unnamed.CoreBridge
    public final Size[] getHighResolutionSizes(int format) {
        if (format == 4101 && JpegRCompatCameraInfo.hasJpegRQuirk()) {
            return null;
        }

        return super.getHighResolutionSizes(format);
    }

    @Override  // unnamed.CoreBridge
    public final Integer[] getOutputFormatsCompat() {
        // A null result stays null whether or not the quirk is present.
        Integer[] formats = super.getOutputFormatsCompat();
        if (JpegRCompatCameraInfo.hasJpegRQuirk()) {
            if (formats != null) {
                ArrayList kept = new ArrayList();
                Number[] all = formats;
                int count = all.length;
                int index = 0;
                // The filter keeps the original order: [256, 4101, 35] gives [256, 35], and an
                // array holding only 4101 gives an empty array.
                for(; index < count; ++index) {
                    Number format = all[index];
                    if(format.intValue() != 4101) {
                        kept.add(format);
                    }
                }

                Integer[] template = new Integer[0];
                return (Integer[]) kept.toArray(template);
            }
            return null;
        }

        return formats;
    }

    @Override  // unnamed.CoreBridge
    public final long getMinFrameDuration(int format, Size size) {
        // A null size throws NullPointerException here, before the quirk check, even for format
        // 4101.
        size.getClass();
        if (format == 4101 && JpegRCompatCameraInfo.hasJpegRQuirk()) {
            return 0L;
        }

        return super.getMinFrameDuration(format, size);
    }

    @Override  // unnamed.CoreBridge
    public final Size[] getOutputSizesCompat(int format) {
        if (format == 4101 && JpegRCompatCameraInfo.hasJpegRQuirk()) {
            return null;
        }

        return super.getOutputSizesCompat(format);
    }
}
