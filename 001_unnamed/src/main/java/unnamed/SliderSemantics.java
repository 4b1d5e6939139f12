/*
 * Semantics node that publishes scroll-style accessibility properties. initScrollActions builds
 * the ScrollAxisRange from two NodeLambda variants owned by this node, and sets decrementAction
 * only when hasIncrement is true. applySemantics then writes a traversal-group flag, the increment
 * action, the range under the key chosen by orientation, an optional scroll-by action, a
 * scroll-to-index action, and finally the collection info. initScrollActions must run before
 * applySemantics, which throws while the range is unset.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

public final class SliderSemantics extends BaseNode implements SemanticsProvidingNode {
    public Function0 coroutineScope;
    public boolean hasIncrement;
    public LayoutSemanticsState semanticsProvider;
    public Orientation orientation;
    public ScrollAxisRange scrollAxisRange;
    public NodeAction decrementAction;
    public NodeAction incrementAction;

    public final void initScrollActions() {
        NodeLambda maxGetter = new NodeLambda(0);
        maxGetter.owner = this;
        // Each fence publishes the owner field before the lambda is shared with the range.
        VarHandle.storeStoreFence();

        NodeLambda maxSetter = new NodeLambda(1);
        maxSetter.owner = this;
        VarHandle.storeStoreFence();

        // The two lambdas supply the range's current and maximum values when read; false means
        // scrolling is not reversed.
        ScrollAxisRange range = new ScrollAxisRange(maxGetter, maxSetter, false);
        this.scrollAxisRange = range;

        // The NodeAction is rebuilt on each call when enabled and cleared otherwise, so the
        // setting from the latest call wins.
        if (this.hasIncrement) {
            NodeAction incrementAction = new NodeAction(1);
            incrementAction.owner = this;
            VarHandle.storeStoreFence();
            this.decrementAction = incrementAction;
        } else {
            this.decrementAction = null;
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        PropertyRef[] keys = DrawHelper.properties;
        SemanticsPropertyKey seekableKey = DrawKeys.TRAVERSAL_GROUP;

        PropertyRef seekableProperty = keys[6];
        Boolean isSeekable = Boolean.TRUE;

        seekableKey.getClass();
        receiver.set(seekableKey, isSeekable);

        NodeAction increment = this.incrementAction;
        receiver.set(DrawKeys.INDEX_FOR_KEY, increment);

        Orientation orientation = this.orientation;
        Orientation vertical = Orientation.Vertical;

        ScrollAxisRange scrollRange = this.scrollAxisRange;

        // Only Vertical writes the vertical range key; any other orientation, including null,
        // writes the horizontal key.
        if (orientation == vertical) {
            if (scrollRange != null) {
                SemanticsPropertyKey verticalKey = DrawKeys.VERTICAL_SCROLL_RANGE;

                PropertyRef verticalProperty = keys[13];

                verticalKey.getClass();

                receiver.set(verticalKey, scrollRange);
            } else {
                // A null range means initScrollActions has not run; the intrinsic throws
                // UninitializedPropertyAccessException naming scrollAxisRange.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            if (scrollRange != null) {
                SemanticsPropertyKey horizontalKey = DrawKeys.HORIZONTAL_SCROLL_RANGE;

                PropertyRef horizontalProperty = keys[12];

                horizontalKey.getClass();

                receiver.set(horizontalKey, scrollRange);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }

        NodeAction decrement = this.decrementAction;
        // The scroll-by action is set only when decrementAction exists, that is, when hasIncrement
        // was true at the last initScrollActions.
        if (decrement != null) {
            AccessibilityAction action = new AccessibilityAction(null, decrement);
            receiver.set(ActionKeys.SCROLL_BY, action);
        }

        // IndexedLambda variant 19 wraps a new NodeLambda variant 2 on every call, so each
        // applySemantics installs a fresh scroll-to-index action.
        NodeLambda stepGetter = new NodeLambda(2);
        stepGetter.owner = this;
        VarHandle.storeStoreFence();

        SemanticsPropertyKey steppedKey = ActionKeys.SCROLL_TO_INDEX;

        IndexedLambda progressSetter = new IndexedLambda(19);
        progressSetter.delegate = stepGetter;
        VarHandle.storeStoreFence();

        AccessibilityAction setProgressAction = new AccessibilityAction(null, progressSetter);
        receiver.set(steppedKey, setProgressAction);

        LayoutSemanticsState semantics = this.semanticsProvider;
        // semanticsProvider must be set before this runs; its collection info is the last property
        // written.
        CollectionDescriptor semanticsConfig = semantics.collectionInfo();

        SemanticsPropertyKey configKey = DrawKeys.COLLECTION_INFO;

        PropertyRef configProperty = keys[24];

        configKey.getClass();

        receiver.set(configKey, semanticsConfig);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
