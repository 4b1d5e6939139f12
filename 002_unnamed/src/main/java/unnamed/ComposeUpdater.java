/*
 * Sets properties on the layout node being composed, first unwrapping this package's holder types
 * to the Compose objects they carry. The key-hash setter is held back: set stores its value on the
 * composer, and applyKeyHash applies it later, so applyKeyHash has to follow set for that value to
 * reach the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Objects;

/** Sets the properties of the layout node being composed (Updater.set). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(ElementFold setter, ComposerImpl composer, Object value) {
        Object real = unwrap(value);
        // This is an identity check, so only that exact setter instance is held back, and a second
        // set before applyKeyHash replaces the first.
        if (setter == UiDefaults.SET_KEY_HASH) {
            composer.pendingKeyHash = real;
            return;
        }
        update(composer, setter, real);
    }

    /** Applies the key hash set on the node. */
    public static void applyKeyHash(ComposerImpl composer) {
        Object hash = composer.pendingKeyHash;
        composer.pendingKeyHash = null;
        if (hash != null) {
            update(composer, UiDefaults.SET_KEY_HASH, hash);
        }
    }

    private static void update(ComposerImpl composer, ElementFold setter, Object value) {
        Composer real = composer.composer;
        // The value is applied while inserting or when it differs from the remembered slot; an
        // equal value is skipped and the slot is left as it is.
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter.delegate);
        }
    }

    private static Object unwrap(Object value) {
        if (value instanceof ColumnMeasurePolicy) {
            return ((ColumnMeasurePolicy) value).policy;
        }
        if (value instanceof ComposeLambda5) {
            return ((ComposeLambda5) value).policy;
        }
        if (value instanceof FontResolver) {
            return ((FontResolver) value).policy;
        }
        if (value instanceof ProvidedMap) {
            return ((ProvidedMap) value).locals;
        }
        if (value instanceof WrappedModifier) {
            return ((WrappedModifier) value).real();
        }
        // Other values, null included, pass through unchanged.
        return value;
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }
}
