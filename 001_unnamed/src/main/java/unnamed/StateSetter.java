/*
 * Adapts one mutable state holder to the one-argument (mp1) and no-argument (Callback) callback
 * shapes, with kind choosing at construction what d does with its argument. Almost every kind
 * casts the argument, rejects null, writes it into state and returns the unit value. Kind 27
 * instead reads a function out of state and returns its result without writing. The constructor
 * sets only kind, so the creator must assign state before either method runs.
 */
package unnamed;

public final class StateSetter implements mp1, Callback {
    /**
     * Fixed for the object's life: kinds 0 to 28 have their own cases in d, and any other value
     * takes the Integer branch.
     */
    public final int kind;
    /**
     * Public and left null by the constructor; invoke and d both dereference it, so calling either
     * before assignment throws NullPointerException.
     */
    public cn2 state;

    public StateSetter(int n) {
        this.kind = n;
    }

    /**
     * The no-argument form (Callback) the appearance screen builds as kinds 14 and 15: dismissing its colour picker (14)
     * or its dialog (15) clears the flag in state that shows it.
     */
    @Override
    public final Object invoke() {
        // Ignores kind: every instance writes Boolean.FALSE here, so this path only fits a state
        // holding a Boolean flag.
        this.state.setValue(Boolean.FALSE);
        return jg4.a;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = jg4.a;
        cn2 mutableState = this.state;
        switch (kind) {
            case 0:
                String it = (String) obj;
                // getClass serves as a null check, so a null argument throws NullPointerException
                // before state changes. A non-String fails the cast with ClassCastException.
                it.getClass();
                mutableState.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                mutableState.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                it3.getClass();
                mutableState.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                it4.getClass();
                mutableState.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                it5.getClass();
                mutableState.setValue(it5);
                return unit;
            case 5:
                fi2 it6 = (fi2) obj;
                it6.getClass();
                mutableState.setValue(it6);
                return unit;
            case 6:
                // Unlike most kinds, there is no null check here, so null is stored as is.
                mutableState.setValue((RangeSource) obj);
                return unit;
            case 7:
                String it7 = (String) obj;
                it7.getClass();
                mutableState.setValue(it7);
                return unit;
            case 8:
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                CancelMode it8 = (CancelMode) obj;
                it8.getClass();
                mutableState.setValue(it8);
                return unit;
            case 10:
                String it9 = (String) obj;
                it9.getClass();
                mutableState.setValue(it9);
                return unit;
            case 11:
                Boolean bool = (Boolean) obj;
                // Unboxing rejects a null Boolean with NullPointerException; the boxed value
                // itself is what gets stored.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 12:
                String it10 = (String) obj;
                it10.getClass();
                mutableState.setValue(it10);
                return unit;
            case 13:
                String it11 = (String) obj;
                it11.getClass();
                mutableState.setValue(it11);
                return unit;
            case 14:
                String it12 = (String) obj;
                it12.getClass();
                mutableState.setValue(it12);
                return unit;
            case 15:
                String it13 = (String) obj;
                it13.getClass();
                mutableState.setValue(it13);
                return unit;
            case 16:
                String it14 = (String) obj;
                it14.getClass();
                mutableState.setValue(it14);
                return unit;
            case 17:
                String it15 = (String) obj;
                it15.getClass();
                mutableState.setValue(it15);
                return unit;
            case 18:
                String it16 = (String) obj;
                it16.getClass();
                mutableState.setValue(it16);
                return unit;
            case 19:
                String it17 = (String) obj;
                it17.getClass();
                mutableState.setValue(it17);
                return unit;
            case 20:
                String it18 = (String) obj;
                it18.getClass();
                mutableState.setValue(it18);
                return unit;
            case 21:
                String it19 = (String) obj;
                it19.getClass();
                mutableState.setValue(it19);
                return unit;
            case 22:
                String it20 = (String) obj;
                it20.getClass();
                mutableState.setValue(it20);
                return unit;
            case 23:
                String it21 = (String) obj;
                it21.getClass();
                mutableState.setValue(it21);
                return unit;
            case 24:
                String it22 = (String) obj;
                it22.getClass();
                mutableState.setValue(it22);
                return unit;
            case 25:
                String it23 = (String) obj;
                it23.getClass();
                mutableState.setValue(it23);
                return unit;
            case 26:
                String it24 = (String) obj;
                it24.getClass();
                mutableState.setValue(it24);
                return unit;
            case 27:
                Float f = (Float) obj;
                f.getClass();
                // Here state holds an mp1 rather than a value: the Float is passed to it and the
                // numeric result comes back as a Float. A held function that maps 2.0 to 0.5 makes
                // d(2.0f) return 0.5f, and state itself is not written.
                return Float.valueOf(((Number) ((mp1) mutableState.getValue()).d(f)).floatValue());
            case 28:
                AboutRoute it25 = (AboutRoute) obj;
                it25.getClass();
                mutableState.setValue(it25);
                return unit;
            default:
                // Catches every kind not listed, such as 29 or -1. The argument must be an
                // Integer: null fails at intValue and any other type fails at the cast.
                Integer num = (Integer) obj;
                num.intValue();
                mutableState.setValue(num);
                return unit;
        }
    }
}
