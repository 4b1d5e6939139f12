package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * An animation spec (the real {@link AnimationSpec}) under the name SessionFlowFactory and AnimatedContentLayout give
 * it.
 */
public interface AnimationConfig extends AnimationSpec<Object> {
}
