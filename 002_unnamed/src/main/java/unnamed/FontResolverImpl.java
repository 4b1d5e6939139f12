package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The measure policy of a box with this content alignment. */
public final class FontResolverImpl extends FontResolver {
    public FontResolverImpl(FontKey key, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(key.alignment, propagateMinConstraints));
    }
}
