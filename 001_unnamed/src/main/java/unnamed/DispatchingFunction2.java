package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A one-argument lambda whose body is picked by kind; captured is what it closes over. Kind 22
 * (CachedMap's registry) asks the parent registry whether a value can be saved; with no parent
 * every value can.
 */
public final class DispatchingFunction2 implements mp1 {
    public final int kind;
    public Object captured;

    public DispatchingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        switch (this.kind) {
            case 22: {
                SaveableStateRegistry parent = (SaveableStateRegistry) this.captured;
                return parent == null || parent.canBeSaved(value);
            }
            default:
                throw new IllegalStateException("DispatchingFunction2 kind " + this.kind);
        }
    }
}
