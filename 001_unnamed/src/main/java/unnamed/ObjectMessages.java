package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;

/**
 * String and uniffi write helpers.
 */
public final class ObjectMessages {

    /** Outlined.setModifierWithWeight (the weighted child of a Column/Row) under the name some screens call it by. */
    @SuppressWarnings("rawtypes")
    /** RowScope.weight (ComposeHelpers.rowWeight) under the name TrustGraphUi's contact row gives its text column. */
    public static WeightedModifier fillWithWeight(br1 composer, boolean inRow, float weight, boolean fill) {
        return ComposeHelpers.rowWeight(composer, inRow, weight, fill);
    }

    /** A rounded background (UiUtils.roundedBackground) under the name TrustGraphUi's legend card calls it by. */
    public static ModifierRef roundedBackground(Object modifier, long color, float cornerRadius) {
        return UiUtils.roundedBackground(modifier, color, cornerRadius);
    }

    public static WeightModifier setModifierWithWeight(br1 composer, Object materialized, kotlin.jvm.functions.Function2 setModifier,
            float weight, boolean fill) {
        return Outlined.setModifierWithWeight(composer, materialized, setModifier, weight, fill);
    }
    private ObjectMessages() {
    }

    /** Modifier.background(color, RoundedCornerShape(cornerRadius dp)) on modifier (BackgroundModifiers). */
    public static ModifierRef applyBackground(Object modifier, long color, float cornerRadius) {
        return BackgroundModifiers.background(modifier, color, cornerRadius);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Writes the element count as a 4-byte int, then hands back the elements to write in order. */
    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }

    public static <T> Iterator<T> iteratorOf(Collection<T> value, ByteBuffer buf) {
        return writeSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> startWrite(Collection<T> value, ByteBuffer buf) {
        return writeSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> checkedIterator(Collection<T> value, ByteBuffer buf) {
        return writeSizeAndIterate(value, buf);
    }

    /** The sum of boxed unsigned longs (wrapping as ULong addition does). */
    public static long sumOfULong(Iterable<ColorEquality> values) {
        long sum = 0L;
        for (ColorEquality v : values) {
            sum += v.value;
        }
        return sum;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String first, String infix, String second, String suffix) {
        return prefix + first + infix + second + suffix;
    }

    /** prefix + first + infix + second + suffix, with the parts in the order a range's toString hands them. */
    public static String concat(String prefix, String infix, Object first, String suffix, Object second) {
        return prefix + first + infix + second + suffix;
    }

    /** (hash + the string's hash, 0 for null) * multiplier: one step of a data class's hashCode. */
    public static int mixString(String value, int hash, int multiplier) {
        return HashUtils.combineString(value, hash, multiplier);
    }

    public static int hashWithString(String value, int hash, int multiplier) {
        return HashUtils.combineString(value, hash, multiplier);
    }

    public static int b(String value, int hash, int multiplier) {
        return HashUtils.combineString(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    /** Ends a toString: the builder, then the value, then the closing text. */
    public static String r(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Starts a toString: first, a, second, b, third. */
    public static StringBuilder startMessage(String first, String second, int a, String third, int b) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Ends a toString: the builder, then the flag, then the closing text. */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return r(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return r(sb, value, suffix);
    }

    /** (hash + the flag's hash) * multiplier: one step of a data class's hashCode. */
    public static int combine(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return HashUtils.combineString(value, hash, multiplier);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    /** prefix + value (as describe(mode, "Output-") writes "Output-" then the mode). */
    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix, in the order written. */
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** stringResource(id) inside its own replace group keyed key (see t91.k). */
    public static String getStringInGroup(br1 group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) {
        return t91.k(group, key, id, composer, isNode);
    }

    /** prefix + value + suffix: the value comes first in the call. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The exception for a broken state; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Sets the current node's modifier through setter, then gives RowScope.weight(weight, fill) (see WeightedModifier). */
    @SuppressWarnings("rawtypes")
    public static WeightedModifier weightedModifier(br1 composer, Object nodeModifier, kotlin.jvm.functions.Function2 setter,
            float weight, boolean fill) {
        return WeightedModifier.afterNodeModifier(composer, nodeModifier, setter, weight, fill);
    }

    public static String getStringWithKey(br1 composer, int groupKey, int resId, br1 resources, boolean isNode) {
        return resolveStringResource(composer, groupKey, resId, resources, isNode);
    }

    /** stringResource(resId) in its own replace group (groupKey); isNode closes the group as a node group. */
    public static String resolveStringResource(br1 composer, int groupKey, int resId, br1 resources, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.getStringRes(resId, resources);
        composer.end(isNode);
        return text;
    }

    /**
     * Closes the current group (a node group when isNode), then gives RowScope.weight(weight, fill) for the next
     * child: the two steps as ScreenContent3's header row calls them together.
     */
    public static WeightedModifier endNodeWithWeight(br1 composer, boolean isNode, float weight, boolean fill) {
        composer.end(isNode);
        return new WeightedModifier(weight, fill);
    }

    /** Modifier.background(color, RoundedCornerShape(radius dp)) under the name ScreenContent's cards call (BackgroundModifiers.background). */
    public static ModifierRef backgroundRounded(Object modifier, long color, float radius) {
        return BackgroundModifiers.background(modifier, color, radius);
    }

    /** The obfuscation bench's IP field's modifier: none (its field fills the width). */
    public static rk2 textFieldModifier(br1 composer, boolean flag, float fraction, boolean fill) {
        return null;
    }

    /** A string resource read inside its own replace group (key), the group closed with {@code endFlag}. */
    public static String groupedStringRes(br1 groupComposer, int key, int resId, br1 composer, boolean endFlag) {
        groupComposer.a0(key);
        String value = AppHelpersKt.getStringRes(resId, composer);
        groupComposer.p(endFlag);
        return value;
    }

    /** Sets the current node's modifier through setter, then gives RowScope.weight(weight, fill) as SpacerParams (CommunityAdminsContent). */
    @SuppressWarnings("rawtypes")
    public static SpacerParams createSpacer(br1 composer, Object nodeModifier, kotlin.jvm.functions.Function2 setter,
            float weight, boolean fill) {
        NodeUpdater.update(setter, composer, nodeModifier);
        return new SpacerParams(weight, fill);
    }

    /** resolveStringResource under the name CommunityAdminsContent calls it by. */
    public static String stringResourceOrDefault(br1 composer, int groupKey, int resId, br1 resources, boolean isNode) {
        return resolveStringResource(composer, groupKey, resId, resources, isNode);
    }
}
