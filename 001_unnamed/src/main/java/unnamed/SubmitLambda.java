/*
 * Two-argument composable lambda that draws a message dialog from its captured fields, taking the
 * composer as obj.
 */
package unnamed;

public final class SubmitLambda implements TwoArgFunction {

    public java.lang.String name;
    public java.lang.String description;
    public mp1 handler;
    public java.lang.String label;
    public boolean enabled;
    public java.lang.String hint;
    public java.lang.String tag;
    public boolean visible;
    public boolean active;
    public kp1 start;
    public kp1 end;
    public int flags;


    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        var str = this.name;
        var str2 = this.description;
        var func = this.handler;
        var str3 = this.label;
        var bool = this.enabled;
        var str4 = this.hint;
        var str5 = this.tag;
        var bool2 = this.visible;
        var bool3 = this.active;
        var supplier = this.start;
        var supplier2 = this.end;
        var i = this.flags;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of flags before folding, so flags 0 is passed as foldBitPairs(1).
        CardComponents.drawMessageDialog(str, str2, func, str3, bool, str4, str5, bool2, bool3, supplier, supplier2, composer, FlagUtils.foldBitPairs(i | 1));
        return UnitResult.INSTANCE;
    }
}
