package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;

/**
 * One name, two uses in the files (one class holds both):
 * - one animated value of a transition (ColorSpec, the app's copy of Compose's Transition): its duration, finished
 *   flag, velocity, reset offset and running animation, as ColorSpec's seek/restart/updateTarget read them. Nothing
 *   in the first commit adds one to ColorSpec.animations (the transition's animate* builder is lost), so no instance
 *   exists and its own bodies are lost;
 * - the scale source SwitchAction kind 17 multiplies: fontScale holds the font scale.
 */
public final class TextSpec {
    public DurationReporter durationState;
    public MutableStateHolder2 finished;
    public AnimationVector velocity;
    public MutableFloatState offsetState;
    public MutableStateHolder2 fontScale;

    public final TargetBasedAnimation animation() {
        LostInDecompile.lostInDecompile("TextSpec.animation");
        return null;
    }

    public final void setCurrent(Object value) {
        LostInDecompile.lostInDecompile("TextSpec.setCurrent");
    }

    public final void restart() {
        LostInDecompile.lostInDecompile("TextSpec.restart");
    }
}
