/*
 * Compose UI functions that build settings rows, a labelled value, a caption, a tinted highlight,
 * an info icon, a rotating loading indicator and one setting entry with a dismissible extra block.
 * All functions except toolbarAction follow one pattern. Each calls composer.b0 with its own key
 * and folds every argument into a dirty bitmask built from the incoming changed flags. The body
 * runs only when composer.R returns true, otherwise composer.U is called. Finally, if composer.t()
 * returns a scope, a restart object holding the original arguments is stored in its d field.
 * Functions that emit their own node use the sequence composer.d0, then k or m0, then the j51
 * setters and a closing p(true). Objects kept across calls are created only when composer.O()
 * returns the in0.a sentinel.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public abstract class SettingsRowsKt {
    public static final long accentColor;
    public static final long secondaryColor;
    public static final long borderColor;
    public static final long errorColor;
    public static final float contentWidth;
    /**
     * Side length that su3.h applies to the icon box in settingsRow.
     */
    public static final float rowHeight;

    static {
        // Each color is computed once by en.j when the class initialises, so every use shares the
        // same value.
        accentColor = en.j(4281381063L);
        secondaryColor = en.j(4289680094L);
        borderColor = en.j(4281511398L);
        errorColor = en.j(4294913365L);
        contentWidth = 460.0F;
        rowHeight = 36.0F;
    }

    /**
     * The dirty mask holds one slot per argument: icon 2/4, iconTint 16/32, title 128/256, loading
     * 1024/2048 (0xc00 when defaulted) and onClick 8192/16384.
     */
    public static final void settingsRow(int changed, int defaults, long iconTint, kp1 onClick, br1 composer, String icon, String title, boolean loading) {
        composer.b0(18928059);
        int dirty = ((changed & 6) == 0 ? (composer.f(icon) ? 4 : 2) | changed : changed) | (composer.e(iconTint) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        // The 8 flag of defaults marks loading as not supplied; its slot is forced to 0xc00 and
        // the body resets loading to false.
        int loadingDefault = defaults & 8;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirty | 0xc00;
        } else {
            dirtyLoading = dirty | (composer.g(loading) ? 2048 : 1024);
        }
        int dirtyAll = dirtyLoading | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot. When every slot is at its lower value
        // the masked sum is 2 + 16 + 128 + 1024 + 8192 = 9362, and the second argument is false.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            ni1 colors = (ni1) composer.j(to1.a);
            ok2 modifier = ok2.T;
            rk2 fullWidth = su3.b(modifier, 1.0F);
            // Shifting by 3 moves iconTint's 16/32 to 2/4, the position loadingIndicator reads for
            // its color. A 32 becomes 4 there, which makes loadingIndicator rebuild its draw
            // object.
            int tintFlags = dirtyAll >> 3;
            // The row is only clickable while it is not loading
            rk2 rowModifier = y8.O(r81.D(fullWidth, !loading, null, onClick, composer, 2), ms3.m, 12.0F);
            nk3 rowPolicy = mk3.a(y8.i0(ms3.k), v6.e0, composer, 48);
            // The composer's T hash, the local map and the materialized modifier are taken before
            // d0, then written by the j51 setters after the k or m0 branch.
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            // composer.S chooses between creating through i72.L0 and calling m0; the same choice
            // repeats for the icon box below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0(setMeasurePolicy, composer, rowPolicy);
            b5 setLocalMap = v6.p0;
            j51.h0(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, boxedKeyHash);
            yk0 setCompositeKey = v6.s0;
            j51.b0(composer, setCompositeKey);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, materialized);
            // Square of side rowHeight, filled with colors.b in a k22.Q shape, laid out by the
            // ku.c(v6.Y) policy.
            rk2 iconBoxModifier = f80.A(su3.h(modifier, rowHeight), colors.b, k22.Q());
            yh2 boxPolicy = ku.c(v6.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k33 boxLocalMap = composer.l();
            rk2 boxMaterialized = j22.w(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, boxPolicy);
            j51.h0(setLocalMap, composer, boxLocalMap);
            t20.s(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
            j51.h0(setModifier, composer, boxMaterialized);
            // While loading, the tint's flags go to loadingIndicator with size 0. Because bit 0 of
            // those flags is clear, loadingIndicator replaces the size with ms3.o whenever its
            // body runs.
            if (loading) {
                composer.a0(166656340);
                loadingIndicator(0.0F, tintFlags & 0xe, iconTint, composer);
                composer.p(false);
            } else {
                composer.a0(166724416);
                // The flags carry icon's slot unchanged and iconTint's slot shifted left by 3 (32
                // becomes 256), plus a fixed 0x6000.
                g71.c(icon, null, iconTint, ms3.o, true, false, composer, dirtyAll & 0xe | 0x6000 | dirtyAll << 3 & 0x380, 34);
                composer.p(false);
            }
            // dirtyAll >> 6 moves title's 128/256 to 2/4 for wr4.b.
            wr4.b(title, t91.e(composer, true, 1.0F, true), new k84(colors.f, ms3.d, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, dirtyAll >> 6 & 0xe, 1016);
            // The chevron is drawn only when not loading. The empty else still opens and closes
            // its own key, so both branches make a matching a0 and p(false) pair.
            if (!loading) {
                composer.a0(-679281052);
                g71.c("chevron.right", null, mh0.c(colors.g, 0.3F, 0.0F, 0.0F, 0.0F, 14), ms3.p, true, false, composer, 24582, 34);
                composer.p(false);
            } else {
                composer.a0(-679059061);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart keeps changed and defaults as received, while its loading field holds the
        // value after any default reset.
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            qh restart = new qh(0);
            restart.U = icon;
            restart.W = iconTint;
            restart.V = title;
            restart.X = loading;
            restart.Y = onClick;
            restart.Z = changed;
            restart.a0 = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * The background is derived from the same color by mh0.c with 0.15, so it follows any change
     * of color. The text is padded through y8.O with 8 and 4 inside the k22.Q shape.
     */
    public static final void highlightedText(String value, long color, br1 composer, int changed) {
        composer.b0(697471657);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bits of value (2) and color (16); only 2 + 16 = 18
        // makes the second argument false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = mh0.c(color, 0.15F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.shape.RoundedCornerShape shape = k22.Q();
            wr4.b(value, y8.O(f80.A(ok2.T, background, shape), 8.0F, 4.0F),
                    new k84(color, ms3.g, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, dirty & 0xe,
                    1016);
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            uh restart = new uh(0);
            restart.U = value;
            restart.V = color;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * A toolbar action (icon, label, enabled): lost in the decompile. Only ContentLambda's default kind, which no file
     * builds, calls it (see LostJava4b.kt).
     */
    public static final void toolbarAction(String icon, kp1 onClick, Object modifier, String label, boolean enabled,
            boolean flag, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("SettingsRowsKt.toolbarAction");
    }

    /**
     * No 0x6 slot is computed, and scope is only stored in the restart object; title and content
     * start at 0x30 and 0x180.
     */
    public static final void sectionWithContent(zh0 scope, String title, jm0 content, br1 composer, int changed) {
        composer.b0(-1330539685);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x91 keeps bit 0 and the low bits of title (16) and content (128); only 16 + 128 = 144
        // makes the second argument false.
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            MeasurePolicyRef columnPolicy = wh0.a(y8.e, v6.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, ok2.T);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, columnPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            j51.h0(v6.r0, composer, boxedKeyHash);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            // Shifting by 3 turns title's 16/32 into 2/4 for ms3.f, and content's 128/256 into
            // 16/32, which the 0x70 mask keeps for ms3.c.
            int shifted = dirty >> 3;
            ms3.f(title, null, composer, shifted & 0xe, 2);
            ms3.c(null, content, composer, shifted & 0x70);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            ComposeBlock restart = new ComposeBlock(2);
            restart.first = scope;
            restart.second = title;
            restart.third = content;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * Full-width text colored colors.g from to1.a. The same ms3.m value goes to the first and
     * third padding arguments of y8.Q.
     */
    public static final void captionText(String value, br1 composer, int changed) {
        composer.b0(2145263988);
        int dirty = changed | (composer.f(value) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and value's slot is 2.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            rk2 fullWidth = su3.b(ok2.T, 1.0F);
            float horizontalPadding = ms3.m;
            wr4.b(value, y8.Q(fullWidth, horizontalPadding, 10.0F, horizontalPadding, 2.0F),
                    new k84(((ni1) composer.j(to1.a)).g, ms3.g, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                    0, composer, dirty & 0xe, 1016);
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            LambdaDispatcher2 restart = new LambdaDispatcher2(0);
            restart.name = value;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * Shows a titled entry through tf4.r whose content lambda captures every remembered object.
     * While dialogVisible is true, it also calls tf4.d with a remembered dismiss callback.
     */
    public static final void aiAntiblockSetting(kp1 onClick, kp1 onAction, br1 composer, int changed) {
        composer.b0(-529469645);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ni1 colors = (ni1) composer.j(to1.a);
            Context context = (Context) composer.j(z8.b);
            // settingsHolder and statusHolder each call MessengerHolder.g.l() only when they are
            // first created; otherwise the object from composer.O() is used unchanged.
            Object rememberedHolder = composer.O();
            MessengerHolder.Companion source = MessengerHolder.g;
            im empty = in0.a;
            if (rememberedHolder == empty) {
                MessengerHolder sourceValue = source.l();
                oh newHolder = new oh();
                rememberedHolder = newHolder;
                newHolder.a = sourceValue;
                VarHandle.storeStoreFence();
                composer.j0(rememberedHolder);
            }
            oh settingsHolder = (oh) rememberedHolder;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                MessengerHolder sourceValue = source.l();
                iz0 newStatus = new iz0();
                rememberedStatus = newStatus;
                newStatus.a = sourceValue;
                VarHandle.storeStoreFence();
                composer.j0(rememberedStatus);
            }
            iz0 statusHolder = (iz0) rememberedStatus;
            // Unlike the two holders, the fi instance is rebuilt with fi.f.n whenever
            // composer.f(context) is true, not only when nothing is stored.
            boolean contextChanged = composer.f(context);
            Object rememberedInstance = composer.O();
            if (contextChanged || rememberedInstance == empty) {
                rememberedInstance = fi.f.n(context);
                composer.j0(rememberedInstance);
            }
            fi contextInstance = (fi) rememberedInstance;
            Object[] inputs = new Object[0];
            Object init = composer.O();
            if (init == empty) {
                init = new l4(17);
                composer.j0(init);
            }
            // p81.k0 gets an empty inputs array and the remembered l4(17) as its init argument.
            s03 savedState = (s03) p81.k0(inputs, (kp1) init, composer, 48);
            Object rememberedDialog = composer.O();
            if (rememberedDialog == empty) {
                // Starts from v81.Q(Boolean.FALSE), so the closing block stays empty until the
                // value is set to true.
                rememberedDialog = v81.Q(Boolean.FALSE);
                composer.j0(rememberedDialog);
            }
            cn2 dialogVisible = (cn2) rememberedDialog;
            String title = f91.Y(R.string.settings_row_ai_antiblock_title, composer);
            float spacing = ms3.i;
            ScreenContentLambda2 content = new ScreenContentLambda2(1);
            content.capturedW = savedState;
            content.capturedU = settingsHolder;
            content.capturedX = statusHolder;
            content.capturedY = onAction;
            content.capturedZ = contextInstance;
            content.capturedA0 = colors;
            content.capturedV = dialogVisible;
            VarHandle.storeStoreFence();
            // dirty << 3 moves onClick's 2/4 into 16/32 under the 0x70 mask, and 0x180000 is added
            // as is. onAction reaches tf4.r only through the content lambda.
            tf4.r(title, onClick, null, spacing, null, wr4.z(416552412, true, content, composer), composer, dirty << 3 & 0x70 | 0x180000, 52);
            // Each branch opens its own key. The e5 dismiss callback captures dialogVisible and is
            // created only once.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(1987129543);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    e5 dismiss = new e5(12);
                    rememberedDismiss = dismiss;
                    dismiss.U = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedDismiss);
                }
                tf4.d((kp1) rememberedDismiss, composer, 6);
                composer.p(false);
            } else {
                composer.a0(1987198735);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            xh restart = new xh(0);
            restart.U = onClick;
            restart.V = onAction;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * Draws icon with tint inside a box sized by su3.j with ms3.j. The g71.c flags keep icon's
     * slot and shift tint's 16/32 to 128/256.
     */
    public static final void infoText(String icon, long tint, br1 composer, int changed) {
        composer.b0(-1820049504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            rk2 boxModifier = su3.j(ok2.T, ms3.j);
            yh2 boxPolicy = ku.c(v6.Y, false);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, boxPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            j51.h0(v6.r0, composer, boxedKeyHash);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            g71.c(icon, null, tint, ms3.n, false, false, composer, dirty & 0xe | dirty << 3 & 0x380, 50);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The name, timestamp and flags fields carry icon, tint and changed for the restart.
            LoggedEvent restart = new LoggedEvent();
            restart.name = icon;
            restart.timestamp = tint;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * OR-ing 0x30 fixes modifier's slot whatever the argument is. The body passes ok2.T to ll1.a,
     * and the restart records ok2.T after the body runs, or the received modifier after a skip.
     */
    public static final void valueState(kp1 onClick, rk2 modifier, br1 composer, int changed) {
        composer.b0(-1939888887);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        rk2 appliedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object init = composer.O();
            im empty = in0.a;
            if (init == empty) {
                init = new l4(16);
                composer.j0(init);
            }
            cn2 selected = (cn2) p81.k0(inputs, (kp1) init, composer, 48);
            fg value = (fg) selected.getValue();
            boolean visible;
            // visible is true exactly when selected holds a non-null value.
            if (selected.getValue() != null) {
                visible = true;
            } else {
                visible = false;
            }
            // The c5 dismiss callback is rebuilt whenever composer.f(selected) is true, so it
            // captures the selected object from that pass.
            boolean stateChanged = composer.f(selected);
            Object rememberedDismiss = composer.O();
            if (stateChanged || rememberedDismiss == empty) {
                c5 dismiss = new c5(11);
                rememberedDismiss = dismiss;
                dismiss.U = selected;
                VarHandle.storeStoreFence();
                composer.j0(rememberedDismiss);
            }
            mp1 onDismiss = (mp1) rememberedDismiss;
            // A new wh is built on every run of the body and wrapped by wr4.z under key 983615779.
            wh content = new wh(0);
            content.V = selected;
            content.U = onClick;
            VarHandle.storeStoreFence();
            jm0 contentLambda = wr4.z(983615779, true, content, composer);
            appliedModifier = ok2.T;
            ll1.a(value, visible, appliedModifier, onDismiss, contentLambda, composer, 24960, 0);
        } else {
            composer.U();
            appliedModifier = modifier;
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            a6 restart = new a6(1);
            restart.U = onClick;
            restart.V = appliedModifier;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * The color slot is 2/4. Size's slot is set to 16 when the caller left it at 0, as settingsRow
     * does.
     */
    public static final void loadingIndicator(float size, int changed, long color, br1 composer) {
        composer.b0(462187168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // Only when bit 0 of changed is set and composer.A() is false does U run and size keep
            // its argument; otherwise size becomes ms3.o.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                size = ms3.o;
            }
            // Clears size's 0x70 slot, so colorChanged below depends on color's bits alone.
            int dirtyDefaults = dirty & ~0x70;
            composer.q();
            float rotation;
            // No rotation when animations are turned off
            if ((Boolean) composer.j(to1.b)) {
                composer.a0(-647082704);
                composer.p(false);
                rotation = 0.0F;
            } else {
                composer.a0(-647049317);
                rotation = ((Number) f71.I(f71.n0(composer), 360.0F, h90.F(h90.S(900, 0, j41.b, 2)), composer, 29112).W.getValue())
                        .floatValue();
                composer.p(false);
            }
            rk2 sizeModifier = su3.h(ok2.T, size);
            boolean colorChanged = (dirtyDefaults & 0xe) == 4;
            // The single | keeps composer.c(rotation) called even when colorChanged is already
            // true, and the sh draw object is rebuilt if either is true. Example: a changed of 4
            // from settingsRow gives dirtyDefaults & 0xe of 4, so a new sh is stored.
            boolean invalid = composer.c(rotation) | colorChanged;
            Object rememberedDraw = composer.O();
            if (invalid || rememberedDraw == in0.a) {
                sh draw = new sh();
                rememberedDraw = draw;
                draw.T = color;
                draw.U = rotation;
                VarHandle.storeStoreFence();
                composer.j0(rememberedDraw);
            }
            rh2.e(0, (mp1) rememberedDraw, composer, sizeModifier);
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart stores the resolved size rather than the argument, along with color and
            // changed.
            th restart = new th(0);
            restart.V = color;
            restart.U = size;
            restart.W = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * The 4 flag of defaults marks valueColor as not supplied. Its slot becomes 0x180, and the
     * body uses null, which makes the value text fall back to colors.f.
     */
    public static final void labelWithValue(String label, String value, mh0 valueColor, br1 composer, int changed, int defaults) {
        composer.b0(-1187855613);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        int colorDefault = defaults & 4;
        int dirtyColor;
        mh0 color;
        if (colorDefault != 0) {
            dirtyColor = dirty | 0x180;
            color = valueColor;
        } else {
            color = valueColor;
            dirtyColor = dirty | (composer.f(valueColor) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bits of label (2), value (16) and valueColor (128); only 2
        // + 16 + 128 = 146 makes the second argument false.
        if (composer.R(dirtyColor & 1, (dirtyColor & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = null;
            }
            ni1 colors = (ni1) composer.j(to1.a);
            rk2 rowModifier = y8.O(su3.b(ok2.T, 1.0F), ms3.m, 10.0F);
            hs verticalAlignment = v6.e0;
            nk3 rowPolicy = mk3.a(y8.c, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, rowPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            j51.h0(v6.r0, composer, boxedKeyHash);
            j51.b0(composer, v6.s0);
            // The label gets the materialized modifier and v6.o0 through t91.d with 1.0F and true,
            // while the value's wr4.b gets a null modifier.
            wr4.b(label, t91.d(composer, materialized, v6.o0, 1.0F, true),
                    new k84(colors.f, ms3.e, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, dirtyColor & 0xe,
                    1016);
            // Tabular figures keep the value column aligned
            wr4.b(value, null,
                    new k84(color != null ? color.a : colors.f, ms3.c, af1.X, null, "tnum", 0L, 0, 0L, null, 0, 16777144), 0,
                    false, 0, 0, composer, dirtyColor >> 3 & 0xe, 1018);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart stores color, which is null here when the default flag cleared it during
            // the body.
            q9 restart = new q9(1);
            restart.W = label;
            restart.X = value;
            restart.Y = color;
            restart.U = changed;
            restart.V = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }
}
