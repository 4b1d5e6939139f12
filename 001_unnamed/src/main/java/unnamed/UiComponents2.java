/*
 * Segmented selector composables. ListSection draws a full-width track filled with the light or
 * dark track color and passes the items, index, colors, motion setting and onSelect to
 * SegmentListContent. SegmentTab draws one selectable label whose tint animates toward the accent
 * color when it is selected. Both read colors and reduced motion from LocalDisplay, compute dirty
 * bits to decide whether to skip, and store a restart object capturing their arguments in the
 * composer's scope.
 */
package unnamed;

import java.util.List;

public abstract class UiComponents2 {
    // Track colors of the segmented selector for light and dark themes
    public static final long TRACK_LIGHT = en.j(4293059303L);
    public static final long TRACK_DARK = en.j(4280032287L);
    public static final float BAR_HEIGHT;
    public static final float SEGMENT_HEIGHT;
    public static final float TRACK_PADDING_HORIZONTAL;
    public static final float TRACK_PADDING_VERTICAL;

    static {
        BAR_HEIGHT = 40.0f;
        SEGMENT_HEIGHT = 32.0f;
        TRACK_PADDING_HORIZONTAL = 3.0f;
        TRACK_PADDING_VERTICAL = 2.0f;
    }

    public static final void ListSection(List list, int i, mp1 onSelect, rk2 modifier, br1 composer, int changed, int defaults) {
        composer.b0(-1171133586);
        // Each parameter gets two bits: list 4 or 2, index 32 or 16, onSelect 256 or 128 unless
        // the caller already set bits in 384, and modifier 2048 or 1024. The modifier gets 3072
        // instead when bit 8 of defaults asks for the default modifier.
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.d(i) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        rk2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of each parameter's pair. Skipping is possible only
        // at 1170, for example 2 | 16 | 128 | 1024 with bit 0 clear. A defaulted modifier's 3072
        // still contributes 1024.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ok2.T;
            }
            // An empty list draws nothing and returns early. It registers its own restart (kind 0)
            // here because the one at the end is not reached.
            if (list.isEmpty()) {
                ke3 emptyScope = composer.t();
                if (emptyScope != null) {
                    CallUiHelpers7 restart = new CallUiHelpers7(0);
                    restart.items = list;
                    restart.index = i;
                    restart.onSelect = onSelect;
                    restart.modifier = actualModifier;
                    restart.changed = changed;
                    restart.defaults = defaults;
                    emptyScope.d = restart;
                }
                return;
            }
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            boolean reducedMotion = (Boolean) composer.j(LocalDisplay.reducedMotion);
            // The track is full width and BAR_HEIGHT tall, filled with TRACK_DARK or TRACK_LIGHT
            // according to colors.isDark, then padded by the horizontal and vertical track
            // padding.
            rk2 track = y8.O(f80.A(su3.d(su3.b(actualModifier, 1.0f), BAR_HEIGHT), colors.isDark ? TRACK_DARK : TRACK_LIGHT, ik3.a),
                    TRACK_PADDING_HORIZONTAL, TRACK_PADDING_VERTICAL);
            SegmentListContent content = new SegmentListContent();
            content.items = list;
            content.selectedIndex = i;
            content.reducedMotion = reducedMotion;
            content.colors = colors;
            content.onSelect = onSelect;
            // h90.c renders the track together with the content lambda, which wr4.z wraps under a
            // fixed key.
            h90.c(track, null, wr4.z(-1389520424, true, content, composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        // Restart kind 1 captures all arguments, with the modifier already resolved to ok2.T when
        // it was defaulted.
        ke3 scope = composer.t();
        if (scope != null) {
            CallUiHelpers7 restart2 = new CallUiHelpers7(1);
            restart2.items = list;
            restart2.index = i;
            restart2.onSelect = onSelect;
            restart2.modifier = actualModifier;
            restart2.changed = changed;
            restart2.defaults = defaults;
            scope.d = restart2;
        }
    }

    public static final void SegmentTab(String label, boolean selected, kp1 onClick, rk2 modifier, br1 composer, int changed) {
        composer.b0(-288731383);
        // Unlike ListSection, every parameter's bits are computed from the composer, including
        // those for onClick and modifier.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            boolean reducedMotion = (Boolean) composer.j(LocalDisplay.reducedMotion);
            // O returns the slot's stored value. The sentinel in0.a means nothing is stored yet,
            // so a new interaction source is created, stored with j0 and reused on later runs.
            Object cached = composer.O();
            if (cached == in0.a) {
                cached = f91.h();
                composer.j0(cached);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                    (androidx.compose.foundation.interaction.MutableInteractionSource) cached;
            long tint = selected ? colors.accent : colors.textPrimary;
            androidx.compose.animation.core.SpringSpec spring = h90.Q(0.95f, 503.55124f, null, 4);
            // With reduced motion, the tint change uses the h90.S spec instead of the spring; the
            // string labels the animation.
            ex3 animatedTint = pu3.a(tint, reducedMotion ? h90.S(200, 0, j41.a, 2) : spring, "segmentTint", composer);
            rk2 sized = su3.d(modifier, SEGMENT_HEIGHT);
            androidx.compose.foundation.Indication indication = j22.A(6, composer, true);
            wj3 role = new wj3();
            role.a = 4;
            rk2 selectable;
            // The selectable modifier carries the selected state, the interaction source, the
            // indication when present, the wj3 role and onClick.
            if (indication != null) {
                selectable = new qo3(selected, interactionSource, indication, role, onClick);
            } else if (indication == null) {
                selectable = new qo3(selected, interactionSource, null, role, onClick);
            } else if (interactionSource != null) {
                selectable = oz1.a(interactionSource, indication).e(new qo3(selected, interactionSource, null, role, onClick));
            } else {
                rg0 composed = new rg0(1);
                composed.U = indication;
                composed.V = selected;
                composed.X = role;
                composed.W = onClick;
                selectable = j22.o(ok2.T, composed);
            }
            rk2 content = sized.e(selectable);
            yh2 measurePolicy = ku.c(v6.Y, false);
            int hashCode = Long.hashCode(composer.T);
            k33 locals = composer.l();
            rk2 materialized = j22.w(composer, content);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, measurePolicy);
            j51.h0(v6.p0, composer, locals);
            j51.h0(v6.r0, composer, Integer.valueOf(hashCode));
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            // The text color comes from the animated tint, so a selection change moves toward the
            // new color over the animation rather than switching at once. (dirty & 14) forwards
            // the label's own change bits.
            wr4.b(label, null, new k84(((mh0) animatedTint.getValue()).a, AppHelpers.spUnit(15), af1.X, null, null, 0L, 3, 0L, null, 0, 16744440),
                    2, false, 1, 0, composer, (dirty & 14) | 0x186000, 938);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // RestartLambda kind 8 captures the label, selected state, onClick and modifier.
            RestartLambda restart = new RestartLambda(8);
            restart.text = label;
            restart.flag = selected;
            restart.action = onClick;
            restart.modifier = modifier;
            scope.d = restart;
        }
    }

    /** ComposeContentLambda3 kind 8's row (only kinds 2 and 5 of it are built, LostJava4b.kt): lost. */
    public static void item(String title, boolean flag, ClickAction trailing, Modifier2 modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("UiComponents2.item");
    }
}
