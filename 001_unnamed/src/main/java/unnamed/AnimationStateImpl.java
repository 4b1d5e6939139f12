/*
 * Holds an animation's value in an observable LazyValue, together with a velocity vector, two
 * frame timestamps and a running flag. The converter's enter function turns a value into a vector
 * when no velocity is supplied. Its exit function turns the velocity back for toString.
 */
package unnamed;

public final class AnimationStateImpl implements ListState {
    public final PairHolder converter;
    public final LazyValue valueState;
    public MotionVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateImpl(PairHolder pairHolder, Object obj, MotionVector initialVelocity, long lastFrame, long finished, boolean running) {
        this.converter = pairHolder;
        this.valueState = ComposeUtilsKt2.stateOf(obj);
        MotionVector vector;
        // A supplied velocity is passed through copyVector. Without one, a vector is built from
        // the initial value by the converter and then reset.
        if (initialVelocity != null) {
            vector = CoroutineLauncher2.copyVector(initialVelocity);
        } else {
            vector = (MotionVector) pairHolder.enter.invoke(obj);
            vector.reset();
        }
        this.velocity = vector;
        this.lastFrameTimeNanos = lastFrame;
        this.finishedTimeNanos = finished;
        this.isRunning = running;
    }

    public AnimationStateImpl(PairHolder pairHolder, Object obj, MotionVector initialVelocity, int mask) {
        // Bit 4 of mask discards the given velocity so that one is derived from the value instead;
        // for example, mask 4 passes null. Both timestamps start at Long.MIN_VALUE and the state
        // starts not running.
        this(pairHolder, obj, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    /** The value's own setter (real AnimationState.value's, kept in valueState). */
    @Override
    public final void setValue(Object value) {
        this.valueState.setValue(value);
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        // The velocity is reported in value form through the converter's exit function, not as the
        // raw vector.
        Object velocityValue = this.converter.exit.invoke(this.velocity);
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTimeNanos;
        long finished = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocityValue);
        sb.append(", isRunning=");
        sb.append(running);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrame);
        sb.append(", finishedTimeNanos=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }
}
