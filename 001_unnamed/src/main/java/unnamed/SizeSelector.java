package unnamed;

import android.util.Size;

import java.util.List;

public interface SizeSelector {
    DefaultSizeSelector DEFAULT_INSTANCE = new DefaultSizeSelector();

    List getSupportedSizes(SizeFilter filter);

    /**
     * Returns null unless overridden; callers must handle a null size.
     */
    default Size chooseSize(SizeContext ctx, SizeFilter filter) {
        return null;
    }
}
