/*
 * Adapts a one-argument function to DoubleUnaryOperator. The input is boxed to a Double, and the
 * result must be a Number so it can be cast and unboxed.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final int id;
    public OneArgFunction operator;

    public DoubleOperatorAdapter(int id) {
        this.id = id;
    }

    @Override
    public final double applyAsDouble(double p) {
        // Both branches make the same call, so id does not change the result.
        switch (id) {
            case 0: {
                return ((Number) operator.invoke(Double.valueOf(p))).doubleValue();
            }
            default: {
                return ((Number) operator.invoke(Double.valueOf(p))).doubleValue();
            }
        }
    }
}
