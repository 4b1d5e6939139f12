/*
 * A single disposable whose mode, fixed at construction, picks which registration dispose undoes.
 * first and second hold the two objects that the cleanup needs. Both must be assigned, with the
 * types the chosen mode casts them to, before dispose runs. Most modes remove an entry from a
 * collection or observer list. A few modes clear a value only if it still refers to the registered
 * item, and the default case decrements a counter and detaches view callbacks when it reaches
 * zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction extends DisposeHandle {
    public final int mode;
    public Object first;
    public Object second;

    public DeferredAction(int i) {
        this.mode = i;
    }

    @Override
    public final void dispose() {
        // Modes 0 through 10 each have their own case, and any other mode value falls through to
        // default.
        switch (this.mode) {
            case 0:
                ResultChoice resultChoice = (ResultChoice) this.first;
                ChoiceHandlers choiceHandlers = (ChoiceHandlers) this.second;
                // Completes the handler that matches whichever side of the choice is set, checking
                // first before second. If neither side is set, it reports an unreachable state.
                if (resultChoice.first != null) {
                    choiceHandlers.firstHandler.complete();
                    return;
                } else if (resultChoice.second != null) {
                    choiceHandlers.secondHandler.finish();
                    return;
                } else {
                    ErrorReporter.fail("Unreachable");
                    return;
                }
            case 1:
                ((ComponentHolder) this.first).secondary.remove((SessionState) this.second);
                return;
            case 2:
                ObserverEntry observerEntry = (ObserverEntry) this.first;
                ChangeObserver changeObserver = (ChangeObserver) this.second;
                observerEntry.source.removeObserver(changeObserver);
                return;
            case 3:
                CachedMap cachedMap = (CachedMap) this.first;
                cachedMap.storage.remove(this.second);
                return;
            case 4:
                StateProvider2 stateProvider2 = (StateProvider2) this.first;
                stateProvider2.createState().removeListener((androidx.lifecycle.LifecycleObserver) this.second);
                return;
            case 5:
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.first;
                // The identity check clears the value only while the stored animation is still the
                // one this handle registered, so a newer animation set in between survives.
                if (animationStateHolder.current == ((AnimationState) this.second)) {
                    animationStateHolder.current = null;
                    animationStateHolder.state.setValue(null);
                    return;
                }
                return;
            case 6:
                MutableStateHolder2 mutableStateHolder2 = ((ContentSlot) this.first).content;
                // Same identity rule as mode 5: content that was replaced after registration is
                // left untouched.
                if (((Function2) mutableStateHolder2.getValue()) == ((ContentLambda) this.second)) {
                    mutableStateHolder2.setValue(null);
                    return;
                }
                return;
            case 7:
                ((PropertyHolder) this.first).listeners.remove((Function1) this.second);
                return;
            case 8:
                ColorSpec colorSpec = (ColorSpec) this.first;
                ColorSpec colorSpec2 = (ColorSpec) this.second;
                colorSpec.children.remove(colorSpec2);
                return;
            case 9:
                ColorSpec colorSpec3 = (ColorSpec) this.first;
                // Reads the resolver's current value at dispose time, and does nothing when that
                // value is null.
                ResolvedSpec resolvedSpec = (ResolvedSpec) ((ValueResolver) this.second).valueHolder.getValue();
                if (resolvedSpec != null) {
                    TextSpec resolvedTextSpec = resolvedSpec.textSpec;
                    colorSpec3.animations.remove(resolvedTextSpec);
                    return;
                }
                return;
            case 10:
                ColorSpec colorSpec4 = (ColorSpec) this.first;
                TextSpec textSpec = (TextSpec) this.second;
                colorSpec4.animations.remove(textSpec);
                return;
            default:
                InsetsCallbackOwner insetsCallbackOwner = (InsetsCallbackOwner) this.first;
                View view = (View) this.second;
                // Counts attachments. With two attachments, the first dispose drops the count from
                // 2 to 1 and returns. The second drops it to 0 and detaches the insets listener,
                // the animation callback and the attach listener from the view.
                int remaining = insetsCallbackOwner.attachCount - 1;
                insetsCallbackOwner.attachCount = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = AccessibilityViewUtils.viewInfos;
                    ViewInsetsHelper.setInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsCallbackOwner.attachListener);
                    return;
                }
                return;
        }
    }
}
