/*
 * Keeps the last insets value and calls listener with a new value only when Shapes.safeEquals
 * finds it differs from the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettableStateHolder extends InsetsNodeBase implements InsetsListenerRegistrar {

    public Insets2 value;
    public Function1 listener;

    @Override
    public final void addListener(Insets2 listenerReference) {
        if (!Shapes.safeEquals(value, listenerReference)) {
            value = listenerReference;
            listener.invoke(listenerReference);
        }
    }
}
