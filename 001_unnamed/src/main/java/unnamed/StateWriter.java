/*
 * Keeps every argument of one LimeWidgetCard call in fields so the call can be run again. k passes
 * obj as the composition argument, ignores obj2 and returns jg4.a.
 */
package unnamed;

public final class StateWriter implements aq1 {
    public String text;
    public long firstNumber;
    public String secondText;
    public String thirdText;
    public boolean firstFlag;
    public String fourthText;
    public mp1 callback;
    public long secondNumber;
    public boolean secondFlag;
    public String fifthText;
    public int changed;
    public int defaults;

    @Override
    public final Object k(Object obj, Object obj2) {
        // The low bit of changed is set before the value goes through p81.q0, and defaults is
        // passed as it is.
        LimeWidgetCardKt.LimeWidgetCard(this.text, this.firstNumber, this.secondText, this.thirdText, this.firstFlag,
                this.fourthText, this.callback, this.secondNumber, this.secondFlag, this.fifthText, (br1) obj,
                p81.q0(this.changed | 1), this.defaults);
        return jg4.a;
    }
}
