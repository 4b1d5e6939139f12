/*
 * Lets a local Modifier type act as a Compose modifier in folds and predicates. foldIn, foldOut,
 * any and all are forwarded to the androidx modifier that each subclass supplies from real().
 */
package unnamed;

import androidx.compose.ui.Modifier.Element;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier that folds as the real modifier real() makes. */
public abstract class DelegatingModifier implements Modifier {
    /**
     * Called again on each forwarded call, so a subclass that builds its modifier here builds it
     * anew every time.
     */
    protected abstract androidx.compose.ui.Modifier real();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }
}
