/*
 * Fans one argument out to two consumers. accept calls first, then second, with the same object
 * and returns Unit. Both variants behave identically, and both fields must be non-null before
 * accept runs.
 */
package unnamed;

public final class PairedConsumer implements Callback1 {
    public Callback1 first;
    public Callback1 second;
    public final int variant;

    public PairedConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                Callback1 first = this.first;
                Callback1 second = this.second;
                first.accept(obj);
                second.accept(obj);
                return unit;
            }
            default: {
                Callback1 first2 = this.first;
                Callback1 second2 = this.second;
                first2.accept(obj);
                second2.accept(obj);
                return unit;
            }
        }
    }
}
