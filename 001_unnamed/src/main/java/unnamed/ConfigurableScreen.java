/*
 * Holds four flags and six kp1 values and forwards them all, in declared order, to
 * CallScreenKt.CallControlsPanel when the composer's R check lets the body run; otherwise it calls
 * only U.
 */
package unnamed;

public final class ConfigurableScreen implements ComposeFunction3 {
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public kp1 contentA;
    public kp1 contentB;
    public kp1 contentC;
    public kp1 contentD;
    public kp1 contentE;
    public kp1 contentF;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        br1 composer = (br1) obj2;
        int intValue = (Integer) obj3;
        // The second argument to R is false only when bit 16 is set and bit 1 is clear: 16 gives
        // R(0, false), and 17 gives R(1, true).
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            CallScreenKt.CallControlsPanel(this.flag1, this.flag2, this.flag3, this.flag4, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, this.contentF, null, composer, 0);
        } else {
            composer.U();
        }
        return jg4.a;
    }
}
