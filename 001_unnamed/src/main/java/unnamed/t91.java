package unnamed;

import androidx.compose.runtime.Composer;

/** Composable helpers under the short names the files call. */
public final class t91 {
    private t91() {}

    /** (hash + the flag's hash) * multiplier: one step of a data class's hashCode. */
    public static int a(int hash, int multiplier, boolean value) {
        return HashUtils.combineBoolean(hash, multiplier, value);
    }

    /** A builder holding first + firstValue + second + secondValue + third (a message built in pieces). */
    public static StringBuilder t(String first, String second, int firstValue, String third, int secondValue) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** prefix + value. */
    public static String l(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String n(String prefix, String value, String suffix) {
        return ObjectMessages.n(prefix, value, suffix);
    }

    /** stringResource(id) inside its own replace group keyed key, ended with isNode. */
    public static String k(br1 group, int key, int id, Composer composer, boolean isNode) {
        group.a0(key);
        String value = StringResources.getStringRes(id, composer);
        group.p(isNode);
        return value;
    }

    /**
     * Sets the row node's modifier (setter, as j51.h0 does), then gives Modifier.weight(weight, fill) for the
     * row's first child.
     */
    @SuppressWarnings("rawtypes")
    public static ModifierRef d(br1 composer, Object modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        j51.h0(setter, composer, modifier);
        return ModifierRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    /** Modifier.background(color, RoundedCornerShape(radius dp)) with a packed color. */
    public static ModifierRef f(Object modifier, long color, float radius) {
        return f80.A(modifier, color, k22.P(radius));
    }

    /**
     * Ends the current node (isNode) and gives Modifier.weight(weight, fill) for the row's next child
     * (the title after a row's icon box).
     */
    public static w72 e(br1 composer, boolean isNode, float weight, boolean fill) {
        composer.p(isNode);
        return new w72(weight, fill);
    }
}
