package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under the name the files give it, invoked as merge. */
public interface PairFunction extends Function2 {
    Object merge(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }
}
