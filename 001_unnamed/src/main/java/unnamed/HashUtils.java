/*
 * Gathers static pass-through helpers for value classes and composables. Every hash step ends in
 * combine or combineBoolean. These add a value's hash to a running hash and multiply, so a caller
 * chains them field by field. The toString helpers hand their parts to ArgumentChecks. The
 * modifier and layout helpers forward to BackgroundModifiers, ArgumentChecks and WeightedModifier.
 * groupedStringRes is the only helper with its own steps: it brackets a string-resource read in a
 * replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers the files call under this name: hash-code steps and toString parts of value classes, a layout
 * node's key hash step and string resources read inside a replace group.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Modifier.background(color, RoundedCornerShape(cornerRadius dp)) (BackgroundModifiers.background). */
    public static ModifierRef roundedBackground(Object modifier, long color, float cornerRadius) {
        // Makes the same call as f below, passing modifier, colour and radius through unchanged.
        return BackgroundModifiers.background(modifier, color, cornerRadius);
    }

    // ---- hash steps: (hash + hash of value) * multiplier; the boolean ones take it last ----

    public static int combine(int value, int hash, int multiplier) {
        // An int is its own hash, so combine(3, 7, 31) = (7 + 3) * 31 = 310; int overflow wraps
        // silently, which a hash tolerates.
        return (hash + value) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low halves, so 1L << 32 hashes to 1 and combine(1L <<
        // 32, 0, 31) gives 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f give different steps, while
        // every NaN maps to one canonical value.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        // A null value counts as 0, so it only multiplies the running hash.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * These names and the two families below differ only in name; Java picks the overload by the
     * argument's static type, so each lands on the matching combine.
     */
    public static int hashAdd(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashAdd(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashAdd(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashAdd(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineString(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineString(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineString(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /**
     * An int argument reaches the int overload and is added as is, not as a float's bits.
     */
    public static int mixFloat(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolean(0, 31, true) =
        // 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    // ---- toString parts ----

    public static String concat(Object... parts) {
        // Builds the text through ArgumentChecks.startBuilder and returns it; joinStrings gives
        // the same result.
        return ArgumentChecks.startBuilder(parts).toString();
    }

    public static String joinStrings(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object... parts) {
        return ArgumentChecks.appendAll(sb, parts);
    }

    /**
     * finish, appendTail, appendAndFinish and appendBoolean make the same call, so equal arguments
     * give equal strings.
     */
    public static String finish(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    public static String appendTail(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    public static String appendAndFinish(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    public static String appendBoolean(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        // String concatenation renders a null value, prefix or suffix as "null".
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- layout nodes and resources ----

    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndApply(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    /** The string resource resId, read inside the replace group keyed key. */
    public static String groupedStringRes(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        // The group is opened before the read and closed after it, so the resource read sits under
        // key in the composition; isNode goes to endGroup as given.
        composer.startReplaceGroup(key);
        String value = AppHelpersKt.getStringRes(resId, groupComposer);
        groupComposer.endGroup(isNode);
        return value;
    }

    public static String groupedString(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        return groupedStringRes(composer, key, resId, groupComposer, isNode);
    }

    public static String stringInGroup(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        return groupedStringRes(composer, key, resId, groupComposer, isNode);
    }

    /** Modifier.background(color, RoundedCornerShape(cornerRadius dp)) on modifier. */
    public static ModifierRef f(Object modifier, long color, float cornerRadius) {
        return BackgroundModifiers.background(modifier, color, cornerRadius);
    }

    /** Sets the current node's modifier through setter, then gives RowScope.weight(weight, fill) (see WeightedModifier). */
    @SuppressWarnings("rawtypes")
    public static WeightedModifier weightedRow(br1 composer, Object nodeModifier, kotlin.jvm.functions.Function2 setter,
            float weight, boolean fill) {
        return WeightedModifier.afterNodeModifier(composer, nodeModifier, setter, weight, fill);
    }
}
