/*
 * Holds captured values for one of three Compose content blocks and renders it when c() is invoked
 * with a composer and change mask. caseIndex, fixed at construction, picks the block, and each
 * block casts the public fields to its own types. Every block first asks the composer whether it
 * must run and otherwise calls U. It then emits nested layout nodes whose opening and closing
 * calls must stay balanced: each d0 is matched by a later p(true) and each a0 group by p(false),
 * so changing the nesting means moving these pairs together.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class SettingsContentLambda implements bq1 {

    /**
     * 0 and 1 select their own cases; any other value selects the I2P screen.
     */
    public final int caseIndex;

    /**
     * Captured per case: case 0 reads flag as the checked state, value as the click handler and
     * extra as the check-change callback; case 1 reads value as title, extra as placeholder and
     * flag as strikethrough; the last case reads value as a state, extra as I2pStatus and flag as
     * enabled.
     */
    public boolean flag;

    public FryvaColors state;

    public Object value;

    public Object extra;

    public SettingsContentLambda(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        // Every case returns unit; the emitted UI is the only effect.
        kotlin.Unit unit = jg4.a;
        // nodeFactory is passed to composer.k only when composer.S is set; otherwise m0 is called
        // instead.
        ol1 nodeFactory = i72.L0;
        ok2 emptyModifier = ok2.T;
        switch (index) {
            case 0:
                {
                    // Read receipts row with its toggle, followed by the "mark all read" action row
                    kp1 onClick = (kp1) value;
                    boolean checked = flag;
                    mp1 onCheckedChange = (mp1) extra;
                    FryvaColors colors = state;
                    br1 composer = (br1) p2;
                    int changed = (Integer) p3;
                    // R receives the low bit of changed and whether the 0x11 bits differ from
                    // exactly 16; when it returns false, U is called and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 fillWidth = su3.b(emptyModifier, 1.0F);
                        float rowPadding = UiKit.rowPadding;
                        rk2 rowModifier = y8.N(fillWidth, rowPadding);
                        float rowSpacing = ComposeParts.rowSpacing;
                        om spacing = y8.i0(rowSpacing);
                        hs centerVertically = v6.e0;
                        nk3 rowPolicy = mk3.a(spacing, centerVertically, composer, 48);
                        // Each layout node follows one sequence: read the key hash and local map,
                        // build the modifier with j22.w, open the node with d0, create or reuse
                        // it, then apply policy, locals, key hash and modifier; later nodes use
                        // t20.s for the key-hash steps.
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materialized = j22.w(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        bn0 setMeasurePolicy = v6.q0;
                        AppHelpersKt2.h0(setMeasurePolicy, composer, rowPolicy);
                        b5 setLocalMap = v6.p0;
                        AppHelpersKt2.h0(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        bn0 setKeyHash = v6.r0;
                        AppHelpersKt2.h0(setKeyHash, composer, boxedHash);
                        yk0 applyKeyHash = v6.s0;
                        AppHelpersKt2.b0(composer, applyKeyHash);
                        b5 setModifier = v6.o0;
                        // The row's modifier is applied through t91.d, which also yields the
                        // modifier the nested column is built with.
                        rk2 weight = t91.d(composer, materialized, setModifier, 1.0F, true);
                        // Column with 2.0F spacing holding the title and description lines.
                        yh0 columnPolicy = wh0.a(y8.i0(2.0F), v6.g0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        k33 columnLocalMap = composer.l();
                        rk2 columnModifier = j22.w(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        AppHelpersKt2.h0(setMeasurePolicy, composer, columnPolicy);
                        AppHelpersKt2.h0(setLocalMap, composer, columnLocalMap);
                        t20.s(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        AppHelpersKt2.h0(setModifier, composer, columnModifier);
                        long bodyTextSize;
                        // bodyTextSize is captured inside this call and reused for the action
                        // label, so both rows share one text size.
                        wr4.b(f91.Y(R.string.security_overview_read_status_send_receipts_title, composer), null,
                                new k84(colors.primaryText, bodyTextSize = ComposeParts.bodyTextSize, af1.W, null, null,
                                        0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                                0, composer, 0, 1018);
                        wr4.b(f91.Y(R.string.security_overview_read_status_send_receipts_description, composer), null,
                                new k84(colors.secondaryText, ComposeParts.captionTextSize, null, null, null, 0L, 0, 0L,
                                        null, 0, 16777212), 0, false, 0, 0,
                                composer, 0, 1018);
                        // Closes the text column; the toggle that follows sits in the row beside
                        // it, and the next p(true) closes the row.
                        composer.p(true);
                        long contentColor = gy3.a;
                        Toggles.toggleRow(checked, onCheckedChange, null, false, mh0.a(contentColor), (Composer) composer, 0, 12);
                        composer.p(true);
                        // The divider is emitted between the two rows, outside both.
                        ComposeParts.divider(0.0F, 0, 1, composer);
                        // r81.D receives onClick and wraps the full-width modifier before
                        // rowPadding is added.
                        rk2 actionRow = y8.N(r81.D(su3.b(emptyModifier, 1.0F), false, null, onClick, composer, 3),
                                rowPadding);
                        nk3 actionPolicy = mk3.a(y8.i0(rowSpacing), centerVertically, composer, 48);
                        int actionHash = Long.hashCode(composer.T);
                        k33 actionLocalMap = composer.l();
                        rk2 actionModifier = j22.w(composer, actionRow);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        AppHelpersKt2.h0(setMeasurePolicy, composer, actionPolicy);
                        AppHelpersKt2.h0(setLocalMap, composer, actionLocalMap);
                        t20.s(actionHash, composer, setKeyHash, composer, applyKeyHash);
                        AppHelpersKt2.h0(setModifier, composer, actionModifier);
                        // Icon box sized 24.0F by su3.j, with its policy from ku.c and v6.Y.
                        rk2 iconBox = su3.j(emptyModifier, 24.0F);
                        yh2 boxPolicy = ku.c(v6.Y, false);
                        int boxHash = Long.hashCode(composer.T);
                        k33 boxLocalMap = composer.l();
                        rk2 boxModifier = j22.w(composer, iconBox);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        AppHelpersKt2.h0(setMeasurePolicy, composer, boxPolicy);
                        AppHelpersKt2.h0(setLocalMap, composer, boxLocalMap);
                        t20.s(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        AppHelpersKt2.h0(setModifier, composer, boxModifier);
                        Symbols.icon("checkmark.circle.badge.questionmark", null, contentColor,
                                ComposeParts.iconSize, false, false, composer, 6, 50);
                        // Closes the icon box; the label and chevron follow inside the action row.
                        composer.p(true);
                        wr4.b(f91.Y(R.string.security_overview_read_status_mark_all_read_button, composer),
                                new w72(1.0F, true), new k84(contentColor, bodyTextSize, null, null, null, 0L, 0, 0L,
                                        null, 0, 16777212), 0,
                                false, 0, 0, composer, 0, 1016);
                        // Chevron colour comes from mh0.c applied to contentColor with 0.5F.
                        Symbols.icon("chevron.right", null, mh0.c(contentColor, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                                ms3.p, false, false, composer, 6,
                                50);
                        // Closes the action row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Card column; the placeholder text is shown only while the title is empty
                    int sameFlag = 2;
                    FryvaColors colors = state;
                    String title = (String) value;
                    String placeholder = (String) extra;
                    boolean strikethrough = flag;
                    aq1 content = (aq1) p1;
                    br1 composer = (br1) p2;
                    int changed = (Integer) p3;
                    // If the caller has not already flagged the content slot, compare it with the
                    // stored one: 4 marks it changed, 2 unchanged; e.g. changed 16 with unchanged
                    // content becomes 18, so the test below is false and the block is skipped.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : sameFlag;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Full-width card built from cardBackground with an lq0(20.0F) shape, then
                        // y8.O with 12.0F and 12.0F.
                        rk2 cardModifier = y8.O(f80.A(su3.b(emptyModifier, 1.0F), colors.cardBackground,
                                new lq0(20.0F)), 12.0F, 12.0F);
                        yh0 columnPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materialized = j22.w(composer, cardModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        AppHelpersKt2.h0(v6.q0, composer, columnPolicy);
                        AppHelpersKt2.h0(v6.p0, composer, localMap);
                        Integer boxedHash = keyHash;
                        AppHelpersKt2.h0(v6.r0, composer, boxedHash);
                        AppHelpersKt2.b0(composer, v6.s0);
                        AppHelpersKt2.h0(v6.o0, composer, materialized);
                        // Both branches open and close one group with a distinct constant key, so
                        // either path leaves the same group depth.
                        if (title.length() == 0) {
                            composer.a0(671213622);
                            // Placeholder uses tertiary text; strikethrough chooses c34.c over
                            // c34.a.
                            wr4.b(placeholder, null,
                                    new k84(colors.tertiaryText, ComposeParts.bodyTextSize, null,
                                            strikethrough ? c34.c : c34.a, null, 0L, 0, 0L, null, 0, 16777180),
                                    0, false, 0, 0, composer, 0, 1018);
                            composer.p(false);
                        } else {
                            composer.a0(671769080);
                            composer.p(false);
                        }
                        // The content slot is composed after any placeholder inside the same
                        // column, with only the 0xe bits of the mask forwarded; e.g. changed 18
                        // forwards 2.
                        content.k(composer, changed & 0xe);
                        // Closes the card column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // I2P screen: header, connection status, address exchange and comparison sections
                    b5 setModifier = v6.o0;
                    yk0 applyKeyHash = v6.s0;
                    bn0 setKeyHash = v6.r0;
                    b5 setLocalMap = v6.p0;
                    bn0 setMeasurePolicy = v6.q0;
                    mm verticalArrangement = y8.e;
                    cn2 statusState = (cn2) value;
                    FryvaColors colors = state;
                    boolean enabled = flag;
                    I2pStatus status = (I2pStatus) extra;
                    br1 composer = (br1) p2;
                    int changed = (Integer) p3;
                    gs start = v6.g0;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        long accent = I2pAccent.color;
                        String title = f91.Y(R.string.i2p_title, composer);
                        String subtitle = f91.Y(R.string.i2p_subtitle, composer);
                        // The header callback is rebuilt only when statusState differs from the
                        // remembered one or the slot holds in0.a; otherwise the stored StateAction
                        // is reused, keeping one callback instance across recompositions.
                        boolean stateChanged = composer.f(statusState);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == in0.a) {
                            StateAction action = new StateAction(9);
                            remembered = action;
                            action.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.j0(remembered);
                        }
                        ComposeParts.ScreenHeader("globe.americas.fill", accent, title, subtitle, null,
                                (kp1) remembered, null, composer, 54, 80);
                        wr4.b(f91.Y(R.string.i2p_header_description, composer), null,
                                new k84(colors.secondaryText, ComposeParts.captionTextSize, null, null, null, 0L,
                                        0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                composer, 0, 1018);
                        // Enabled but no status yet: a column with the bootstrap title and a
                        // connecting progress row.
                        if (enabled && status == null) {
                            composer.a0(785271886);
                            yh0 columnPolicy = wh0.a(verticalArrangement, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            k33 localMap = composer.l();
                            rk2 materialized = j22.w(composer, emptyModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            AppHelpersKt2.h0(setMeasurePolicy, composer, columnPolicy);
                            AppHelpersKt2.h0(setLocalMap, composer, localMap);
                            t20.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            AppHelpersKt2.h0(setModifier, composer, materialized);
                            ComposeParts.sectionTitle(f91.Y(R.string.tor_section_bootstrap_status, composer), null,
                                    composer, 0, 2);
                            StatusViews.progressRow(f91.Y(R.string.i2p_status_connecting_title, composer), composer,
                                    0);
                            composer.p(true);
                            // p(true) closes the column, p(false) the group opened by a0.
                            composer.p(false);
                        } else {
                            composer.a0(785542888);
                            composer.p(false);
                        }
                        // Enabled with a status: ready is true only for the exact, case-sensitive
                        // string "ready"; any other state shows the connecting title and subtitle
                        // together with status.detail.
                        if (enabled && status != null) {
                            composer.a0(785637376);
                            boolean ready = status.state.equals("ready");
                            yh0 columnPolicy = wh0.a(verticalArrangement, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            k33 localMap = composer.l();
                            rk2 materialized = j22.w(composer, emptyModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            AppHelpersKt2.h0(setMeasurePolicy, composer, columnPolicy);
                            AppHelpersKt2.h0(setLocalMap, composer, localMap);
                            t20.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            AppHelpersKt2.h0(setModifier, composer, materialized);
                            ComposeParts.sectionTitle(f91.Y(R.string.tor_section_bootstrap_status, composer), null,
                                    composer, 0, 2);
                            StatusViews.statusCard(ready, accent, "globe",
                                    f91.Y(ready ? R.string.i2p_status_active_title
                                    : R.string.i2p_status_connecting_title, composer),
                                    f91.Y(ready ? R.string.i2p_status_active_subtitle
                                    : R.string.i2p_status_connecting_subtitle, composer), status.detail, null,
                                    composer, 432, 64);
                            composer.p(true);
                            // The address exchange section appears only while addressCount is 0;
                            // any other count, negative included, skips it.
                            if (status.addressCount == 0) {
                                composer.a0(786667258);
                                yh0 exchangePolicy = wh0.a(verticalArrangement, start, composer, 0);
                                int exchangeHash = Long.hashCode(composer.T);
                                k33 exchangeLocalMap = composer.l();
                                rk2 exchangeModifier = j22.w(composer, emptyModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                AppHelpersKt2.h0(setMeasurePolicy, composer, exchangePolicy);
                                AppHelpersKt2.h0(setLocalMap, composer, exchangeLocalMap);
                                t20.s(exchangeHash, composer, setKeyHash, composer, applyKeyHash);
                                AppHelpersKt2.h0(setModifier, composer, exchangeModifier);
                                ComposeParts.sectionTitle(f91.Y(R.string.i2p_section_address_exchange, composer),
                                        null, composer, 0, 2);
                                ComposeParts.sectionCard(null, y8.j, composer, 48);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(787265000);
                                composer.p(false);
                            }
                            // Closes the group opened for the status branch, after its nested
                            // group has closed.
                            composer.p(false);
                        } else {
                            composer.a0(787274920);
                            composer.p(false);
                        }
                        // The comparison section and note are emitted whether or not I2P is
                        // enabled; when disabled, the screen is only header, description,
                        // comparison and note.
                        yh0 columnPolicy = wh0.a(verticalArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materialized = j22.w(composer, emptyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        AppHelpersKt2.h0(setMeasurePolicy, composer, columnPolicy);
                        AppHelpersKt2.h0(setLocalMap, composer, localMap);
                        t20.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        AppHelpersKt2.h0(setModifier, composer, materialized);
                        ComposeParts.sectionTitle(f91.Y(R.string.tor_section_comparison, composer), null, composer,
                                0, 2);
                        ComparisonSection comparison = new ComparisonSection(8);
                        // noteColors is the same FryvaColors instance as colors; the note below
                        // reads its secondary text color from it.
                        FryvaColors noteColors = comparison.palette = colors;
                        VarHandle.storeStoreFence();
                        // wr4.z wraps the comparison object under a fixed key as the card's
                        // content.
                        ComposeParts.sectionCard(null, wr4.z(-999727245, true, comparison, composer), composer, 48);
                        composer.p(true);
                        wr4.b(f91.Y(R.string.i2p_bootstrap_note, composer), null,
                                new k84(noteColors.secondaryText, ComposeParts.captionTextSize, null, null, null, 0L,
                                        0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                composer, 0, 1018);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
