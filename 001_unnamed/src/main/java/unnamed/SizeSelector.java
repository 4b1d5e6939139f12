/*
 * An interface that lists supported sizes for a ProfileFilter; chooseSize returns null unless
 * overridden, and DEFAULT_INSTANCE holds a DefaultSizeSelector.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public interface SizeSelector {
    DefaultSizeSelector DEFAULT_INSTANCE = new DefaultSizeSelector();

    List getSupportedSizes(ProfileFilter filter);

    default Size chooseSize(QualityOption ctx, ProfileFilter filter) {
        return null;
    }
}
