/*
 * Wraps an ArrayMap by handing it unchanged to CaptureRequestTags's constructor.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends CaptureRequestTags {
    public ArrayMapWrapper(ArrayMap backing) {
        super(backing);
    }
}
