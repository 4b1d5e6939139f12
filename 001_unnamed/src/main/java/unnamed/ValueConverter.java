package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/** The files' name for a real TwoWayConverter (a value to and from its animation vector). */
public interface ValueConverter extends TwoWayConverter<Object, AnimationVector> {
}
