/*
 * Keeps mutable state behind the one-letter methods of jd1: a and c read and write the enabled
 * flag, b and e store the completion and failure handlers, and d stores the Rect2 time source;
 * each setter replaces whatever value was there before.
 */
package unnamed;

public final class CallbackRegistry implements jd1 {
    public AnimationEffects startTrigger;
    public AnimationEffects stopTrigger;
    public AnimationEffects pauseTrigger;
    public AnimationEffects resumeTrigger;
    public AnimationEffects resetTrigger;
    public AnimationEffects tickTrigger;
    public AnimationEffects cancelTrigger;
    public AnimationEffects finishTrigger;
    public mp1 completionHandler;
    public mp1 failureHandler;
    public Rect2 timeSource;
    public boolean enabled;
    /** The lazy layout's prefetch request installed on it (ActionTask 9), taken off on dispose (ActivityHolder 12). */
    public Request handler;

    @Override
    public final boolean a() {
        // Reports whatever c last stored, which is false until c is first called because that is
        // the boolean field default.
        return this.enabled;
    }

    @Override
    public final void b(uc1 handler) {
        this.completionHandler = handler;
    }

    @Override
    public final void c(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void d(Rect2 source) {
        this.timeSource = source;
    }

    @Override
    public final void e(uc1 handler) {
        this.failureHandler = handler;
    }
}
