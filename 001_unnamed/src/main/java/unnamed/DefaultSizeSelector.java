package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * SizeSelector.DEFAULT_INSTANCE: the selector of a camera with no video profiles. It supports no size for any
 * dynamic range, and chooses none (SizeSelector's default).
 */
public final class DefaultSizeSelector implements SizeSelector {
    @Override
    public List getSupportedSizes(ProfileFilter filter) {
        return Collections.emptyList();
    }
}
