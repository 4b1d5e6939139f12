/*
 * Contract for objects that release resources, plus a companion helper that destroys every
 * Disposable found in a mixed set of arguments.
 */
package uniffi.fryva_core;

import java.util.ArrayList;

public interface Disposable {
    // Qualified so that the name resolves without a self-reference error
    public static final Companion Companion = Disposable.Companion.INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... values) {
            values.getClass();
            ArrayList arrayList = new ArrayList();
            // Non-Disposable and null arguments are skipped. The rest are destroyed in argument
            // order, and an exception from one destroy call stops the ones after it.
            for (Object obj : values) {
                if (obj instanceof Disposable) {
                    arrayList.add(obj);
                }
            }
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList.get(i);
                i++;
                ((Disposable) obj2).destroy();
            }
        }
    }
}
