/*
 * Value holder for a per-second rate, with equality and hashing taken from its double.
 */
package unnamed;

public final class DecoyFrequency implements PaddingModifier {

    public double perSecond;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {   // 同一引用，绝对相等
            return true;
        }
        if (!(other instanceof DecoyFrequency)) {   // 类型检查
            return false;
        }
        DecoyFrequency that = (DecoyFrequency) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.perSecond, that.perSecond) == 0;  // 精确比较 double 值
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.perSecond);
    }

    @Override
    public final String toString() {
        return "DecoyFrequency(perSecond=" + this.perSecond + ")";
    }
}
