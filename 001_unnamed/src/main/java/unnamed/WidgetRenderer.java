/*
 * Keeps every argument of one ScreenContent call in fields so the call can be run again. k passes
 * obj as the composition argument, ignores obj2 and returns jg4.a. The fields are read only at
 * call time, so any changes made before k runs are what ScreenContent receives.
 */
package unnamed;

public final class WidgetRenderer implements aq1 {
    public String text;
    public ScreenState state;
    public mp1 firstCallback;
    public kp1 firstAction;
    public rk2 modifier;
    public mp1 secondCallback;
    public mp1 thirdCallback;
    public mp1 fourthCallback;
    public mp1 fifthCallback;
    public kp1 secondAction;
    public kp1 thirdAction;
    public mp1 sixthCallback;
    public aq1 firstContent;
    public aq1 secondContent;
    public mp1 seventhCallback;
    public int number;
    public aq1 thirdContent;
    public mp1 eighthCallback;
    public String secondText;
    public kp1 fourthAction;
    public mp1 ninthCallback;
    public aq1 fourthContent;
    public mp1 tenthCallback;
    public mp1 eleventhCallback;
    public kp1 fifthAction;
    public byte[] bytes;
    public boolean firstFlag;
    public boolean secondFlag;
    public String thirdText;
    public long longValue;
    public aq1 fifthContent;
    public boolean thirdFlag;
    /**
     * changed through changed3 are four words passed on in this order, and defaults and defaults1
     * are two more.
     */
    public int changed;
    public int changed1;
    public int changed2;
    public int changed3;
    public int defaults;
    public int defaults1;

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only changed gets its low bit set before p81.q0. changed1 to changed3 go through p81.q0
        // unchanged, and defaults and defaults1 are passed raw.
        ScreenContentKt.ScreenContent(this.text, this.state, this.firstCallback, this.firstAction, this.modifier,
                this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.secondAction,
                this.thirdAction, this.sixthCallback, this.firstContent, this.secondContent, this.seventhCallback,
                this.number, this.thirdContent, this.eighthCallback, this.secondText, this.fourthAction,
                this.ninthCallback, this.fourthContent, this.tenthCallback, this.eleventhCallback, this.fifthAction,
                this.bytes, this.firstFlag, this.secondFlag, this.thirdText, this.longValue, this.fifthContent,
                this.thirdFlag, (br1) obj, p81.q0(this.changed | 1), p81.q0(this.changed1), p81.q0(this.changed2),
                p81.q0(this.changed3), this.defaults, this.defaults1);
        return jg4.a;
    }
}
