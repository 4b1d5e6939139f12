/*
 * Maps an Android image-format code to a printable name, and falls back to the code in hexadecimal
 * for any other value.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/** Names of the camera's image formats (android.graphics.ImageFormat), as a stream configuration prints them. */
public final class ImageFormats {
    private ImageFormats() {
    }

    public static String describe(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.YV12:
                return "YV12";
            // This constant comes from PixelFormat, not ImageFormat, but it shares the switch;
            // Java rejects duplicate case labels, so its value differs from every other case.
            case PixelFormat.RGBA_8888:
                return "RGBA_8888";
            default:
                // toString prints the code as unsigned lowercase hex without leading zeros, so -1
                // gives "UNKNOWN(ffffffff)".
                return "UNKNOWN(" + Integer.toHexString(format) + ")";
        }
    }
}
