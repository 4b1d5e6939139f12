package unnamed;

import android.view.ViewGroup;

/**
 * An effect a fragment transition runs on its container (as androidx.fragment's special effects): started, moved
 * along by a predictive back gesture, and ended. Each step does nothing unless a subclass says otherwise.
 */
public abstract class TransitionBase {
    public void onStart(ViewGroup container) {
    }

    public void onStartAnimated(BackEventData backEvent, ViewGroup container) {
    }

    public void onEnd(ViewGroup container) {
    }
}
