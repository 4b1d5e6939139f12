/*
 * Draws one settings row per call to invoke, and the final kind field chooses which action object
 * the row gets and which icon string it uses. Only kinds 23 and 26 use "xmark"; every other kind
 * uses "checkmark". Every branch runs the same steps. It casts the three arguments and null-checks
 * the runner, then sets bit 2 or bit 4 of the change mask from f or h. It then asks R whether to
 * draw. If R says yes, it reuses the value from O or builds a new action around the runner and
 * hands it to j0, then calls ComposeFocusHelpers.settingRow with tag as the label. If R says no,
 * it calls only U. Kinds 0 to 17, and values outside 0 to 28, are handled inside invoke; kinds 18
 * to 28 go to the private render methods.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Content lambdas that draw a labelled checkmark or xmark row; kind selects the variant.
public final class IconLambda implements ComposeFunction3 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 each pick
     * a branch, and any other int, negatives included, falls to the default branch, which builds
     * an ActionWrapper instead of a UnitActionRunner.
     */
    public final int kind;
    /**
     * The constructor does not set it, so it is null until a caller assigns it. Each call reads it
     * once, at the start, into label and passes it unchanged to settingRow. A change made while a
     * call is running takes effect on the next call.
     */
    public String tag;

    /**
     * Stores only kind and does no range check. An out-of-range value is accepted here and simply
     * selects the default branch of invoke later.
     */
    public IconLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Runs when kind is 18. It builds its action as UnitActionRunner(20) and draws a "checkmark"
     * row. Apart from that number, it follows the same steps as the inline cases in invoke, and it
     * returns jg4.a whether or not the row is drawn.
     */
    private final Object renderCheckmark20(Object runnerArg, Object composerArg, Object changedArg) {
        // Reading tag once here means the label stays the same for the rest of this call, even if
        // the field is reassigned meanwhile.
        String label = this.tag;
        // Casting throws ClassCastException if an argument has another type. A null changedArg
        // throws NullPointerException at intValue() below.
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass() is called only for its side effect. A null runner throws NullPointerException
        // here, before f, h, O or any allocation runs.
        taskRunner.getClass();
        // refresh starts true, and the checks below may clear it. After R says yes, it decides
        // whether the value from O is replaced.
        boolean refresh = true;
        // Runs only when neither bit 2 nor bit 4 is set in the incoming mask. For example, changed
        // 6 or 14 skips this step, while 0, 1, 8 or 16 enter it.
        if ((intValue & 6) == 0) {
            // Bit 8 picks the probe: f(taskRunner) when it is clear, h(taskRunner) when it is set.
            // A true answer ORs in 4 and a false one ORs in 2. For example, changed 1 with f true
            // becomes 5, and changed 8 with h false becomes 10.
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        // The first argument is the low bit. The second is false only when bits 2 and 16 are set
        // and bit 1 is clear, because intValue & 19 keeps just bits 1, 2 and 16. For example, 18
        // gives 18, so false is passed; 19 gives 19 and 5 gives 1, so true is passed.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // refresh survives if intValue & 14 is exactly 4, meaning bit 4 is set and bits 2 and
            // 8 are clear. For example, mask 5 gives 4, so refresh stays true without calling h.
            if ((intValue & 14) != 4) {
                // Otherwise refresh survives only if bit 8 is set and h(taskRunner) returns true.
                // Mask 2 gives 2 and clears refresh at once. Mask 12 keeps it only if h agrees,
                // and in that case h may run twice in one call.
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            // The value from O is kept as the action unless refresh is set or it is the
            // Empty.INSTANCE marker. A kept value must be a kp1, or the cast in the settingRow
            // call throws ClassCastException.
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                // The number given to the constructor is 20 here. That number and the icon string
                // are what set this method apart from its siblings.
                cached = new UnitActionRunner(20);
                ((UnitActionRunner) cached).target = taskRunner;
                // Orders the store into target before any later store, including those j0
                // performs. The new object is therefore not published ahead of its field at the
                // store level.
                VarHandle.storeStoreFence();
                // j0 is reached only on this rebuild path. When the value from O is reused, j0 is
                // not called at all.
                composer.j0(cached);
            }
            // null, false, false, 6 and 52 are the same in every branch of this class. Only the
            // icon string, the action and the label vary between calls.
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            // When R returns false, nothing is built or drawn, and neither O nor j0 is called.
            composer.U();
        }
        // Every path returns the same jg4.a, so the result never tells the caller whether the row
        // was drawn or skipped.
        return jg4.a;
    }

    /**
     * Runs when kind is 19 and builds UnitActionRunner(19) for a "checkmark" row. Its mask
     * handling matches the method above, so a change to that logic has to be made in every copy.
     */
    private final Object renderCheckmark19(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        // Example: changed 16 with f false becomes 18. R is then given low bit 0 and false,
        // because 18 & 19 equals 18.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Example: changed 17 with f false becomes 19. Since 19 & 14 is 2 and bit 8 is clear,
            // refresh becomes false and the value from O is reused unless it is Empty.INSTANCE.
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(19);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 20. It builds UnitActionRunner(21) and draws a "checkmark" row with the
     * same argument checks, mask rules and return value as the other render methods.
     */
    private final Object renderCheckmark21(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // If the runner is null, this throws before the mask is read, so neither f nor h ever sees
        // a null argument.
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            // The first call, when O yields Empty.INSTANCE, always builds a new object, even when
            // the mask cleared refresh.
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(21);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 21. It builds UnitActionRunner(22) for a "checkmark" row and otherwise
     * follows the shared sequence of mask update, R check, optional rebuild, row call.
     */
    private final Object renderCheckmark22(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        // Example: changed 14 already has bits 2 and 4 set, so this step is skipped and neither f
        // nor h is called here.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Continuing with 14: 14 & 14 is 14, not 4, and bit 8 is set, so refresh depends on
            // h(taskRunner).
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(22);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 22. It builds UnitActionRunner(23) for a "checkmark" row with the shared
     * steps and returns jg4.a.
     */
    private final Object renderCheckmark23(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            // refresh true forces a rebuild even when O returned a usable object, so the runner
            // captured in target is always the one passed to this call.
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(23);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 23. This is one of only two branches that pass "xmark" to settingRow; it
     * builds its action as UnitActionRunner(24).
     */
    private final Object renderXmark24(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(24);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            // The only difference from the checkmark methods is the icon string "xmark"; the label
            // and the remaining arguments are handled the same way.
            ComposeFocusHelpers.settingRow("xmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 24. It builds UnitActionRunner(25) and draws a "checkmark" row using the
     * shared steps.
     */
    private final Object renderCheckmark25(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(25);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 25. It builds UnitActionRunner(26) and draws a "checkmark" row using the
     * shared steps.
     */
    private final Object renderCheckmark26(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(26);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 26, the other "xmark" branch. It builds UnitActionRunner(27) and handles
     * the mask exactly like the "xmark" method for kind 23.
     */
    private final Object renderXmark27(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(27);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            // "xmark" is passed here as well. Every other kind, including the default branch,
            // passes "checkmark".
            ComposeFocusHelpers.settingRow("xmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 27. It builds UnitActionRunner(28) and draws a "checkmark" row using the
     * shared steps.
     */
    private final Object renderCheckmark28(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(28);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Runs when kind is 28, the highest kind with its own branch. It builds UnitActionRunner(29)
     * and draws a "checkmark" row.
     */
    private final Object renderCheckmark29(Object runnerArg, Object composerArg, Object changedArg) {
        String label = this.tag;
        TaskRunner taskRunner = (TaskRunner) runnerArg;
        br1 composer = (br1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        taskRunner.getClass();
        boolean refresh = true;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            if ((intValue & 14) != 4) {
                if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                    refresh = false;
                }
            }
            Object cached = composer.O();
            if (refresh || cached == Empty.INSTANCE) {
                cached = new UnitActionRunner(29);
                ((UnitActionRunner) cached).target = taskRunner;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
        } else {
            composer.U();
        }
        // Same as every other branch: the value returned does not depend on kind or on whether R
        // allowed the row.
        return jg4.a;
    }

    /**
     * Each call handles one kind and writes no field of this object. Its outcome depends only on
     * the three arguments, kind, tag, and the answers from f, h, R and O. A ClassCastException or
     * NullPointerException from the casts escapes before any call on the composer is made.
     */
    @Override
    public final Object invoke(Object runnerArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0 through 17 run inline below, each with the same mask steps as the render
            // methods and a "checkmark" row. Only the number passed to UnitActionRunner differs.
            case 0:
                String label = this.tag;
                TaskRunner taskRunner = (TaskRunner) runnerArg;
                br1 composer = (br1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                taskRunner.getClass();
                boolean refresh = true;
                // Example: changed 0 with f true becomes 4. R then gets low bit 0 and true, since
                // 4 & 19 is 4, and refresh stays true because 4 & 14 is 4, so a new object is
                // built.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(taskRunner) : composer.h(taskRunner)) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    if ((intValue & 14) != 4) {
                        if ((intValue & 8) == 0 || !composer.h(taskRunner)) {
                            refresh = false;
                        }
                    }
                    // If refresh was cleared and O returns anything other than Empty.INSTANCE,
                    // that value is passed straight on as the row's action.
                    Object cached = composer.O();
                    if (refresh || cached == Empty.INSTANCE) {
                        cached = new UnitActionRunner(0);
                        ((UnitActionRunner) cached).target = taskRunner;
                        VarHandle.storeStoreFence();
                        composer.j0(cached);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached, null, label, false, false, composer, 6, 52);
                } else {
                    composer.U();
                }
                return jg4.a;
            // Kind 1 handles the runner, mask and action the same way as kind 0; only the
            // constructor argument changes.
            case 1:
                String label2 = this.tag;
                TaskRunner taskRunner2 = (TaskRunner) runnerArg;
                br1 composer2 = (br1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                taskRunner2.getClass();
                boolean refresh2 = true;
                if ((intValue2 & 6) == 0) {
                    // Example: changed 8 with h true becomes 12. Later, 12 & 14 is 12, not 4, so
                    // refresh then rests on a second call to h.
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(taskRunner2) : composer2.h(taskRunner2)) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    if ((intValue2 & 14) != 4) {
                        if ((intValue2 & 8) == 0 || !composer2.h(taskRunner2)) {
                            refresh2 = false;
                        }
                    }
                    Object cached2 = composer2.O();
                    if (refresh2 || cached2 == Empty.INSTANCE) {
                        cached2 = new UnitActionRunner(1);
                        ((UnitActionRunner) cached2).target = taskRunner2;
                        VarHandle.storeStoreFence();
                        composer2.j0(cached2);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached2, null, label2, false, false, composer2, 6, 52);
                } else {
                    composer2.U();
                }
                return jg4.a;
            // Kind 2 uses the shared steps with UnitActionRunner(2).
            case 2:
                String label3 = this.tag;
                TaskRunner taskRunner3 = (TaskRunner) runnerArg;
                br1 composer3 = (br1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                taskRunner3.getClass();
                boolean refresh3 = true;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.f(taskRunner3) : composer3.h(taskRunner3)) ? 4 : 2;
                }
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    if ((intValue3 & 14) != 4) {
                        if ((intValue3 & 8) == 0 || !composer3.h(taskRunner3)) {
                            refresh3 = false;
                        }
                    }
                    Object cached3 = composer3.O();
                    if (refresh3 || cached3 == Empty.INSTANCE) {
                        cached3 = new UnitActionRunner(2);
                        ((UnitActionRunner) cached3).target = taskRunner3;
                        VarHandle.storeStoreFence();
                        composer3.j0(cached3);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached3, null, label3, false, false, composer3, 6, 52);
                } else {
                    composer3.U();
                }
                return jg4.a;
            // Kind 3 uses the shared steps with UnitActionRunner(3).
            case 3:
                String label4 = this.tag;
                TaskRunner taskRunner4 = (TaskRunner) runnerArg;
                br1 composer4 = (br1) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                taskRunner4.getClass();
                boolean refresh4 = true;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.f(taskRunner4) : composer4.h(taskRunner4)) ? 4 : 2;
                }
                if (composer4.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    if ((intValue4 & 14) != 4) {
                        if ((intValue4 & 8) == 0 || !composer4.h(taskRunner4)) {
                            refresh4 = false;
                        }
                    }
                    Object cached4 = composer4.O();
                    if (refresh4 || cached4 == Empty.INSTANCE) {
                        cached4 = new UnitActionRunner(3);
                        ((UnitActionRunner) cached4).target = taskRunner4;
                        VarHandle.storeStoreFence();
                        composer4.j0(cached4);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached4, null, label4, false, false, composer4, 6, 52);
                } else {
                    composer4.U();
                }
                return jg4.a;
            // Kind 4 uses the shared steps with UnitActionRunner(4).
            case 4:
                String label5 = this.tag;
                TaskRunner taskRunner5 = (TaskRunner) runnerArg;
                br1 composer5 = (br1) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                taskRunner5.getClass();
                boolean refresh5 = true;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? composer5.f(taskRunner5) : composer5.h(taskRunner5)) ? 4 : 2;
                }
                if (composer5.R(intValue5 & 1, (intValue5 & 19) != 18)) {
                    if ((intValue5 & 14) != 4) {
                        if ((intValue5 & 8) == 0 || !composer5.h(taskRunner5)) {
                            refresh5 = false;
                        }
                    }
                    Object cached5 = composer5.O();
                    if (refresh5 || cached5 == Empty.INSTANCE) {
                        cached5 = new UnitActionRunner(4);
                        ((UnitActionRunner) cached5).target = taskRunner5;
                        VarHandle.storeStoreFence();
                        composer5.j0(cached5);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached5, null, label5, false, false, composer5, 6, 52);
                } else {
                    composer5.U();
                }
                return jg4.a;
            // Kind 5 uses the shared steps; the number it builds with is the one shown in the
            // constructor call below.
            case 5:
                String label6 = this.tag;
                TaskRunner taskRunner6 = (TaskRunner) runnerArg;
                br1 composer6 = (br1) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                taskRunner6.getClass();
                boolean refresh6 = true;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.f(taskRunner6) : composer6.h(taskRunner6)) ? 4 : 2;
                }
                if (composer6.R(intValue6 & 1, (intValue6 & 19) != 18)) {
                    if ((intValue6 & 14) != 4) {
                        if ((intValue6 & 8) == 0 || !composer6.h(taskRunner6)) {
                            refresh6 = false;
                        }
                    }
                    Object cached6 = composer6.O();
                    if (refresh6 || cached6 == Empty.INSTANCE) {
                        cached6 = new UnitActionRunner(6);
                        ((UnitActionRunner) cached6).target = taskRunner6;
                        VarHandle.storeStoreFence();
                        composer6.j0(cached6);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached6, null, label6, false, false, composer6, 6, 52);
                } else {
                    composer6.U();
                }
                return jg4.a;
            // Kinds 6 through 17 each build their UnitActionRunner with the number written in
            // their own constructor call, and each draws a "checkmark" row.
            case 6:
                String label7 = this.tag;
                TaskRunner taskRunner7 = (TaskRunner) runnerArg;
                br1 composer7 = (br1) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                taskRunner7.getClass();
                boolean refresh7 = true;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer7.f(taskRunner7) : composer7.h(taskRunner7)) ? 4 : 2;
                }
                // Example: a mask of 18 (bits 2 and 16, no bit 1) gives 18 & 19 equal to 18, so R
                // gets false as its second argument.
                if (composer7.R(intValue7 & 1, (intValue7 & 19) != 18)) {
                    if ((intValue7 & 14) != 4) {
                        if ((intValue7 & 8) == 0 || !composer7.h(taskRunner7)) {
                            refresh7 = false;
                        }
                    }
                    Object cached7 = composer7.O();
                    if (refresh7 || cached7 == Empty.INSTANCE) {
                        cached7 = new UnitActionRunner(7);
                        ((UnitActionRunner) cached7).target = taskRunner7;
                        VarHandle.storeStoreFence();
                        composer7.j0(cached7);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached7, null, label7, false, false, composer7, 6, 52);
                } else {
                    composer7.U();
                }
                return jg4.a;
            case 7:
                String label8 = this.tag;
                TaskRunner taskRunner8 = (TaskRunner) runnerArg;
                br1 composer8 = (br1) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                taskRunner8.getClass();
                boolean refresh8 = true;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer8.f(taskRunner8) : composer8.h(taskRunner8)) ? 4 : 2;
                }
                if (composer8.R(intValue8 & 1, (intValue8 & 19) != 18)) {
                    if ((intValue8 & 14) != 4) {
                        if ((intValue8 & 8) == 0 || !composer8.h(taskRunner8)) {
                            refresh8 = false;
                        }
                    }
                    Object cached8 = composer8.O();
                    if (refresh8 || cached8 == Empty.INSTANCE) {
                        cached8 = new UnitActionRunner(8);
                        ((UnitActionRunner) cached8).target = taskRunner8;
                        VarHandle.storeStoreFence();
                        composer8.j0(cached8);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached8, null, label8, false, false, composer8, 6, 52);
                } else {
                    composer8.U();
                }
                return jg4.a;
            case 8:
                String label9 = this.tag;
                TaskRunner taskRunner9 = (TaskRunner) runnerArg;
                br1 composer9 = (br1) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                taskRunner9.getClass();
                boolean refresh9 = true;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((intValue9 & 8) == 0 ? composer9.f(taskRunner9) : composer9.h(taskRunner9)) ? 4 : 2;
                }
                if (composer9.R(intValue9 & 1, (intValue9 & 19) != 18)) {
                    if ((intValue9 & 14) != 4) {
                        if ((intValue9 & 8) == 0 || !composer9.h(taskRunner9)) {
                            refresh9 = false;
                        }
                    }
                    Object cached9 = composer9.O();
                    if (refresh9 || cached9 == Empty.INSTANCE) {
                        cached9 = new UnitActionRunner(9);
                        ((UnitActionRunner) cached9).target = taskRunner9;
                        VarHandle.storeStoreFence();
                        composer9.j0(cached9);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached9, null, label9, false, false, composer9, 6, 52);
                } else {
                    composer9.U();
                }
                return jg4.a;
            case 9:
                String label10 = this.tag;
                TaskRunner taskRunner10 = (TaskRunner) runnerArg;
                br1 composer10 = (br1) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                taskRunner10.getClass();
                boolean refresh10 = true;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? composer10.f(taskRunner10) : composer10.h(taskRunner10)) ? 4 : 2;
                }
                // Example: changed 3 already has bit 2 set, so no probe runs. 3 & 14 is 2, so
                // refresh is cleared without calling h.
                if (composer10.R(intValue10 & 1, (intValue10 & 19) != 18)) {
                    if ((intValue10 & 14) != 4) {
                        if ((intValue10 & 8) == 0 || !composer10.h(taskRunner10)) {
                            refresh10 = false;
                        }
                    }
                    Object cached10 = composer10.O();
                    if (refresh10 || cached10 == Empty.INSTANCE) {
                        cached10 = new UnitActionRunner(10);
                        ((UnitActionRunner) cached10).target = taskRunner10;
                        VarHandle.storeStoreFence();
                        composer10.j0(cached10);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached10, null, label10, false, false, composer10, 6, 52);
                } else {
                    composer10.U();
                }
                return jg4.a;
            case 10:
                String label11 = this.tag;
                TaskRunner taskRunner11 = (TaskRunner) runnerArg;
                br1 composer11 = (br1) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                taskRunner11.getClass();
                boolean refresh11 = true;
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer11.f(taskRunner11) : composer11.h(taskRunner11)) ? 4 : 2;
                }
                if (composer11.R(intValue11 & 1, (intValue11 & 19) != 18)) {
                    if ((intValue11 & 14) != 4) {
                        if ((intValue11 & 8) == 0 || !composer11.h(taskRunner11)) {
                            refresh11 = false;
                        }
                    }
                    Object cached11 = composer11.O();
                    if (refresh11 || cached11 == Empty.INSTANCE) {
                        cached11 = new UnitActionRunner(11);
                        ((UnitActionRunner) cached11).target = taskRunner11;
                        VarHandle.storeStoreFence();
                        composer11.j0(cached11);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached11, null, label11, false, false, composer11, 6, 52);
                } else {
                    composer11.U();
                }
                return jg4.a;
            case 11:
                String label12 = this.tag;
                TaskRunner taskRunner12 = (TaskRunner) runnerArg;
                br1 composer12 = (br1) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                taskRunner12.getClass();
                boolean refresh12 = true;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((intValue12 & 8) == 0 ? composer12.f(taskRunner12) : composer12.h(taskRunner12)) ? 4 : 2;
                }
                if (composer12.R(intValue12 & 1, (intValue12 & 19) != 18)) {
                    if ((intValue12 & 14) != 4) {
                        if ((intValue12 & 8) == 0 || !composer12.h(taskRunner12)) {
                            refresh12 = false;
                        }
                    }
                    Object cached12 = composer12.O();
                    if (refresh12 || cached12 == Empty.INSTANCE) {
                        cached12 = new UnitActionRunner(12);
                        ((UnitActionRunner) cached12).target = taskRunner12;
                        VarHandle.storeStoreFence();
                        composer12.j0(cached12);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached12, null, label12, false, false, composer12, 6, 52);
                } else {
                    composer12.U();
                }
                return jg4.a;
            case 12:
                String label13 = this.tag;
                TaskRunner taskRunner13 = (TaskRunner) runnerArg;
                br1 composer13 = (br1) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                taskRunner13.getClass();
                boolean refresh13 = true;
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((intValue13 & 8) == 0 ? composer13.f(taskRunner13) : composer13.h(taskRunner13)) ? 4 : 2;
                }
                // When R says yes but the mask cleared refresh, the first call of a slot still
                // rebuilds, because O then yields Empty.INSTANCE.
                if (composer13.R(intValue13 & 1, (intValue13 & 19) != 18)) {
                    if ((intValue13 & 14) != 4) {
                        if ((intValue13 & 8) == 0 || !composer13.h(taskRunner13)) {
                            refresh13 = false;
                        }
                    }
                    Object cached13 = composer13.O();
                    if (refresh13 || cached13 == Empty.INSTANCE) {
                        cached13 = new UnitActionRunner(13);
                        ((UnitActionRunner) cached13).target = taskRunner13;
                        VarHandle.storeStoreFence();
                        composer13.j0(cached13);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached13, null, label13, false, false, composer13, 6, 52);
                } else {
                    composer13.U();
                }
                return jg4.a;
            case 13:
                String label14 = this.tag;
                TaskRunner taskRunner14 = (TaskRunner) runnerArg;
                br1 composer14 = (br1) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                taskRunner14.getClass();
                boolean refresh14 = true;
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((intValue14 & 8) == 0 ? composer14.f(taskRunner14) : composer14.h(taskRunner14)) ? 4 : 2;
                }
                if (composer14.R(intValue14 & 1, (intValue14 & 19) != 18)) {
                    if ((intValue14 & 14) != 4) {
                        if ((intValue14 & 8) == 0 || !composer14.h(taskRunner14)) {
                            refresh14 = false;
                        }
                    }
                    Object cached14 = composer14.O();
                    if (refresh14 || cached14 == Empty.INSTANCE) {
                        cached14 = new UnitActionRunner(14);
                        ((UnitActionRunner) cached14).target = taskRunner14;
                        VarHandle.storeStoreFence();
                        composer14.j0(cached14);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached14, null, label14, false, false, composer14, 6, 52);
                } else {
                    composer14.U();
                }
                return jg4.a;
            case 14:
                String label15 = this.tag;
                TaskRunner taskRunner15 = (TaskRunner) runnerArg;
                br1 composer15 = (br1) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                taskRunner15.getClass();
                boolean refresh15 = true;
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((intValue15 & 8) == 0 ? composer15.f(taskRunner15) : composer15.h(taskRunner15)) ? 4 : 2;
                }
                // A null tag is not checked anywhere in this class; label is handed to settingRow
                // as it is.
                if (composer15.R(intValue15 & 1, (intValue15 & 19) != 18)) {
                    if ((intValue15 & 14) != 4) {
                        if ((intValue15 & 8) == 0 || !composer15.h(taskRunner15)) {
                            refresh15 = false;
                        }
                    }
                    Object cached15 = composer15.O();
                    if (refresh15 || cached15 == Empty.INSTANCE) {
                        cached15 = new UnitActionRunner(15);
                        ((UnitActionRunner) cached15).target = taskRunner15;
                        VarHandle.storeStoreFence();
                        composer15.j0(cached15);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached15, null, label15, false, false, composer15, 6, 52);
                } else {
                    composer15.U();
                }
                return jg4.a;
            case 15:
                String label16 = this.tag;
                TaskRunner taskRunner16 = (TaskRunner) runnerArg;
                br1 composer16 = (br1) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                taskRunner16.getClass();
                boolean refresh16 = true;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((intValue16 & 8) == 0 ? composer16.f(taskRunner16) : composer16.h(taskRunner16)) ? 4 : 2;
                }
                if (composer16.R(intValue16 & 1, (intValue16 & 19) != 18)) {
                    if ((intValue16 & 14) != 4) {
                        if ((intValue16 & 8) == 0 || !composer16.h(taskRunner16)) {
                            refresh16 = false;
                        }
                    }
                    Object cached16 = composer16.O();
                    if (refresh16 || cached16 == Empty.INSTANCE) {
                        cached16 = new UnitActionRunner(16);
                        ((UnitActionRunner) cached16).target = taskRunner16;
                        VarHandle.storeStoreFence();
                        composer16.j0(cached16);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached16, null, label16, false, false, composer16, 6, 52);
                } else {
                    composer16.U();
                }
                return jg4.a;
            case 16:
                String label17 = this.tag;
                TaskRunner taskRunner17 = (TaskRunner) runnerArg;
                br1 composer17 = (br1) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                taskRunner17.getClass();
                boolean refresh17 = true;
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((intValue17 & 8) == 0 ? composer17.f(taskRunner17) : composer17.h(taskRunner17)) ? 4 : 2;
                }
                // Kind 16 follows the same sequence as the cases above with its own constructor
                // number.
                if (composer17.R(intValue17 & 1, (intValue17 & 19) != 18)) {
                    if ((intValue17 & 14) != 4) {
                        if ((intValue17 & 8) == 0 || !composer17.h(taskRunner17)) {
                            refresh17 = false;
                        }
                    }
                    Object cached17 = composer17.O();
                    if (refresh17 || cached17 == Empty.INSTANCE) {
                        cached17 = new UnitActionRunner(17);
                        ((UnitActionRunner) cached17).target = taskRunner17;
                        VarHandle.storeStoreFence();
                        composer17.j0(cached17);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached17, null, label17, false, false, composer17, 6, 52);
                } else {
                    composer17.U();
                }
                return jg4.a;
            case 17:
                String label18 = this.tag;
                TaskRunner taskRunner18 = (TaskRunner) runnerArg;
                br1 composer18 = (br1) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                taskRunner18.getClass();
                boolean refresh18 = true;
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((intValue18 & 8) == 0 ? composer18.f(taskRunner18) : composer18.h(taskRunner18)) ? 4 : 2;
                }
                // Kind 17 is the last kind handled inline; kinds 18 and above go to the private
                // methods.
                if (composer18.R(intValue18 & 1, (intValue18 & 19) != 18)) {
                    if ((intValue18 & 14) != 4) {
                        if ((intValue18 & 8) == 0 || !composer18.h(taskRunner18)) {
                            refresh18 = false;
                        }
                    }
                    Object cached18 = composer18.O();
                    if (refresh18 || cached18 == Empty.INSTANCE) {
                        cached18 = new UnitActionRunner(18);
                        ((UnitActionRunner) cached18).target = taskRunner18;
                        VarHandle.storeStoreFence();
                        composer18.j0(cached18);
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached18, null, label18, false, false, composer18, 6, 52);
                } else {
                    composer18.U();
                }
                return jg4.a;
            case 18:
                // Kinds 18 through 28 each delegate to one private render method, which returns
                // the result of the work directly.
                return renderCheckmark20(runnerArg, composerArg, changedArg);
            case 19:
                return renderCheckmark19(runnerArg, composerArg, changedArg);
            case 20:
                return renderCheckmark21(runnerArg, composerArg, changedArg);
            case 21:
                return renderCheckmark22(runnerArg, composerArg, changedArg);
            case 22:
                return renderCheckmark23(runnerArg, composerArg, changedArg);
            case 23:
                return renderXmark24(runnerArg, composerArg, changedArg);
            case 24:
                return renderCheckmark25(runnerArg, composerArg, changedArg);
            case 25:
                return renderCheckmark26(runnerArg, composerArg, changedArg);
            case 26:
                return renderXmark27(runnerArg, composerArg, changedArg);
            case 27:
                return renderCheckmark28(runnerArg, composerArg, changedArg);
            case 28:
                return renderCheckmark29(runnerArg, composerArg, changedArg);
            // Reached for kind below 0 or above 28. It is the only branch that builds an
            // ActionWrapper, and it still draws a "checkmark" row.
            default:
                String label19 = this.tag;
                TaskRunner taskRunner19 = (TaskRunner) runnerArg;
                br1 composer19 = (br1) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                taskRunner19.getClass();
                boolean refresh19 = true;
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((intValue19 & 8) == 0 ? composer19.f(taskRunner19) : composer19.h(taskRunner19)) ? 4 : 2;
                }
                if (composer19.R(intValue19 & 1, (intValue19 & 19) != 18)) {
                    if ((intValue19 & 14) != 4) {
                        if ((intValue19 & 8) == 0 || !composer19.h(taskRunner19)) {
                            refresh19 = false;
                        }
                    }
                    Object cached19 = composer19.O();
                    // The rule for rebuilding matches the other branches: refresh set, or O
                    // yielded Empty.INSTANCE.
                    if (refresh19 || cached19 == Empty.INSTANCE) {
                        // ActionWrapper is built with 0 and keeps the runner in its callback field
                        // rather than in target.
                        ActionWrapper actionWrapper = new ActionWrapper(0);
                        actionWrapper.callback = taskRunner19;
                        // Same ordering reason as elsewhere: the callback store comes before the
                        // store done by j0 that hands the wrapper on.
                        VarHandle.storeStoreFence();
                        composer19.j0(actionWrapper);
                        // cached is reassigned only after j0 has received the wrapper, so the row
                        // call below uses the same new object that j0 received.
                        cached19 = actionWrapper;
                    }
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) cached19, null, label19, false, false, composer19, 6, 52);
                } else {
                    composer19.U();
                }
                // As in all branches, jg4.a is returned on both the drawn path and the U path.
                return jg4.a;
        }
    }
}
