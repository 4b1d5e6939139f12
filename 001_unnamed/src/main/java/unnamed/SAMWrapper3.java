package unnamed;

import kotlin.jvm.functions.Function3;

/** A {@link Function3} whose implementors and callers name invoke {@code render} (a composable content with one scope argument). */
public interface SAMWrapper3 extends Function3<Object, Object, Object, Object> {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
