/*
 * Describes one camera input setup: a resolution, an input format, a list of output formats, a
 * virtual-camera flag and request and error edges. Equality and hashing use only those six fields,
 * so two instances that differ only in their preview, capture or analysis edges compare equal.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;

public final class CameraInputConfig {
    public EdgeHandle analysisEdge;
    public EdgeHandle captureEdge;
    public int inputFormat;
    public ArrayList outputFormats;
    public EdgeHandle previewEdge;
    public Size resolution;
    public EdgeBinding requestEdge;
    public EdgeBinding errorEdge;
    public boolean virtualCamera;

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraInputConfig) {
                CameraInputConfig in = (CameraInputConfig) o;
                // resolution, outputFormats, requestEdge and errorEdge are dereferenced here
                // without null checks, so each must be set before equals is called.
                if (this.resolution.equals(in.resolution) && this.inputFormat == in.inputFormat && this.outputFormats.equals(in.outputFormats) && this.virtualCamera == in.virtualCamera && this.requestEdge.equals(in.requestEdge) && this.errorEdge.equals(in.errorEdge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int hash = (((((this.resolution.hashCode() ^ 1000003) * 1000003 ^ this.inputFormat) * 1000003 ^ this.outputFormats.hashCode()) * 1000003 ^ (this.virtualCamera ? 1231 : 1237)) * 583896283 ^ this.requestEdge.hashCode()) * 1000003;
        return this.errorEdge.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // imageReaderProxyProvider and postviewSettings are printed as fixed "null" text; neither
        // is a field of this class.
        return "In{size=" + this.resolution + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + ", virtualCamera=" + this.virtualCamera + ", imageReaderProxyProvider=null, postviewSettings=null, requestEdge=" + this.requestEdge + ", errorEdge=" + this.errorEdge + "}";
    }
}
