/*
 * Thin static forwarding points for hash steps, toString builders, composition key-hash updates
 * and unmatched-branch errors, each passing its arguments unchanged to HashUtils or
 * ArgumentChecks. The class holds no state, so calls can come in any order. The one method with
 * its own body, restoreDrawState, undoes a clipped draw on a CanvasState.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the files call under this name: hash-code steps and toString parts of value classes, a layout
 * node's key hash step and the group a composable's unmatched branch closes.
 */
public final class ComposeErrors {
    /**
     * Only static members, so the class is never instantiated.
     */
    private ComposeErrors() {
    }

    /**
     * The four combineHash overloads differ only in which HashUtils.combine overload they reach,
     * picked by the static type of value, so an int boxed as Object takes the Object path rather
     * than the int one.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /**
     * The varargs array goes to ArgumentChecks.startBuilder as is.
     */
    public static StringBuilder newBuilder(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    /**
     * appendPair and appendAll make the same call, so either name gives the same result.
     */
    public static StringBuilder appendPair(StringBuilder sb, Object... parts) {
        return ArgumentChecks.appendAll(sb, parts);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        return ArgumentChecks.appendAll(sb, parts);
    }

    /**
     * This and the next seven names all forward the same five arguments to
     * ArgumentChecks.updateCompositionState. The raw Function2 lets callers pass any two-argument
     * lambda without generic checks.
     */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompoundKey(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void reconcile(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyHashAndSideEffect(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void emitCompositeKey(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void checkSlots(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it; invalidBranch below does
     * the same.
     */
    public static NoWhenBranchMatchedException unexpectedStateError(int key, br1 composer, boolean isNode) {
        return ArgumentChecks.invalidBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, br1 composer, boolean isNode) {
        return ArgumentChecks.invalidBranch(key, composer, isNode);
    }

    /** BackgroundSuspendTask (built by nothing): lost in the decompile (part ktbeta). */
    public static void cancelFocus(String message, DisplayContext result) {
        LostInDecompile.lostInDecompile("ComposeErrors.cancelFocus");
    }

    /** Restores the canvas saved before a clipped draw and the draw context's size (SwitchLambda2 kind 5). */
    public static void restoreDrawState(CanvasState canvasState, long savedSize) {
        // The restore must pair with the save made before the clipped draw, and the packed size is
        // set back after it, so later draws see the pre-clip size.
        canvasState.canvas().restore();
        canvasState.setSize(savedSize);
    }
}
