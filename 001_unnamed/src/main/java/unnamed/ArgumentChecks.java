package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the files call under this name: hash-code steps and toString builders of value
 * classes, the key hash step of a layout node, and the group a composable's unmatched branch closes.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The exception a failed requireNotNull-style check throws (FloatTransform's "Required value was null."). */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /**
     * What a coroutine throws when a call typed Nothing (a never-ending collect) returned after all: the
     * resumed result's failure, else KotlinNothingValueException.
     */
    public static Throwable nothingReturned(Object result) {
        ResultChecks.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    // ---- hash steps: (hash + hash of value) * multiplier ----

    public static int accumulateHash(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int c(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ---- toString builders ----

    /** A builder holding the parts in order (as StringBuilder.append writes each). */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builderOf(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder toStringBuilder(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder openBuilder(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder buildPrefix(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder concatStart(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder concat(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder r(Object... parts) {
        return startBuilder(parts);
    }

    /** Appends the parts to sb, in order. */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder appendParts(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendIntPair(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    /** sb with the parts appended, as a string. */
    public static String finish(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts).toString();
    }

    public static String appendClosing(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String appendFieldAndClose(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static String concatEnd(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    // ---- argument and state checks ----

    /** NullPointerException when any value is null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    // ---- layout node key hash ----

    /**
     * Sets the node's composite key hash (when inserting or when it changed, as Updater.set does),
     * then runs block on the node.
     */
    @SuppressWarnings("rawtypes")
    public static void updateCompositionState(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
        NodeUpdater.update(nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void reconcile(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateGroup(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKey(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void restoreGroup(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNodeHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void s(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyed(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompoundHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeys(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    // ---- a when with no matching branch inside a composable ----

    /**
     * Opens and closes the replace group keyed key (the branch's empty group), and gives the
     * NoWhenBranchMatchedException the caller throws.
     */
    public static NoWhenBranchMatchedException invalidBranch(int key, br1 composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unknownValue(int key, br1 composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, br1 composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException missingGroupError(int key, br1 composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException missingBranch(int key, br1 composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }

    /** Ends a toString: the builder, then the value, then the closing text. */
    public static String finishWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** RenderTask's default kind (built by nothing) puts the canvas and its saved size back: lost in the decompile. */
    public static void restoreCanvas(CanvasState state, long savedSize) {
        LostInDecompile.lostInDecompile("ArgumentChecks.restoreCanvas");
    }

    /** Lost: restores the canvas state FloatStepAction kind 0 (built by nothing) saved, with its center. */
    public static void restoreState(CanvasState state, long center) {
        LostInDecompile.lostInDecompile("ArgumentChecks.restoreState");
    }
}
