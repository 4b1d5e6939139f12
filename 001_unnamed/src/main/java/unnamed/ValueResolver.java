/*
 * Returns one AnimationSlot per holder. The slot is created on first use from the scope's current
 * state, and its animation is registered with the scope once. Every call then refreshes the slot's
 * lambdas and updates the slot toward the scope's target state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ValueResolver {
    public PairHolder store;
    public LazyValue valueHolder;
    public TransitionNode scope;

    public final AnimationSlot getOrCreate(Function1 transitionSpec, Object obj, Quantity vector, Function1 valueByState) {
        PairHolder store = this.store;
        TransitionNode scope = this.scope;
        LazyValue valueHolder = this.valueHolder;
        AnimationSlot animation = (AnimationSlot) valueHolder.getValue();
        if (animation == null) {
            // Both start values come from the current state, and the vector form is reset before
            // the animation is built.
            Object initialValue = valueByState.invoke(scope.getCurrentState());
            Object startValue = valueByState.invoke(scope.getCurrentState());
            Quantity startVector = (Quantity) store.toVector.invoke(startValue);
            startVector.reset();
            TransitionAnimation animationState = new TransitionAnimation(scope, initialValue, startVector, store);
            animation = new AnimationSlot();
            animation.owner = this;
            animation.animation = animationState;
            animation.transitionSpec = transitionSpec;
            animation.valueByState = valueByState;
            VarHandle.storeStoreFence();
            valueHolder.setValue(animation);
            scope.animations.add(animationState);
        }
        // Reassigned on every call, so update runs with the lambdas passed in this call, not only
        // those stored when the slot was created.
        animation.valueByState = valueByState;
        animation.transitionSpec = transitionSpec;
        animation.update(scope.getTargetState(), obj, vector);
        return animation;
    }
}
