package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The getters cast the current value of their ValueState. Each state must hold the type its getter
 * expects, or the cast throws.
 */
public final class CallViewState {
    public ValueState autofillState;
    public ValueState highlightState;
    public TextProcessor processor;
    public LayoutDelegate layoutDelegate;
    public ScopeHandle scopeHandle;
    public SessionHost sessionHost;
    public InputSession inputSession;
    public ValueState activeState;
    public ValueState secondaryState;
    public LayoutAnchor anchor;
    public ValueState layoutResultState;
    public TextSnapshot textSnapshot;
    public ValueState modeState;
    public ValueState visibilityState;
    public ValueState leadingState;
    public ValueState trailingState;
    public ValueState caretState;
    public boolean pending;
    public ValueState refreshState;
    public SelectionStyle selectionStyle;
    public ValueState inputModeState;
    public ValueState menuState;
    public Function1 onChange;
    public CallbackSlot valueCallback;
    public CallbackSlot actionCallback;
    public CallbackSlot selectionCallback;
    public PaintSettings paint;
    public long packedValue;
    /** Lost: the call view's error and retry flags (StateMachineLambda kind 25, built by nothing). */
    public androidx.compose.runtime.State errorFlow;
    public androidx.compose.runtime.State retryFlow;
    /*
     * Lost: the text field's two preview highlight ranges (boxed TextRanges), the highlight paint and the selection
     * background colour, which ActionDispatcher2 kind 6 (the field's text draw, built by nothing) reads under these names.
     */
    public ValueState deafenedFlow;
    public ValueState cameraOffFlow;
    /** The text field's minimum height state, read as a FloatEq by AnimatedContentLayout (built nowhere). */
    public ValueState heightState;
    public ConnectionState recorder;
    public long startedAtMs;

    public final HandleMode getMode() {
        return (HandleMode) this.modeState.getValue();
    }

    public final boolean isActive() {
        // Unboxing a null value in activeState throws NullPointerException.
        return (Boolean) this.activeState.getValue();
    }

    /**
     * Returns the anchor only while it reports itself attached. A detached or missing anchor reads
     * as null.
     */
    public final LayoutAnchor getAttachedAnchor() {
        LayoutAnchor val = this.anchor;
        if (val != null && val.isAttached()) {
            return val;
        }
        return null;
    }

    /** Lost: the layout result holder ActionDispatcher2 kind 6 (built by nothing) draws from. */
    public final LayoutCursor layoutResult() {
        LostInDecompile.lostInDecompile("CallViewState.layoutResult");
        return null;
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResultState.getValue();
    }
}
