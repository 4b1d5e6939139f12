/*
 * Implements aq1's two-argument k by dispatching on switching_field to one of seventeen bodies,
 * each reading the four untyped Object fields with its own meaning. Most cases pass those fields,
 * with the composer from first, to a screen function. Cases 1, 5, 10 and the default emit layout
 * nodes inline: each node sets its policy, locals, key hash and modifier through j51 with the v6
 * setters, then draws its children. Case 6 provides values to a body, case 8 keeps a remembered
 * handler, and case 7 takes an item and a Boolean and hands work to rh2.L.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

// Holds the composable lambdas of several screens; switching_field selects which one runs.
public final class ComposeScreenLambda implements aq1 {
   /**
    * The four Object fields have no fixed type, and each case casts them its own way: contact is a
    * modifier in case 0, a Community in case 3 and a String in case 4. Fill them to match the
    * chosen switching_field.
    */
   public Object contact;
   public Object viewModel;
   public Object onToggleSettings;
   public Object onTrailingAction;
   /**
    * Fixed at construction; 0 to 15 select the matching case, and any other value, negative ones
    * included, runs the default branch.
    */
   public final int switching_field;

   public ComposeScreenLambda(int switching_field) {
      this.switching_field = switching_field;
   }

   @Override
   public final Object k(Object first, Object second) {
      // first is the composer in every case except 7; second is read as Integer change flags only
      // in cases 1, 5, 6, 8, 10 and the default, and as a Boolean in case 7.
      int variant = switching_field;
      ok2 emptyModifier = ok2.T;
      im emptySlot = in0.a;
      ol1 nodeFactory = i72.L0;
      // isKnown is changed and read only by case 8, where it starts out true.
      boolean isKnown = true;
      kotlin.Unit unit = jg4.a;
      switch (variant) {
         case 0: {
            kp1 onClick = (kp1) onToggleSettings;
            rk2 modifier = (rk2) contact;
            aq1 content = (aq1) onTrailingAction;
            jm0 block = (jm0) viewModel;
            br1 composer = (br1) first;
            // Cases like this one only unpack the fields and pass them on; the last argument comes
            // from p81.q0 with a constant fixed per case.
            l5.c(onClick, modifier, content, block, composer, p81.q0(3079));
            return unit;
         }
         case 1: {
            rk2 modifier = (rk2) contact;
            cn2 state = (cn2) onToggleSettings;
            jm0 content = (jm0) viewModel;
            sr slot = (sr) onTrailingAction;
            br1 composer = (br1) first;
            int changed = (Integer) second;
            // Guard used by the flag-reading cases: R gets the low bit and whether the two low
            // bits differ from 2, so changed 2 gives (0, false) and changed 3 gives (1, true).
            // When R returns false, U runs in place of the body.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // A value read back from O is reused; only when it equals emptySlot is a new c5
               // built around state and passed to j0. No input is compared, so later passes keep
               // the state captured on the first one.
               Object remembered = composer.O();
               if (remembered == emptySlot) {
                  c5 setter = new c5(12);
                  remembered = setter;
                  setter.U = state;
                  // The fence orders the write of setter.U before the store that hands setter to
                  // j0, so the object is complete when shared.
                  VarHandle.storeStoreFence();
                  composer.j0(remembered);
               }
               rk2 boxModifier = tf4.W(modifier, (mp1) remembered);
               yh2 boxPolicy = ku.c(v6.U, true);
               int keyHash = Long.hashCode(composer.T);
               k33 locals = composer.l();
               rk2 materialized = j22.w(composer, boxModifier);
               // From d0 to its matching p(true) the node steps run in a fixed order: k with
               // nodeFactory when S is set, otherwise m0, then policy, locals, key hash and
               // modifier. Every inline case keeps one p(true) per d0.
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               j51.h0(v6.q0, composer, boxPolicy);
               j51.h0(v6.p0, composer, locals);
               Integer boxedKeyHash = keyHash;
               j51.h0(v6.r0, composer, boxedKeyHash);
               j51.b0(composer, v6.s0);
               j51.h0(v6.o0, composer, materialized);
               // content is drawn inside the box before the e5 action, remembered the same way as
               // the c5 above, is passed to slot.
               content.k(composer, 0);
               Object rememberedAction = composer.O();
               if (rememberedAction == emptySlot) {
                  e5 action = new e5(22);
                  rememberedAction = action;
                  action.U = state;
                  VarHandle.storeStoreFence();
                  composer.j0(rememberedAction);
               }
               slot.b((kp1) rememberedAction, composer, 6);
               composer.p(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 2: {
            qn item = (qn) contact;
            String title = (String) onTrailingAction;
            String message = (String) viewModel;
            kp1 onClick = (kp1) onToggleSettings;
            br1 composer = (br1) first;
            me0.b(item, title, message, onClick, composer, p81.q0(385));
            return unit;
         }
         case 3: {
            Community item = (Community) contact;
            Supplier firstAction = (Supplier) onToggleSettings;
            Supplier secondAction = (Supplier) onTrailingAction;
            Supplier thirdAction = (Supplier) viewModel;
            br1 composer = (br1) first;
            CommunityComposables.CommunityItemMenu(item, firstAction, secondAction, thirdAction, (Composer) composer, p81.q0(3073));
            return unit;
         }
         case 4: {
            String title = (String) contact;
            String message = (String) onTrailingAction;
            kp1 onConfirm = (kp1) onToggleSettings;
            kp1 onDismiss = (kp1) viewModel;
            br1 composer = (br1) first;
            hp0.d(title, message, onConfirm, onDismiss, composer, p81.q0(3073));
            return unit;
         }
         case 5: {
            String title = (String) contact;
            ni1 typography = (ni1) onTrailingAction;
            String message = (String) viewModel;
            kp1 onDismiss = (kp1) onToggleSettings;
            br1 composer = (br1) first;
            int changed = (Integer) second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Case 5 draws a full-width alert panel padded by ms3.q, holding a column spaced 14
               // apart with title, message and a full-width OK button whose click runs onDismiss.
               rk2 panel = hj1.e(su3.b(emptyModifier, 1.0F), zi1.AlertPanel, k22.Q(), null, composer, 54, 4);
               float spacing = ms3.q;
               rk2 padded = y8.N(panel, spacing);
               yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               k33 locals = composer.l();
               rk2 materialized = j22.w(composer, padded);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               j51.h0(v6.q0, composer, columnPolicy);
               j51.h0(v6.p0, composer, locals);
               Integer boxedKeyHash = keyHash;
               j51.h0(v6.r0, composer, boxedKeyHash);
               j51.b0(composer, v6.s0);
               j51.h0(v6.o0, composer, materialized);
               // The same spacing value that pads the panel is passed again to the button through
               // k22.P.
               wr4.b(title, null, new k84(typography.f, ms3.b, af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
                     false, 0, 0, composer, 0, 1018);
               wr4.b(message, null, new k84(typography.g, ms3.f, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                     false, 0, 0, composer, 0, 1018);
               d51.b(f91.Y(R.string.common_action_ok, composer), onDismiss, su3.b(emptyModifier, 1.0F), null, false,
                     false, false, 0.0F, k22.P(spacing), composer, 384, 248);
               composer.p(true);
            } else {
               composer.U();
            }
            return unit;
         }
         case 6: {
            zs1 firstValue = (zs1) onToggleSettings;
            rq0 secondValue = (rq0) contact;
            cn2 firstState = (cn2) onTrailingAction;
            cn2 secondState = (cn2) viewModel;
            br1 composer = (br1) first;
            int changed = (Integer) second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               rx3 firstLocal = hj1.a;
               // A null field falls back to the value read from hj1.a through j, so callers may
               // leave onToggleSettings unset; each branch gives a0 its own constant, and both end
               // with p(false).
               if (firstValue == null) {
                  composer.a0(-93780234);
                  firstValue = (zs1) composer.j(firstLocal);
               } else {
                  composer.a0(-93781381);
               }
               composer.p(false);
               androidx.compose.runtime.ProvidedValue firstProvided = firstLocal.a(firstValue);
               rx3 secondLocal = hj1.d;
               if (secondValue == null) {
                  composer.a0(-93775434);
                  secondValue = (rq0) composer.j(secondLocal);
               } else {
                  composer.a0(-93777263);
               }
               composer.p(false);
               // Both resolved values are provided together, and body, an rj0 holding the two
               // states, runs as the content.
               androidx.compose.runtime.ProvidedValue[] provided = {firstProvided, secondLocal.a(secondValue)};
               rj0 body = new rj0(2);
               body.U = firstState;
               body.V = secondState;
               VarHandle.storeStoreFence();
               h90.l(provided, wr4.z(-1086720465, true, body, composer), composer, 48);
            } else {
               composer.U();
            }
            return unit;
         }
         case 7: {
            fs0 scope = (fs0) onToggleSettings;
            androidx.compose.runtime.snapshots.SnapshotStateList target = (androidx.compose.runtime.snapshots.SnapshotStateList) contact;
            cn2 firstState = (cn2) onTrailingAction;
            cn2 secondState = (cn2) viewModel;
            // Here the arguments are an item and a Boolean rather than a composer and flags, and
            // no composer call is made; scope and a new wm1 carrying checked, item, target and
            // both states go to rh2.L.
            b42 item = (b42) first;
            boolean checked = (Boolean) second;
            rh2.L(scope, null, null, new wm1(checked, item, target, firstState, secondState, null), 3);
            return unit;
         }
         case 8: {
            l90 entry = (l90) onToggleSettings;
            fs0 scope = (fs0) contact;
            Context context = (Context) onTrailingAction;
            ex3 state = (ex3) viewModel;
            br1 composer = (br1) first;
            int changed = (Integer) second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Example: a null entry, or one whose key a is missing from map c of the state
               // value, sets isKnown false; a present key leaves it true.
               if (entry == null || !((rc0) state.getValue()).c.containsKey(entry.a)) {
                  isKnown = false;
               }
               // The non-short-circuit | runs both h calls on every pass, whatever the first
               // returns; the zd1 handler is rebuilt when either reports true or the slot is
               // empty.
               boolean inputsChanged = composer.h(scope) | composer.h(context);
               Object remembered = composer.O();
               if (inputsChanged || remembered == emptySlot) {
                  zd1 handler = new zd1(5);
                  remembered = handler;
                  handler.U = scope;
                  handler.V = context;
                  VarHandle.storeStoreFence();
                  composer.j0(remembered);
               }
               wr4.c(entry, isKnown, (mp1) remembered, composer, 0);
            } else {
               composer.U();
            }
            return unit;
         }
         case 9: {
            kp1 onClick = (kp1) onToggleSettings;
            rk2 modifier = (rk2) contact;
            z92 item = (z92) onTrailingAction;
            l82 options = (l82) viewModel;
            br1 composer = (br1) first;
            v81.d(onClick, modifier, item, options, composer, p81.q0(1));
            return unit;
         }
         case 10: {
            fs0 scope = (fs0) onToggleSettings;
            cn2 connectedPeers = (cn2) contact;
            ni1 typography = (ni1) onTrailingAction;
            ex3 obfsPeers = (cn2) viewModel;
            br1 composer = (br1) first;
            int changed = (Integer) second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               hs centerVertically = v6.e0;
               // Case 10 builds a header row with the connected-peers title and a refresh action,
               // then lists connected peers and the peers in obfsPeers below it.
               nk3 rowPolicy = mk3.a(y8.c, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               k33 locals = composer.l();
               rk2 materialized = j22.w(composer, emptyModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               j51.h0(v6.q0, composer, rowPolicy);
               j51.h0(v6.p0, composer, locals);
               Integer boxedKeyHash = keyHash;
               j51.h0(v6.r0, composer, boxedKeyHash);
               j51.b0(composer, v6.s0);
               j51.h0(v6.o0, composer, materialized);
               p81.J(f91.Y(R.string.developer_obfs_test_section_connected_peers, composer), new w72(1.0F, true), 0L,
                     composer, 0, 4);
               String refreshLabel = f91.Y(R.string.common_action_refresh, composer);
               boolean scopeChanged = composer.h(scope);
               Object remembered = composer.O();
               // The js2 refresh action captures scope and connectedPeers and is rebuilt only when
               // h reports a scope change or the slot is empty, not when connectedPeers changes.
               if (scopeChanged || remembered == emptySlot) {
                  js2 refresh = new js2(1);
                  remembered = refresh;
                  refresh.U = scope;
                  refresh.V = connectedPeers;
                  VarHandle.storeStoreFence();
                  composer.j0(remembered);
               }
               p81.C(refreshLabel, (kp1) remembered, false, composer, 0, 4);
               // The row's p(true) comes before the lists, so they are emitted outside the row
               // block.
               composer.p(true);
               // An empty list shows a placeholder line instead; each branch gives a0 a distinct
               // constant and ends with p(false), as in the obfs list below.
               if (((List) connectedPeers.getValue()).isEmpty()) {
                  composer.a0(-218998140);
                  p81.D(f91.Y(R.string.developer_obfs_test_no_connections, composer), composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(-218876372);
                  Iterator iterator = ((List) connectedPeers.getValue()).iterator();
                  while (iterator.hasNext()) {
                     p81.K((String) iterator.next(), typography.g, composer, 0);
                  }
                  composer.p(false);
               }
               ms3.d(0.0F, 6, 0, composer);
               // The count shown is the size of obfsPeers, passed as the single format argument of
               // the string resource.
               p81.J(f91.Z(R.string.developer_obfs_test_obfs_capable_peers_count,
                     new Object[]{((List) obfsPeers.getValue()).size()}, composer), null, ms3.h, composer, 0, 2);
               if (((List) obfsPeers.getValue()).isEmpty()) {
                  composer.a0(-218385890);
                  p81.E(f91.Y(R.string.developer_obfs_test_no_obfs_announced_yet, composer), composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(-218258790);
                  Iterator iterator = ((List) obfsPeers.getValue()).iterator();
                  while (iterator.hasNext()) {
                     // Each obfs-capable peer is shown with the escaped symbol and a space in
                     // front, in style gy3.b.
                     p81.K(t91.l("\ud83d\udd12 ", (String) iterator.next()), gy3.b, composer, 0);
                  }
                  composer.p(false);
               }
            } else {
               composer.U();
            }
            return unit;
         }
         case 11: {
            String text = (String) contact;
            mp1 onChange = (mp1) onTrailingAction;
            PairingInfo options = (PairingInfo) viewModel;
            kp1 onClick = (kp1) onToggleSettings;
            br1 composer = (br1) first;
            f80.n(text, onChange, options, onClick, composer, p81.q0(561));
            return unit;
         }
         case 12: {
            uo0 item = (uo0) onTrailingAction;
            kp1 firstAction = (kp1) onToggleSettings;
            kp1 secondAction = (kp1) viewModel;
            rk2 modifier = (rk2) contact;
            br1 composer = (br1) first;
            w23.d(item, firstAction, secondAction, modifier, composer, p81.q0(385));
            return unit;
         }
         case 13: {
            String firstText = (String) onToggleSettings;
            String secondText = (String) contact;
            String thirdText = (String) onTrailingAction;
            nu2 options = (nu2) viewModel;
            br1 composer = (br1) first;
            f71.b(firstText, secondText, thirdText, options, composer, p81.q0(3079));
            return unit;
         }
         case 14: {
            String title = (String) onTrailingAction;
            String subtitle = (String) viewModel;
            rk2 modifier = (rk2) contact;
            kp1 onClick = (kp1) onToggleSettings;
            br1 composer = (br1) first;
            wr4.i(title, subtitle, modifier, onClick, composer, p81.q0(7));
            return unit;
         }
         case 15: {
            String title = (String) onTrailingAction;
            kp1 firstAction = (kp1) onToggleSettings;
            kp1 secondAction = (kp1) viewModel;
            rk2 modifier = (rk2) contact;
            br1 composer = (br1) first;
            a71.o(title, firstAction, secondAction, modifier, composer, p81.q0(433));
            return unit;
         }
         // Default case: a column spaced 10 apart holding create-account and import-account
         // buttons, each full width with a symbol name string, and a footer row with the
         // acceptance prefix and a clickable terms box that runs onOpenTerms.
         default: {
            kp1 onCreateAccount = (kp1) onToggleSettings;
            kp1 onImportAccount = (kp1) contact;
            ni1 typography = (ni1) onTrailingAction;
            kp1 onOpenTerms = (kp1) viewModel;
            br1 composer = (br1) first;
            int changed = (Integer) second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               yh0 columnPolicy = wh0.a(y8.i0(10.0F), v6.g0, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               k33 locals = composer.l();
               ok2 baseModifier = ok2.T;
               rk2 columnModifier = j22.w(composer, baseModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               // The five v6 setters are kept in locals because the column, footer row and terms
               // box all reuse them.
               bn0 setPolicy = v6.q0;
               j51.h0(setPolicy, composer, columnPolicy);
               b5 setLocals = v6.p0;
               j51.h0(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               bn0 setKeyHash = v6.r0;
               j51.h0(setKeyHash, composer, boxedKeyHash);
               yk0 applyKeyHash = v6.s0;
               j51.b0(composer, applyKeyHash);
               b5 setModifier = v6.o0;
               j51.h0(setModifier, composer, columnModifier);
               d51.b(f91.Y(R.string.welcome_action_create_account, composer), onCreateAccount,
                     y8.P(su3.b(baseModifier, 1.0F), 0.0F, 2.0F, 1), "person.crop.circle.badge.plus", true, false,
                     false, 0.0F, null, composer, 28032, 480);
               d51.b(f91.Y(R.string.welcome_action_import_account, composer), onImportAccount,
                     y8.P(su3.b(baseModifier, 1.0F), 0.0F, 2.0F, 1), "arrow.down.doc.fill", false, false, false, 0.0F,
                     null, composer, 3456, 496);
               om footerArrangement = y8.j0(4.0F, v6.h0);
               hs centerVertically = v6.e0;
               rk2 footerModifier = su3.b(baseModifier, 1.0F);
               nk3 footerPolicy = mk3.a(footerArrangement, centerVertically, composer, 54);
               int footerKeyHash = Long.hashCode(composer.T);
               k33 footerLocals = composer.l();
               rk2 footerMaterialized = j22.w(composer, footerModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               j51.h0(setPolicy, composer, footerPolicy);
               j51.h0(setLocals, composer, footerLocals);
               // t20.s receives the key hash and both key-hash setters, in place of the separate
               // h0 and b0 calls used for the column.
               t20.s(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               j51.h0(setModifier, composer, footerMaterialized);
               wr4.b(f91.Y(R.string.welcome_footer_accept_prefix, composer), null,
                     new k84(typography.g, d51.K(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                     0, composer, 0, 1018);
               // onOpenTerms is attached to the terms box modifier through r81.D; no button is
               // created for it.
               rk2 termsModifier = r81.D(baseModifier, false, null, onOpenTerms, composer, 3);
               yh2 termsPolicy = ku.c(v6.U, false);
               int termsKeyHash = Long.hashCode(composer.T);
               k33 termsLocals = composer.l();
               rk2 termsMaterialized = j22.w(composer, termsModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               j51.h0(setPolicy, composer, termsPolicy);
               j51.h0(setLocals, composer, termsLocals);
               t20.s(termsKeyHash, composer, setKeyHash, composer, applyKeyHash);
               j51.h0(setModifier, composer, termsMaterialized);
               wr4.b(f91.Y(R.string.welcome_terms_title, composer), null,
                     new k84(typography.e, d51.K(12), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                     0, composer, 0, 1018);
               // These three p(true) calls end, innermost first, the terms box, footer row and
               // column begun by the three d0 calls.
               composer.p(true);
               composer.p(true);
               composer.p(true);
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }
}
