/*
 * Reads an int from source on demand, with kind choosing where: 0 reads field o of source.j(), any
 * other kind reads the index of the WrappedTextLayout held in source.f.
 */
package unnamed;

public final class CounterSupplier implements Supplier {

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                int lastScrollForwardIndex = source.j().o;
                return lastScrollForwardIndex;
            }
            default: {
                return ((WrappedTextLayout) source.f.getValue()).index;


            }
        }
    }


    public CounterSupplier(int i) {
        kind = i;
    }


    public LazyListState source;
    public final int kind;

}
