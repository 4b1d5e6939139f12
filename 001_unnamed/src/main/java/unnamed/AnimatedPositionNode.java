/*
 * Keeps the last animated position and calls observer only when PositionMath.isSame says the new
 * value differs from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Notifies the observer whenever the animated position changes.
 */
public final class AnimatedPositionNode
        extends BaseNode
        implements PositionTarget {

    public Function1 observer;

    public long position;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setAnimatedPosition(long styles) {
        if (!PositionMath.isSame(this.position, styles)) {
            // observer must be set before a differing value arrives; position is stored only after
            // the callback returns, so a throwing observer leaves the old position.
            this.observer.invoke(PositionMath.toObserverValue(styles));
            this.position = styles;
        }
    }
}
