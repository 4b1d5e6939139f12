/*
 * Composable body for two confirmation panels drawn on a glass AlertPanel surface, chosen by kind,
 * with isOwner picking the wording inside each. Kind 0 confirms removing a community: the note
 * name is the title, the message differs for owners and members, and it offers a trash-marked
 * confirm chip and a cancel chip. Any other kind shows a note conflict, using channel wording when
 * isOwner is true and shared-note wording otherwise, with two TextLine actions for taking the
 * other version or keeping one's own. All five fields are read on every invocation, so they must
 * be set before the body runs.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

public final class DeleteConfirmContent implements aq1 {
    public kp1 confirmAction;
    public FryvaColors colors;
    public kp1 dismissAction;
    public String noteName;
    public boolean isOwner;
    public final int kind;

    public DeleteConfirmContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit;
        if (this.kind != 0) {
            final boolean z = this.isOwner;
            final FryvaColors colors = this.colors;
            final String noteName = this.noteName;
            final kp1 confirm = this.confirmAction;
            final kp1 dismiss = this.dismissAction;
            br1 composer = (br1) obj;
            int changed = (Integer) obj2;
            // The body runs unless R declines, which can only happen when the low two bits of
            // changed are 2; in that case U skips it.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                rk2 panel = y8.N(GlassKt.rememberGlassEffect(su3.b(ok2.T, 1.0f), GlassStyle.AlertPanel, k22.Q(), null, (Composer) composer, 54, 4), 20.0f);
                yh0 measurePolicy = wh0.a(y8.i0(14.0f), v6.g0, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                k33 locals = composer.l();
                rk2 materialized = j22.w(composer, panel);
                // d0 opens the panel's node, k or m0 runs depending on S, and the five setters
                // below attach the measure policy, locals, hash and modifier. p(true) at the end
                // of the block closes the node, so the texts and buttons emitted in between sit
                // inside the panel.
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
                wr4.b(f91.Y(z ? R.string.channel_note_conflict_title : R.string.shared_note_alert_conflict_title, composer), null,
                        new k84(colors.textPrimary, AppHelpers.spUnit(20), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
                        false, 0, 0, composer, 0, 1018);
                String message;
                // The channel message takes no arguments. The shared-note message formats noteName
                // into its text inside its own group, and a null name becomes an empty string.
                if (z) {
                    message = t91.k(composer, 1894524761, R.string.channel_note_conflict_message, composer, false);
                } else {
                    composer.a0(1894626689);
                    message = f91.Z(R.string.shared_note_alert_conflict_message, new Object[]{noteName == null ? "" : noteName},
                            composer);
                    composer.p(false);
                }
                wr4.b(message, null, new k84(colors.textSecondary, AppHelpers.spUnit(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                        false, 0, 0, composer, 0, 1018);
                // confirmAction and dismissAction are cast to Supplier for TextLine; the first
                // line gets true as its boolean and the second gets false.
                UiComponents.TextLine(f91.Y(z ? R.string.channel_note_accept_remote : R.string.shared_note_alert_accept_peer_version, composer), (Supplier) confirm, su3.b(ok2.T, 1.0f), k22.P(20.0f), true, (Composer) composer, 24960, 0);
                UiComponents.TextLine(f91.Y(z ? R.string.channel_note_keep_mine : R.string.shared_note_alert_keep_mine, composer), (Supplier) dismiss, su3.b(ok2.T, 1.0f), k22.P(20.0f), false, (Composer) composer, 384, 16);
                composer.p(true);
            } else {
                composer.U();
            }
            unit = jg4.a;
        } else {
            final boolean z2 = this.isOwner;
            final FryvaColors colors2 = this.colors;
            final String noteName2 = this.noteName;
            final kp1 confirm2 = this.confirmAction;
            final kp1 dismiss2 = this.dismissAction;
            br1 composer2 = (br1) obj;
            int changed2 = (Integer) obj2;
            if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                rk2 panel2 = y8.N(GlassKt.rememberGlassEffect(su3.b(ok2.T, 1.0f), GlassStyle.AlertPanel, k22.Q(), null, (Composer) composer2, 54, 4), 18.0f);
                yh0 measurePolicy2 = wh0.a(y8.i0(14.0f), v6.g0, composer2, 6);
                int hashCode2 = Long.hashCode(composer2.T);
                k33 locals2 = composer2.l();
                rk2 materialized2 = j22.w(composer2, panel2);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(i72.L0);
                } else {
                    composer2.m0();
                }
                j51.h0(v6.q0, composer2, measurePolicy2);
                j51.h0(v6.p0, composer2, locals2);
                j51.h0(v6.r0, composer2, Integer.valueOf(hashCode2));
                j51.b0(composer2, v6.s0);
                j51.h0(v6.o0, composer2, materialized2);
                // The note name itself serves as the title here.
                wr4.b(noteName2, null, new k84(colors2.textPrimary, AppHelpers.spUnit(20), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
                        false, 0, 0, composer2, 0, 1018);
                wr4.b(f91.Y(z2 ? R.string.community_remove_confirm_owner_message : R.string.community_remove_confirm_member_message, composer2), null,
                        new k84(colors2.textSecondary, AppHelpers.spUnit(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                        0, composer2, 0, 1018);
                // The confirm wording switches to unsubscribe-all for owners. Only this chip
                // carries the "trash" string and a true flag.
                AppHelpers.chipButton(f91.Y(z2 ? R.string.community_action_unsubscribe_all_and_delete : R.string.community_action_unsubscribe_and_delete, composer2), confirm2, su3.b(ok2.T, 1.0f), "trash", false, true, false, 0.0f, k22.P(18.0f), composer2, 200064, 208);
                // Cancel uses the shared common string and passes null where the confirm chip
                // passes "trash".
                AppHelpers.chipButton(f91.Y(R.string.common_action_cancel, composer2), dismiss2, su3.b(ok2.T, 1.0f), null, false, false, false, 0.0f, k22.P(18.0f), composer2, 384, 248);
                composer2.p(true);
            } else {
                composer2.U();
            }
            unit = jg4.a;
        }
        return unit;
    }
}
