/*
 * Draws a screen as nested layout nodes. An outer node wraps an inner padded node that holds a
 * segmented item and an optional avatar header. After it comes a column with an optional subtitle
 * and either the supplied content or a composer bar. All inputs come from public fields that a
 * caller fills before k runs. Each node is emitted by the same sequence: policy, key hash from
 * composer.T, locals, materialized modifier, d0, then k(nodeFactory) or m0, then the setters in a
 * fixed order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeScreenContent implements aq1 {
    public qc2 insets;
    public kp1 onClick;
    public boolean enabled;
    public boolean visible;
    public FilterState filterState;
    public byte[] bytes;
    public String label;
    public kp1 onLongClick;
    public aq1 content;
    public mp1 onSelect;
    public mp1 onChange;
    public SymbolCatalog catalog;
    public FryvaColors colors;
    public cn2 stateHolder;
    public boolean hasCatalog;
    public cn2 flagState;

    public ComposeScreenContent() {
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        br1 composer = (br1) obj;
        int intValue = (Integer) obj2;
        // When R returns false the whole body is skipped and U is called instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            va1 fillSize = su3.c;
            is topStart = v6.U;
            yh2 boxPolicy = ku.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            k33 locals = composer.l();
            rk2 materialized = j22.w(composer, fillSize);
            cn0.h.getClass();
            composer.d0();
            ol1 nodeFactory = i72.L0;
            // The same S check and setter order repeat for all three nodes, so a change to one
            // copy should be mirrored in the others.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            bn0 policySetter = v6.q0;
            j51.h0(policySetter, composer, boxPolicy);
            b5 localsSetter = v6.p0;
            j51.h0(localsSetter, composer, locals);
            bn0 keyHashSetter = v6.r0;
            j51.h0(keyHashSetter, composer, Integer.valueOf(keyHash));
            yk0 keyHashApplier = v6.s0;
            j51.b0(composer, keyHashApplier);
            b5 modifierSetter = v6.o0;
            j51.h0(modifierSetter, composer, materialized);
            rk2 padded = y8.R(wr4.C(fillSize), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            yh2 innerPolicy = ku.c(topStart, false);
            int keyHash2 = Long.hashCode(composer.T);
            k33 locals2 = composer.l();
            rk2 materialized2 = j22.w(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(policySetter, composer, innerPolicy);
            j51.h0(localsSetter, composer, locals2);
            // t20.s receives keyHash2 with the same setter and applier that the first node passes
            // separately to h0 and b0.
            t20.s(keyHash2, composer, keyHashSetter, composer, keyHashApplier);
            j51.h0(modifierSetter, composer, materialized2);
            SegmentedControlStyles.segmentedItem(this.onClick, null, composer, 0, 6);
            ok2 companion = ok2.T;
            pu boxScope = pu.a;
            // The avatar is left out only when enabled and visible are both false.
            if (!this.enabled && !this.visible) {
                composer.a0(968654235);
                composer.p(false);
            } else {
                composer.a0(968130769);
                // When disabled, the header gets true here and false for the highlight; e.g.
                // enabled false, visible true gives z2 true and z3 false.
                boolean z2 = !this.enabled || this.filterState.avatarEnabled;
                boolean z3 = this.enabled && this.filterState.avatarHighlighted;
                ChatScreen.AvatarHeader(this.bytes, this.label, z2, (Callback0) this.onLongClick, y8.R(boxScope.a(companion, v6.W), 0.0f, 0.0f, 16.0f, 0.0f, 11), z3, (ComposeRecorder) (Object) composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // filterState is read below without a null check on every pass that draws, so it must
            // be set before k runs.
            rk2 columnModifier = y8.R(tf4.m0(su3.b(boxScope.a(companion, v6.b0), 1.0f), this.insets), 8.0f, 0.0f, 8.0f, 8.0f, 2);
            yh0 columnPolicy = wh0.a(y8.e, v6.g0, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            k33 locals3 = composer.l();
            rk2 materialized3 = j22.w(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(policySetter, composer, columnPolicy);
            j51.h0(localsSetter, composer, locals3);
            t20.s(keyHash3, composer, keyHashSetter, composer, keyHashApplier);
            j51.h0(modifierSetter, composer, materialized3);
            // Subtitle order: the resource formatted with subtitleArg, or with label when
            // subtitleArg is null; else filterState.subtitle; when both are null nothing is drawn.
            Number num = this.filterState.subtitleRes;
            String str;
            if (num == null) {
                composer.a0(484814706);
                composer.p(false);
                str = null;
            } else {
                composer.a0(484814707);
                int resId = num.intValue();
                String str3 = this.filterState.subtitleArg;
                str = f91.Z(resId, new Object[]{str3 == null ? this.label : str3}, composer);
                composer.p(false);
            }
            String subtitle = str == null ? this.filterState.subtitle : str;
            if (subtitle == null) {
                composer.a0(484956314);
                composer.p(false);
            } else {
                composer.a0(484956315);
                wr4.b(subtitle, y8.O(su3.b(companion, 1.0f), 16.0f, 4.0f),
                        new k84(this.colors.secondaryTextColor, d51.K(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
                        1016);
                composer.p(false);
            }
            // A non-null content replaces the composer bar entirely.
            if (this.content != null) {
                composer.a0(-1092719963);
                this.content.k(composer, 0);
            } else {
                composer.a0(-1092718820);
                String str2 = (String) this.stateHolder.getValue();
                // Rebuilt only when onSelect changes; stateHolder is captured as well but not
                // checked.
                boolean changed = composer.f(this.onSelect);
                Object rememberedValue = composer.O();
                im empty = in0.a;
                if (changed || rememberedValue == empty) {
                    ComposeLambda2 selectLambda = new ComposeLambda2(2);
                    rememberedValue = selectLambda;
                    selectLambda.captured = this.onSelect;
                    selectLambda.captured2 = this.stateHolder;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue);
                }
                mp1 function12 = (mp1) rememberedValue;
                boolean changed2 = composer.f(this.onChange);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    ComposeLambda1 changeLambda = new ComposeLambda1(1);
                    rememberedValue2 = changeLambda;
                    changeLambda.captured = this.onChange;
                    changeLambda.captured2 = this.stateHolder;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue2);
                }
                kp1 function0 = (kp1) rememberedValue2;
                // The catalog is passed only when hasCatalog is set, otherwise null.
                SymbolCatalog catalog = this.hasCatalog ? this.catalog : null;
                Object rememberedValue3 = composer.O();
                // Built once when the slot is empty and reused afterwards with no change check, so
                // the cached lambda keeps the flagState it first captured.
                if (rememberedValue3 == empty) {
                    ComposeLambda3 flagLambda = new ComposeLambda3(25);
                    rememberedValue3 = flagLambda;
                    flagLambda.captured = this.flagState;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue3);
                }
                ChatScreen.ComposerBar(str2, (Callback1) function12, (Callback0) function0, catalog, (Callback1) (mp1) rememberedValue3, (ComposeRecorder) (Object) composer, 24576);
            }
            // These closing calls pair with the groups and nodes opened above; adding or removing
            // one needs a matching change here.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return jg4.a;
    }
}
