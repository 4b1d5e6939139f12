/*
 * Three-way lambda taking (modifier or flag, composer, int), with the branch fixed by kind at
 * construction. Kind 0 and the default each return a modifier built from the incoming one. They
 * reuse helper objects held in the composer's O/j0 slot unless an input changed. Kind 1 draws
 * either typing dots or a presence status and returns jg4.a. captured and flag must already hold
 * the types each branch casts them to when c runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambda9 implements bq1 {
    public boolean flag;
    public Object captured;
    /**
     * Selects the branch in c: 0, 1, or any other value for the default.
     */
    public final int kind;

    public ComposeLambda9(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        im empty = in0.a;
        switch (this.kind) {
            case 0:
                kp1 clickAction = (kp1) this.captured;
                boolean z = this.flag;
                rk2 modifier = (rk2) obj;
                br1 composer = (br1) obj2;
                ((Integer) obj3).getClass();
                composer.a0(-196777734);
                long j = ((LightweightException2) composer.j(ComposeLocals.LOCAL)).backgroundColor;
                boolean changed = composer.e(j) | composer.f(clickAction) | composer.g(z);
                Object l = composer.O();
                // Rebuilt when the background color, action or flag differ from the last pass, or
                // when the slot holds the in0.a empty marker.
                if (changed || l == empty) {
                    EphemeralInviteTask task = new EphemeralInviteTask(0);
                    l = task;
                    task.timestamp = j;
                    task.payload = clickAction;
                    task.expires = z;
                    // Keeps the field writes above from being reordered after the store that
                    // publishes the object.
                    VarHandle.storeStoreFence();
                    composer.j0(l);
                }
                rk2 result = du0.r(modifier, (mp1) l);
                composer.p(false);
                return result;
            case 1:
                String str = (String) this.captured;
                boolean z2 = this.flag;
                boolean booleanValue = (Boolean) obj;
                br1 composer2 = (br1) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, one is filled in from g: 4 if it reports a
                // change, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(booleanValue) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits equal 18; e.g. intValue 18
                // gives 18 & 0x13 = 18, and then U runs instead of drawing.
                if (composer2.R(intValue & 1, (intValue & 0x13) != 18)) {
                    if (booleanValue) {
                        composer2.a0(-386751929);
                        ChatScreen.TypingDots(0, (ComposeRecorder) (Object) composer2);
                    } else {
                        composer2.a0(-386751320);
                        ChatScreen.PresenceStatus(str, z2, (ComposeRecorder) (Object) composer2, 0);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return jg4.a;
            default:
                s64 state = (s64) this.captured;
                v03 orientationState = state.f;
                boolean z3 = this.flag;
                rk2 modifier3 = (rk2) obj;
                br1 composer3 = (br1) obj2;
                ((Integer) obj3).getClass();
                composer3.a0(-2137546592);
                int isRtl = composer3.j(xn0.n) == s62.Rtl ? 1 : 0;
                // Only a non-vertical orientation in right-to-left layout gives false; e.g.
                // horizontal in LTR gives true, horizontal in RTL gives false.
                boolean reverse = (xx2) orientationState.getValue() == xx2.Vertical || isRtl == 0;
                boolean changed3 = composer3.f(state);
                Object l2 = composer3.O();
                if (changed3 || l2 == empty) {
                    qq2 qq = new qq2(29);
                    l2 = qq;
                    qq.U = state;
                    VarHandle.storeStoreFence();
                    composer3.j0(l2);
                }
                mn3 updated = b81.a0((mp1) l2, composer3, 0);
                boolean changed4 = composer3.f(updated) | composer3.f(state);
                Object l3 = composer3.O();
                if (changed4 || l3 == empty) {
                    r64 r0 = new r64();
                    l3 = r0;
                    r0.a = updated;
                    q64 q = new q64(0);
                    q.U = state;
                    VarHandle.storeStoreFence();
                    r0.b = tv3.b(q);
                    q64 q2 = new q64(1);
                    q2.U = state;
                    VarHandle.storeStoreFence();
                    r0.c = tv3.b(q2);
                    VarHandle.storeStoreFence();
                    composer3.j0(l3);
                }
                r64 r02 = (r64) l3;
                xx2 orientation = (xx2) orientationState.getValue();
                // Disabled when flag is false or when state.b.g() is exactly zero.
                boolean enabled = z3 && state.b.g() != 0.0f;
                rk2 rk1 = hn3.b(ok2.T, r02, orientation, enabled, reverse, 160);
                composer3.p(false);
                return rk1;
        }
    }
}
