/*
 * Renders one of several screens picked by a selector value. The kind field decides which selector
 * type a call expects: kind 0 takes an sy0, kind 1 a jd4 and any other kind an of4. Each call
 * unboxes a flag word and lets the composer decide through R whether to run the body or only call
 * U. The body compares the selector against known singleton values. A matching branch opens with
 * a0 and a fixed key, fetches or builds holders wrapping stateA or stateB through O and j0, passes
 * them to a screen function and closes with p(false); an unmatched selector throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionDispatcher5 implements ComposeFunction3 {
    /**
     * Passed straight through as the first argument in the qy0.a, bd4.a and nf4.a branches, and
     * cast to Function0 in the last two.
     */
    public kp1 content;
    /**
     * Wrapped in the one holder per case whose rebuilding also depends on composer.f returning
     * true for it; only the qy0.a, bd4.a and nf4.a branches read it.
     */
    public cn2 stateA;
    /**
     * Wrapped in every other holder, and those are built only when O returns in0.a, so a stateB
     * reference set here after that point does not reach a holder the composer already returned.
     */
    public cn2 stateB;
    /**
     * Fixed at construction: 0 and 1 select their own cases, and every other value falls to the
     * default of4 case.
     */
    public final int kind;

    public ActionDispatcher5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the selector, the composer and a boxed int flag word, cast per case
        // below; a selector of the wrong type for this kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                sy0 sy0Var = (sy0) obj;
                br1 composer = (br1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Marks whether the state argument changed since the last composition
                if ((intValue & 6) == 0) {
                    // Bit 8 picks composer.h over composer.f for the check on the selector; true
                    // ORs in 4 and false ORs in 2. For example, flags 16 with f returning false
                    // become 18.
                    intValue |= ((intValue & 8) == 0 ? composer.f(sy0Var) : composer.h(sy0Var)) ? 4 : 2;
                }
                // The second argument to R is false only when bits 2 and 16 are set and bit 1 is
                // clear: 18 gives R(0, false), while 20 gives 20 & 19 = 16 and so R(0, true).
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Selectors are compared with equals against singletons, one branch each;
                    // every branch opens with a0 and its own key and ends with p(false) before the
                    // shared return.
                    if (sy0Var.equals(qy0.a)) {
                        composer.a0(-675715080);
                        cn2 mutableState = this.stateA;
                        // Unlike the stateB holders, this one is rebuilt whenever f returns true
                        // for stateA, not only when O yields in0.a, so a replaced stateA gets a
                        // fresh holder.
                        boolean f = composer.f(mutableState);
                        Object O = composer.O();
                        if (f || O == in0.a) {
                            cp0 holder = new cp0(16);
                            holder.state = mutableState;
                            // Keeps the store to holder.state from being reordered after any later
                            // store that publishes holder, so whoever reads the holder sees its
                            // state already set.
                            VarHandle.storeStoreFence();
                            O = holder;
                            // The new holder goes to j0 and is also the one used for this call.
                            composer.j0(O);
                        }
                        kp1 lambda3 = (kp1) O;
                        cn2 mutableState2 = this.stateB;
                        Object O2 = composer.O();
                        // No change check here: the stateB holder is built only when O returns
                        // in0.a, and otherwise whatever O returned is used as is.
                        if (O2 == in0.a) {
                            bk0 holder2 = new bk0(10);
                            holder2.state = mutableState2;
                            VarHandle.storeStoreFence();
                            O2 = holder2;
                            composer.j0(O2);
                        }
                        // Gets content, the stateA holder as kp1 and the stateB holder as mp1.
                        SharedUiUtils.Libp2pDhtSection(this.content, lambda3, (mp1) O2, composer, 384);
                        composer.p(false);
                    } else if (sy0Var.equals(ry0.a)) {
                        composer.a0(-675709254);
                        cn2 mutableState3 = this.stateB;
                        Object O3 = composer.O();
                        if (O3 == in0.a) {
                            cp0 holder = new cp0(17);
                            holder.state = mutableState3;
                            VarHandle.storeStoreFence();
                            O3 = holder;
                            composer.j0(O3);
                        }
                        // The only holder here wraps stateB and is built with cp0 argument 17;
                        // null fills the second parameter.
                        ComposeHelpers.renderDhtStats((kp1) O3, null, composer, 6);
                        composer.p(false);
                    } else if (sy0Var.equals(py0.a)) {
                        composer.a0(-675706441);
                        cn2 mutableState4 = this.stateB;
                        Object O4 = composer.O();
                        if (O4 == in0.a) {
                            cp0 holder = new cp0(18);
                            holder.state = mutableState4;
                            VarHandle.storeStoreFence();
                            O4 = holder;
                            composer.j0(O4);
                        }
                        CompositionLocalStore.renderAddNodeScreen((kp1) O4, null, composer, 6);
                        composer.p(false);
                    } else {
                        // Any sy0 other than qy0.a, ry0.a or py0.a reaches here: t20.g is called
                        // with this case's outer key and the composer, and its result is thrown,
                        // so jg4.a is not returned.
                        throw t20.g(-675716320, composer, false);
                    }
                } else {
                    // When R returns false, no branch runs and no holder is read or built; only U
                    // is called.
                    composer.U();
                }
                return jg4.a;
            case 1:
                jd4 jd4Var = (jd4) obj;
                br1 composer2 = (br1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same flag handling as case 0, applied to a jd4 selector that has thirteen
                // branches.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(jd4Var) : composer2.h(jd4Var)) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    if (jd4Var.equals(bd4.a)) {
                        composer2.a0(-1683646326);
                        cn2 mutableState5 = this.stateA;
                        // As in case 0, f on stateA can force a new tx3 holder; the stateB holder
                        // beside it is an rt3, whose state goes in field U rather than state.
                        boolean f2 = composer2.f(mutableState5);
                        Object O5 = composer2.O();
                        if (f2 || O5 == in0.a) {
                            tx3 holder = new tx3(17);
                            holder.state = mutableState5;
                            VarHandle.storeStoreFence();
                            O5 = holder;
                            composer2.j0(O5);
                        }
                        kp1 lambda4 = (kp1) O5;
                        cn2 mutableState6 = this.stateB;
                        Object O6 = composer2.O();
                        if (O6 == in0.a) {
                            rt3 holder2 = new rt3(5);
                            holder2.U = mutableState6;
                            VarHandle.storeStoreFence();
                            O6 = holder2;
                            composer2.j0(O6);
                        }
                        // content and the stateA holder are cast to Function0 and the rt3 holder
                        // to Function1, so each must implement that Kotlin function type or the
                        // cast throws.
                        TransportUiKt.TransportScreen((kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) lambda4, (kotlin.jvm.functions.Function1) O6, composer2, 384);
                        composer2.p(false);
                    } else if (jd4Var.equals(cd4.a)) {
                        // From here on, each branch has one stateB holder built with its own tx3
                        // argument; only the bd4.a branch reads stateA or content.
                        composer2.a0(-1683640120);
                        cn2 mutableState7 = this.stateB;
                        Object O7 = composer2.O();
                        if (O7 == in0.a) {
                            tx3 holder = new tx3(8);
                            holder.state = mutableState7;
                            VarHandle.storeStoreFence();
                            O7 = holder;
                            composer2.j0(O7);
                        }
                        kr2.a((kp1) O7, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(gd4.a)) {
                        composer2.a0(-1683636985);
                        cn2 mutableState8 = this.stateB;
                        Object O8 = composer2.O();
                        if (O8 == in0.a) {
                            tx3 holder = new tx3(9);
                            holder.state = mutableState8;
                            VarHandle.storeStoreFence();
                            O8 = holder;
                            composer2.j0(O8);
                        }
                        WakuColor.a((kp1) O8, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(id4.a)) {
                        composer2.a0(-1683633725);
                        cn2 mutableState9 = this.stateB;
                        Object O9 = composer2.O();
                        if (O9 == in0.a) {
                            tx3 holder = new tx3(10);
                            holder.state = mutableState9;
                            VarHandle.storeStoreFence();
                            O9 = holder;
                            composer2.j0(O9);
                        }
                        YggdrasilStatusKt.YggdrasilScreen((kp1) O9, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(fd4.a)) {
                        composer2.a0(-1683630787);
                        cn2 mutableState10 = this.stateB;
                        Object O10 = composer2.O();
                        if (O10 == in0.a) {
                            tx3 holder = new tx3(11);
                            holder.state = mutableState10;
                            VarHandle.storeStoreFence();
                            O10 = holder;
                            composer2.j0(O10);
                        }
                        // Unlike its neighbours, this call takes the holder as Function0 and an
                        // extra trailing int 2.
                        BridgeScreensKt.showTorSettingsScreen((kotlin.jvm.functions.Function0) O10, null, composer2, 6, 2);
                        composer2.p(false);
                    } else if (jd4Var.equals(ad4.a)) {
                        composer2.a0(-1683628002);
                        cn2 mutableState11 = this.stateB;
                        Object O11 = composer2.O();
                        if (O11 == in0.a) {
                            tx3 holder = new tx3(12);
                            holder.state = mutableState11;
                            VarHandle.storeStoreFence();
                            O11 = holder;
                            composer2.j0(O11);
                        }
                        s42.a((kp1) O11, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(zc4.a)) {
                        composer2.a0(-1683625219);
                        cn2 mutableState12 = this.stateB;
                        Object O12 = composer2.O();
                        if (O12 == in0.a) {
                            tx3 holder = new tx3(13);
                            holder.state = mutableState12;
                            VarHandle.storeStoreFence();
                            O12 = holder;
                            composer2.j0(O12);
                        }
                        dw1.a((kp1) O12, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(yc4.a)) {
                        composer2.a0(-1683621790);
                        cn2 mutableState13 = this.stateB;
                        Object O13 = composer2.O();
                        if (O13 == in0.a) {
                            tx3 holder = new tx3(14);
                            holder.state = mutableState13;
                            VarHandle.storeStoreFence();
                            O13 = holder;
                            composer2.j0(O13);
                        }
                        HyperDhtDesktopScreen.a((kp1) O13, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(ed4.a)) {
                        composer2.a0(-1683618173);
                        cn2 mutableState14 = this.stateB;
                        Object O14 = composer2.O();
                        if (O14 == in0.a) {
                            tx3 holder = new tx3(15);
                            holder.state = mutableState14;
                            VarHandle.storeStoreFence();
                            O14 = holder;
                            composer2.j0(O14);
                        }
                        ReticulumDesktopSection.a((kp1) O14, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(xc4.a)) {
                        composer2.a0(-1683615235);
                        cn2 mutableState15 = this.stateB;
                        Object O15 = composer2.O();
                        if (O15 == in0.a) {
                            tx3 holder = new tx3(18);
                            holder.state = mutableState15;
                            VarHandle.storeStoreFence();
                            O15 = holder;
                            composer2.j0(O15);
                        }
                        SharedUiUtils.h((kp1) O15, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(dd4.a)) {
                        composer2.a0(-1683612417);
                        cn2 mutableState16 = this.stateB;
                        Object O16 = composer2.O();
                        if (O16 == in0.a) {
                            tx3 holder = new tx3(19);
                            holder.state = mutableState16;
                            VarHandle.storeStoreFence();
                            O16 = holder;
                            composer2.j0(O16);
                        }
                        Menu2.j((kp1) O16, null, composer2, 6);
                        composer2.p(false);
                    } else if (jd4Var.equals(wc4.a)) {
                        composer2.a0(-1683609327);
                        // The wc4.a and hd4.a branches call the same TransportSection. They differ
                        // only in the SyncRequest value and in building separate tx3 holders, with
                        // arguments 20 and 21.
                        SyncRequest syncRequest = SyncRequest.Bluetooth;
                        cn2 mutableState17 = this.stateB;
                        Object O17 = composer2.O();
                        if (O17 == in0.a) {
                            tx3 holder = new tx3(20);
                            holder.state = mutableState17;
                            VarHandle.storeStoreFence();
                            O17 = holder;
                            composer2.j0(O17);
                        }
                        AppHelpersKt.TransportSection(syncRequest, (kp1) O17, null, composer2, 54);
                        composer2.p(false);
                    } else if (jd4Var.equals(hd4.a)) {
                        composer2.a0(-1683603662);
                        SyncRequest syncRequest2 = SyncRequest.WifiDirect;
                        cn2 mutableState18 = this.stateB;
                        Object O18 = composer2.O();
                        if (O18 == in0.a) {
                            tx3 holder = new tx3(21);
                            holder.state = mutableState18;
                            VarHandle.storeStoreFence();
                            O18 = holder;
                            composer2.j0(O18);
                        }
                        AppHelpersKt.TransportSection(syncRequest2, (kp1) O18, null, composer2, 54);
                        composer2.p(false);
                    } else {
                        // An unmatched jd4 throws the result of t20.g, called with this case's
                        // outer key.
                        throw t20.g(-1683646618, composer2, false);
                    }
                } else {
                    composer2.U();
                }
                return jg4.a;
            default:
                // Every kind other than 0 and 1 lands here and treats the selector as an of4.
                of4 of4Var = (of4) obj;
                br1 composer3 = (br1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.f(of4Var) : composer3.h(of4Var)) ? 4 : 2;
                }
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    if (of4Var.equals(nf4.a)) {
                        composer3.a0(602598025);
                        cn2 mutableState19 = this.stateA;
                        // The nf4.a branch builds four holders: a tx3 over stateA, rebuilt when f
                        // returns true, then two hf4 and one rt3 over stateB, each built only when
                        // O returns in0.a.
                        boolean f3 = composer3.f(mutableState19);
                        Object O19 = composer3.O();
                        if (f3 || O19 == in0.a) {
                            tx3 holder = new tx3(29);
                            holder.state = mutableState19;
                            VarHandle.storeStoreFence();
                            O19 = holder;
                            composer3.j0(O19);
                        }
                        kp1 lambda5 = (kp1) O19;
                        cn2 mutableState20 = this.stateB;
                        Object O20 = composer3.O();
                        if (O20 == in0.a) {
                            hf4 holder2 = new hf4(0);
                            holder2.U = mutableState20;
                            VarHandle.storeStoreFence();
                            O20 = holder2;
                            composer3.j0(O20);
                        }
                        kp1 lambda6 = (kp1) O20;
                        cn2 mutableState21 = this.stateB;
                        Object O21 = composer3.O();
                        if (O21 == in0.a) {
                            hf4 holder3 = new hf4(1);
                            holder3.U = mutableState21;
                            VarHandle.storeStoreFence();
                            O21 = holder3;
                            composer3.j0(O21);
                        }
                        kp1 lambda7 = (kp1) O21;
                        cn2 mutableState22 = this.stateB;
                        Object O22 = composer3.O();
                        if (O22 == in0.a) {
                            rt3 holder4 = new rt3(13);
                            holder4.U = mutableState22;
                            VarHandle.storeStoreFence();
                            O22 = holder4;
                            composer3.j0(O22);
                        }
                        // content and the first three holders go in as Function0 and the rt3
                        // holder as Function1.
                        TrustedContactsUi2.ContactsImportExportScreen((kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) lambda5, (kotlin.jvm.functions.Function0) lambda6, (kotlin.jvm.functions.Function0) lambda7, (kotlin.jvm.functions.Function1) O22, composer3, 28032);
                        composer3.p(false);
                    } else if (of4Var.equals(kf4.a)) {
                        composer3.a0(602609811);
                        cn2 mutableState23 = this.stateB;
                        Object O23 = composer3.O();
                        if (O23 == in0.a) {
                            hf4 holder = new hf4(2);
                            holder.U = mutableState23;
                            VarHandle.storeStoreFence();
                            O23 = holder;
                            composer3.j0(O23);
                        }
                        BlockedContactsScreens.a((kp1) O23, null, composer3, 6);
                        composer3.p(false);
                    } else if (of4Var.equals(lf4.a)) {
                        composer3.a0(602612943);
                        cn2 mutableState24 = this.stateB;
                        Object O24 = composer3.O();
                        if (O24 == in0.a) {
                            tx3 holder = new tx3(25);
                            holder.state = mutableState24;
                            VarHandle.storeStoreFence();
                            O24 = holder;
                            composer3.j0(O24);
                        }
                        // The holder is cast to Supplier and the composer to Composer, so both
                        // must implement those types for this branch to run.
                        TrustGraphUi.trustCircleSection((Supplier) O24, null, (Composer) composer3, 6);
                        composer3.p(false);
                    } else if (of4Var instanceof mf4) {
                        composer3.a0(602616199);
                        String str = ((mf4) of4Var).a;
                        cn2 mutableState25 = this.stateB;
                        Object O25 = composer3.O();
                        if (O25 == in0.a) {
                            tx3 holder = new tx3(26);
                            holder.state = mutableState25;
                            VarHandle.storeStoreFence();
                            O25 = holder;
                            composer3.j0(O25);
                        }
                        kp1 lambda8 = (kp1) O25;
                        cn2 mutableState26 = this.stateB;
                        Object O26 = composer3.O();
                        if (O26 == in0.a) {
                            tx3 holder2 = new tx3(27);
                            holder2.state = mutableState26;
                            VarHandle.storeStoreFence();
                            O26 = holder2;
                            composer3.j0(O26);
                        }
                        Menu2.o(str, lambda8, (kp1) O26, null, composer3, 432);
                        composer3.p(false);
                    } else {
                        // Any other of4 throws the result of t20.g, called with this case's outer
                        // key.
                        throw t20.g(602596927, composer3, false);
                    }
                } else {
                    composer3.U();
                }
                return jg4.a;
        }
    }
}
