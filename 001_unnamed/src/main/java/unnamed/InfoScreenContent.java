/*
 * Routes each c(first, second, third) call to one of thirty branches picked by the int stored at
 * construction. Ids 0 to 16 cast second to br1 and third to Integer, do not read first, build a
 * fixed block of screen content from R.string ids, symbol-name strings and color constants, and
 * return jg4.a. Id 17 assembles an s31 with its own started HandlerThread, Handler and q31, then
 * calls its f method. Id 18 returns DurationFormatter text for first as seconds. Ids 19 to 28 and
 * every other value forward all three arguments to a MessengerCore poll function and return its
 * result, and no branch keeps state for another.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.caldelio.fryva.foss.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.UniffiRustFutureContinuationCallback;

/**
 * The final selector is the class's only state, so one instance takes the same branch on every
 * call, and c is the single method through which bq1 callers reach it.
 */
public final class InfoScreenContent implements bq1 {
    // Selects which of the merged lambda bodies c() runs.
    public final int classId;

    /**
     * Stores the selector unchecked; for example new InfoScreenContent(3) gives the
     * ReticulumColors content and new InfoScreenContent(40) forwards to pollSendViaNostr.
     */
    public InfoScreenContent(int i) {
        this.classId = i;
    }

    /**
     * Argument roles change per branch: for 0 to 16 second is the br1 and third an Integer flag
     * word, for 18 first is an Integer of seconds and second the br1, for 17 the three are a41,
     * yn0, yn0, and for 19 onward first and third are Longs around a
     * UniffiRustFutureContinuationCallback. A wrong type fails at its cast with
     * ClassCastException, and a null flag word or seconds value fails on unboxing to int with
     * NullPointerException.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        int id = this.classId;
        // These are read before the switch: nodeFactory goes to composer.k only on the composer.S
        // path, modifier is the base rk2 that every padded, materialized and sized modifier in
        // this method builds on, and unit is what branches 0 to 16 return whichever path
        // composer.R chooses.
        ol1 nodeFactory = i72.L0;
        ok2 modifier = ok2.T;
        kotlin.Unit unit = jg4.a;
        // Read only by case 10, where cond ? true : alwaysFalse evaluates to cond itself because
        // this stays false.
        boolean alwaysFalse = false;
        switch (id) {
            case 0:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    // The first argument keeps bit 0 of changed and the second is false only when
                    // bit 4 is set and bit 0 clear: changed = 16 gives (0, false), 17 gives (1,
                    // true), 0 gives (0, true), 18 gives (0, false). Every case from 0 to 16 makes
                    // this same test.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // One color feeds all three bullets here, unlike cases 5, 6 and 13, where
                        // each bullet gets its own color.
                        long color = InfoCards.secondaryColor;
                        // Each BulletRow call passes 6, the color, the composer, a symbol-name
                        // string and the f91.Y result for its R.string id. This body opens no node
                        // of its own with composer.d0(), so it has no closing composer.p(true)
                        // either.
                        InfoComponents.BulletRow(6, color, composer, "eye.slash",
                                f91.Y(R.string.server_relay_info_privacy_no_decrypt, composer));
                        InfoComponents.BulletRow(6, color, composer, "key.fill",
                                f91.Y(R.string.server_relay_info_privacy_keys_on_device, composer));
                        InfoComponents.BulletRow(6, color, composer, "eye.slash",
                                f91.Y(R.string.server_relay_info_privacy_minimal_metadata, composer));
                    } else {
                        // When composer.R returns false no content call is made; only composer.U()
                        // runs and unit is still returned.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // padded applies su3.b with 1.0F to the base modifier and then y8.N with
                        // 16.0F; the same chain starts cases 3, 7, 8, 9, 10, 11, 12, 14 and 16 as
                        // well.
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        // Column policy with 14.0F spacing, v6.g0 and flag 0; case 10 passes the
                        // same spacing with flag 6, and cases 5, 6 and 13 use 8.0F.
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        // The opening sequence keeps one order that every node in this method
                        // repeats: key from Long.hashCode(composer.T), then composer.l(), then
                        // j22.w over the modifier, then composer.d0(), then composer.k or
                        // composer.m0, then the v6-keyed writes. materialized is computed before
                        // d0 and only written after it.
                        int compositeKey = Long.hashCode(composer.T);
                        k33 locals = composer.l();
                        rk2 materialized = j22.w(composer, padded);
                        composer.d0();
                        // composer.S chooses the entry call: k receives nodeFactory, while m0
                        // takes no argument, and exactly one of the two runs before the writes
                        // below.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The writes pair v6 keys with values in fixed order: q0 with the policy,
                        // p0 with locals, r0 with the key, s0 through j51.b0 with no value, and o0
                        // with materialized. The other nodes here keep that order.
                        j51.h0(v6.q0, composer, columnPolicy);
                        j51.h0(v6.p0, composer, locals);
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        long accent = InfoCards.primaryColor;
                        // InfoHeader gets a symbol string, the accent, two f91.Y strings, three
                        // nulls, the composer, then 6 and 112. Every InfoHeader call in this
                        // method ends with 112, while the 6 becomes 54 in case 10 and 390 in case
                        // 14.
                        InfoComponents.InfoHeader("antenna.radiowaves.left.and.right", accent,
                                f91.Y(R.string.server_relay_header_title, composer),
                                f91.Y(R.string.server_relay_info_subtitle, composer), null, null, null, composer, 6, 112);
                        // InfoSection takes an int, the color, the composer, a symbol string, a
                        // title and a body, in that order, in every call in this method.
                        InfoCards.InfoSection(6, accent, composer, "questionmark.circle.fill",
                                f91.Y(R.string.server_relay_info_what_is_title, composer),
                                f91.Y(R.string.server_relay_info_what_is_body, composer));
                        // InfoSectionCard takes an f80 static value (g here, h in the next call)
                        // and 3078, not a body string as InfoSection does.
                        InfoComponents.InfoSectionCard("point.3.connected.trianglepath.dotted", InfoCards.accentColor,
                                f91.Y(R.string.server_relay_info_when_used_title, composer), f80.g, composer, 3078);
                        InfoComponents.InfoSectionCard("lock.shield.fill", InfoCards.secondaryColor,
                                f91.Y(R.string.server_relay_info_privacy_title, composer), f80.h, composer, 3078);
                        // Closes the node opened by composer.d0() above. Each d0 in this method is
                        // matched later in the same case by one composer.p(true), nested like
                        // brackets, so any added node needs both.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    // Two bullets with one RowDivider(0.0F, 0, 1, composer) between them and no
                    // node of its own, so there is no d0 to balance here.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        InfoComponents.BulletRow(6, InfoCards.primaryColor, composer, "bolt.fill",
                                f91.Y(R.string.server_relay_optimization_realtime_body, composer));
                        InfoComponents.RowDivider(0.0F, 0, 1, composer);
                        InfoComponents.BulletRow(6, InfoCards.secondaryColor, composer, "battery.100",
                                f91.Y(R.string.server_relay_optimization_battery_body, composer));
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // ReticulumColors.accent feeds the header and the first section; the later
                        // sections switch to InfoCards colors and TorColors.accent.
                        long accent = ReticulumColors.accent;
                        InfoComponents.InfoHeader("antenna.radiowaves.left.and.right", accent,
                                f91.Y(R.string.reticulum_desktop_title, composer),
                                f91.Y(R.string.reticulum_info_header_subtitle, composer), null, null, null, composer, 6,
                                112);
                        InfoCards.InfoSection(6, accent, composer, "questionmark.circle.fill",
                                f91.Y(R.string.reticulum_info_what_is_title, composer),
                                f91.Y(R.string.reticulum_info_what_is_body, composer));
                        InfoCards.InfoSection(6, InfoCards.secondaryColor, composer, "shield.lefthalf.filled",
                                f91.Y(R.string.reticulum_info_encryption_detail_title, composer),
                                f91.Y(R.string.reticulum_info_encryption_detail_body, composer));
                        // This call and the next pass literal titles and 390 instead of 6. In this
                        // method 390 appears exactly where a title is a string literal rather than
                        // an f91.Y result, so keep the two in step when changing where a title
                        // comes from.
                        InfoCards.InfoSection(390, InfoCards.primaryColor, composer, "tray.and.arrow.down.fill",
                                "Store-and-Forward",
                                f91.Y(R.string.reticulum_info_store_forward_detail_body, composer));
                        InfoCards.InfoSection(390, TorColors.accent, composer, "eye.slash", "DPI-resistant",
                                f91.Y(R.string.reticulum_info_dpi_resistant_detail_body, composer));
                        InfoCards.InfoSection(6, InfoCards.accentColor, composer, "chart.bar.fill",
                                f91.Y(R.string.reticulum_info_characteristics_title, composer),
                                f91.Y(R.string.reticulum_info_characteristics_body, composer));
                        InfoCards.InfoSection(6, InfoCards.warningColor, composer, "exclamationmark.triangle.fill",
                                f91.Y(R.string.reticulum_info_notes_title, composer),
                                f91.Y(R.string.reticulum_info_notes_body, composer));
                        // Closes this case's column after the six sections, matching its single
                        // d0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // FeatureRow takes a title string before the body, unlike BulletRow. The
                        // first row passes 54, the literal-titled rows pass 390 and the last
                        // resource-titled row passes 6.
                        FeatureRows.FeatureRow(54, ReticulumColors.accent, composer, "shield.lefthalf.filled",
                                f91.Y(R.string.reticulum_info_end_to_end_encryption_title, composer),
                                f91.Y(R.string.reticulum_info_end_to_end_encryption_body, composer));
                        // Dividers go only between rows, so four rows get three dividers and none
                        // follows the last row.
                        InfoComponents.RowDivider(0.0F, 0, 1, composer);
                        FeatureRows.FeatureRow(390, InfoCards.primaryColor, composer, "tray.and.arrow.down.fill",
                                "Store-and-Forward",
                                f91.Y(R.string.reticulum_info_store_forward_body, composer));
                        InfoComponents.RowDivider(0.0F, 0, 1, composer);
                        FeatureRows.FeatureRow(390, TorColors.accent, composer, "eye.slash", "DPI-resistant",
                                f91.Y(R.string.reticulum_info_dpi_resistant_body, composer));
                        InfoComponents.RowDivider(0.0F, 0, 1, composer);
                        FeatureRows.FeatureRow(6, InfoCards.secondaryColor, composer, "waveform.path",
                                f91.Y(R.string.reticulum_info_any_physical_layer_title, composer),
                                f91.Y(R.string.reticulum_info_any_physical_layer_body, composer));
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Column with 8.0F spacing over the bare modifier rather than padded, the
                        // same setup as cases 6 and 13.
                        yh0 columnPolicy = wh0.a(y8.i0(8.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k33 locals = composer.l();
                        rk2 materialized = j22.w(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(v6.q0, composer, columnPolicy);
                        j51.h0(v6.p0, composer, locals);
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // Three bullets in secondary, primary and accent colors, each passing 6
                        // first, all written inside the column opened above.
                        InfoComponents.BulletRow(6, InfoCards.secondaryColor, composer, "lock.fill",
                                f91.Y(R.string.security_overview_info_end_to_end_bullet_local_encryption, composer));
                        InfoComponents.BulletRow(6, InfoCards.primaryColor, composer, "server.rack",
                                f91.Y(R.string.security_overview_info_end_to_end_bullet_no_server_read, composer));
                        InfoComponents.BulletRow(6, InfoCards.accentColor, composer, "key.fill",
                                f91.Y(R.string.security_overview_info_end_to_end_bullet_keys_on_device, composer));
                        // Closes the column; without it the d0 in this case would stay unmatched.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        yh0 columnPolicy = wh0.a(y8.i0(8.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k33 locals = composer.l();
                        rk2 materialized = j22.w(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(v6.q0, composer, columnPolicy);
                        j51.h0(v6.p0, composer, locals);
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // AlternateColors.accent leads, then InfoCards.primaryColor and
                        // secondaryColor, so each bullet has its own color, as in case 5.
                        InfoComponents.BulletRow(6, AlternateColors.accent, composer, "lock.shield",
                                f91.Y(R.string.security_overview_info_standards_bullet_aes_gcm, composer));
                        InfoComponents.BulletRow(6, InfoCards.primaryColor, composer, "arrow.triangle.2.circlepath",
                                f91.Y(R.string.security_overview_info_standards_bullet_key_exchange, composer));
                        InfoComponents.BulletRow(6, InfoCards.secondaryColor, composer, "checkmark.shield",
                                f91.Y(R.string.security_overview_info_standards_bullet_key_guarantee, composer));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        // A ku.c(v6.U, false) policy takes the place of the wh0.a column policy,
                        // yet it is written through the same v6.q0 key the column policies use.
                        yh2 boxPolicy = ku.c(v6.U, false);
                        int compositeKey = Long.hashCode(composer.T);
                        k33 locals = composer.l();
                        rk2 materialized = j22.w(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(v6.q0, composer, boxPolicy);
                        j51.h0(v6.p0, composer, locals);
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // The only content call here: the text comes from f91.Y, and the k84 style
                        // takes textSecondary from the FryvaColors that
                        // composer.j(ThemeLocals.LocalThemeColors) returns, plus
                        // InfoComponents.footnoteSize. The trailing 0 and 1018 match the wr4.b
                        // calls in case 8.
                        wr4.b(f91.Y(R.string.share_app_file_others_empty, composer), null,
                                new k84(((FryvaColors) composer.j(ThemeLocals.LocalThemeColors)).textSecondary,
                                        InfoComponents.footnoteSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // colors is read once here and reused for the icon box background and for
                        // both text styles below.
                        FryvaColors colors = (FryvaColors) composer.j(ThemeLocals.LocalThemeColors);
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        // Spacing, alignment and the five v6 entries are held in locals because
                        // the row, icon box and text column below reuse them; startAlignment goes
                        // to the text column too.
                        om columnSpacing = y8.i0(14.0F);
                        gs startAlignment = v6.g0;
                        yh0 columnPolicy = wh0.a(columnSpacing, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k33 locals = composer.l();
                        rk2 materialized = j22.w(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        bn0 setMeasurePolicy = v6.q0;
                        j51.h0(setMeasurePolicy, composer, columnPolicy);
                        b5 setLocals = v6.p0;
                        j51.h0(setLocals, composer, locals);
                        bn0 setCompositeKey = v6.r0;
                        j51.h0(setCompositeKey, composer, compositeKey);
                        yk0 setChildren = v6.s0;
                        j51.b0(composer, setChildren);
                        b5 setModifier = v6.o0;
                        j51.h0(setModifier, composer, materialized);
                        // The row starts from su3.b(modifier, 1.0F) like padded, but without
                        // y8.N(16.0F); y8.R then receives 0.0F, 0.0F, 0.0F, 8.0F and 7.
                        rk2 rowModifier = y8.R(su3.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // Row policy from mk3.a with 14.0F spacing, v6.e0 and flag 54.
                        nk3 rowPolicy = mk3.a(y8.i0(14.0F), v6.e0, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        k33 rowLocals = composer.l();
                        rk2 rowMaterialized = j22.w(composer, rowModifier);
                        // Second d0 of this case: the row opens while the outer column is still
                        // open, and the column stays open until the last composer.p(true) of the
                        // case.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, rowPolicy);
                        j51.h0(setLocals, composer, rowLocals);
                        // Nested nodes write the composite key and the children entry through one
                        // t20.s call with the same v6.r0 and v6.s0 values that the outer column
                        // passes through separate j51 calls.
                        t20.s(rowKey, composer, setCompositeKey, composer, setChildren);
                        j51.h0(setModifier, composer, rowMaterialized);
                        int iconBoxSize = ShareAppStyle.iconBoxSize;
                        // Icon box modifier: su3.h with 56.0F, then f80.A with
                        // colors.cardBackground and k22.Q(). Its ku.c(v6.Y, false) policy differs
                        // from the v6.U one in case 7.
                        rk2 iconBoxModifier = f80.A(su3.h(modifier, 56.0F), colors.cardBackground, k22.Q());
                        yh2 iconBoxPolicy = ku.c(v6.Y, false);
                        int iconBoxKey = Long.hashCode(composer.T);
                        k33 iconBoxLocals = composer.l();
                        rk2 iconBoxMaterialized = j22.w(composer, iconBoxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, iconBoxPolicy);
                        j51.h0(setLocals, composer, iconBoxLocals);
                        t20.s(iconBoxKey, composer, setCompositeKey, composer, setChildren);
                        j51.h0(setModifier, composer, iconBoxMaterialized);
                        long accent = ShareAppStyle.iconColor;
                        // accent, taken from ShareAppStyle.iconColor, tints this symbol at size
                        // 22.0F and is used again as the color of the first InfoSection below.
                        SymbolIcons.SymbolIcon("square.and.arrow.up", null, accent, 22.0F, false, false, composer,
                                3462, 50);
                        // Closes the icon box, so the text column that follows opens while only
                        // the row and outer column remain open.
                        composer.p(true);
                        // Text column with 4.0F spacing and flag 6, over the bare modifier.
                        yh0 textColumnPolicy = wh0.a(y8.i0(4.0F), startAlignment, composer, 6);
                        int textColumnKey = Long.hashCode(composer.T);
                        k33 textColumnLocals = composer.l();
                        rk2 textColumnMaterialized = j22.w(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, textColumnPolicy);
                        j51.h0(setLocals, composer, textColumnLocals);
                        t20.s(textColumnKey, composer, setCompositeKey, composer, setChildren);
                        j51.h0(setModifier, composer, textColumnMaterialized);
                        // The title style adds af1.Y and ends with 16777208, while the subtitle
                        // here and the text in case 7 pass null in that place and end with
                        // 16777212.
                        wr4.b(f91.Y(R.string.settings_row_share_app_title, composer), null,
                                new k84(colors.textPrimary, InfoComponents.headlineSize, af1.Y, null, null, 0L, 0, 0L,
                                        null, 0, 16777208),
                                0, false, 0, 0, composer, 0, 1018);
                        wr4.b(f91.Y(R.string.share_app_subtitle_android, composer), null,
                                new k84(colors.textSecondary, InfoComponents.subheadlineSize, null, null, null, 0L, 0,
                                        0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        // These two calls close the text column and then the row, in reverse order
                        // of opening. The InfoSection calls below therefore run with only the
                        // outer column still open.
                        composer.p(true);
                        composer.p(true);
                        // The first section passes 54 and the icon accent, and the next two pass
                        // 6. The third section pairs the antiblock_stats limitations title
                        // resource with a share-app body.
                        InfoCards.InfoSection(54, accent, composer, "questionmark.circle.fill",
                                f91.Y(R.string.share_app_info_why_title, composer),
                                f91.Y(R.string.share_app_info_why_body_android, composer));
                        InfoCards.InfoSection(6, InfoCards.primaryColor, composer, "iphone",
                                f91.Y(R.string.share_app_info_how_to_title_android, composer),
                                f91.Y(R.string.share_app_info_how_to_body_android, composer));
                        InfoCards.InfoSection(6, InfoCards.accentColor, composer, "exclamationmark.triangle.fill",
                                f91.Y(R.string.antiblock_stats_about_limitations_title, composer),
                                f91.Y(R.string.share_app_info_limitations_body_android, composer));
                        // Final close for the outer column, making four p(true) calls for the four
                        // d0 calls in this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        InfoComponents.InfoHeader("chart.bar.xaxis", StatsColors.headerAccent,
                                f91.Y(R.string.messaging_stats_info_title, composer),
                                f91.Y(R.string.messaging_stats_info_subtitle, composer), null, null, null, composer, 6,
                                112);
                        // The section titles reuse the wallet_payment_sent_label and
                        // wallet_payment_received_label resources, while the bodies come from
                        // messaging_stats ids.
                        InfoCards.InfoSection(6, InfoCards.primaryColor, composer, "paperplane.fill",
                                f91.Y(R.string.wallet_payment_sent_label, composer),
                                f91.Y(R.string.messaging_stats_info_sent_body, composer));
                        InfoCards.InfoSection(6, InfoCards.secondaryColor, composer, "tray.fill",
                                f91.Y(R.string.wallet_payment_received_label, composer),
                                f91.Y(R.string.messaging_stats_info_received_body, composer));
                        InfoCards.InfoSection(6, InfoCards.accentColor, composer, "calendar",
                                f91.Y(R.string.messaging_stats_info_average_headline, composer),
                                f91.Y(R.string.messaging_stats_info_average_body, composer));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    // The ternary yields the same boolean as the plain test in the other cases,
                    // because alwaysFalse is false; changed = 16 still gives false here.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        // This case passes 6 to wh0.a and 54 to InfoHeader and to all three
                        // InfoSection calls, where most other cases pass 0 and 6.
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // accent is InfoCards.accentColor, shared by the header and the cache
                        // section, while database and media get their own colors.
                        long accent = InfoCards.accentColor;
                        InfoComponents.InfoHeader("internaldrive.fill", accent,
                                f91.Y(R.string.storage_info_header_title, composer),
                                f91.Y(R.string.storage_info_header_subtitle, composer), null, null, null, composer, 54,
                                112);
                        InfoCards.InfoSection(54, InfoCards.secondaryColor, composer, "cylinder.split.1x2.fill",
                                f91.Y(R.string.storage_label_database, composer),
                                f91.Y(R.string.storage_info_database_body, composer));
                        InfoCards.InfoSection(54, InfoCards.primaryColor, composer, "photo.fill",
                                f91.Y(R.string.storage_label_media, composer),
                                f91.Y(R.string.storage_info_media_body, composer));
                        InfoCards.InfoSection(54, accent, composer, "archivebox.fill",
                                f91.Y(R.string.storage_label_cache, composer),
                                f91.Y(R.string.storage_info_cache_body, composer));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // TorColors.accent frames this list: the header, the first section and the
                        // last section use it, and the limitations section uses
                        // CautionColors.accent.
                        long accent = TorColors.accent;
                        InfoComponents.InfoHeader("network.badge.shield.half.filled", accent,
                                f91.Y(R.string.tor_title, composer),
                                f91.Y(R.string.tor_info_subtitle, composer), null, null, null, composer, 6, 112);
                        InfoCards.InfoSection(6, accent, composer, "questionmark.circle.fill",
                                f91.Y(R.string.tor_info_what_is_title, composer),
                                f91.Y(R.string.tor_info_what_is_body, composer));
                        InfoCards.InfoSection(6, InfoCards.secondaryColor, composer, "checkmark.shield.fill",
                                f91.Y(R.string.tor_info_protects_title, composer),
                                f91.Y(R.string.tor_info_protects_body, composer));
                        InfoCards.InfoSection(6, InfoCards.accentColor, composer, "tornado",
                                f91.Y(R.string.tor_section_comparison, composer),
                                f91.Y(R.string.tor_info_vs_onion_body, composer));
                        InfoCards.InfoSection(6, CautionColors.accent, composer, "exclamationmark.triangle.fill",
                                f91.Y(R.string.tor_info_limitations_title, composer),
                                f91.Y(R.string.tor_info_limitations_body, composer));
                        InfoCards.InfoSection(6, accent, composer, "lightbulb.fill",
                                f91.Y(R.string.tor_info_recommendations_title, composer),
                                f91.Y(R.string.tor_info_recommendations_body, composer));
                        // Closes the column after all five sections, balancing the single d0 of
                        // this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // InfoCards.accentColor serves the header and the first section, and the
                        // next two sections use AlternateColors.accent and
                        // InfoCards.secondaryColor.
                        long accent = InfoCards.accentColor;
                        InfoComponents.InfoHeader("point.3.connected.trianglepath.dotted", accent,
                                f91.Y(R.string.transport_info_view_title, composer),
                                f91.Y(R.string.transport_info_view_subtitle, composer), null, null, null, composer, 6,
                                112);
                        InfoCards.InfoSection(6, accent, composer, "sun.max.fill",
                                f91.Y(R.string.transport_info_view_active_mode_title, composer),
                                f91.Y(R.string.transport_info_view_active_mode_body, composer));
                        InfoCards.InfoSection(6, AlternateColors.accent, composer, "moon.fill",
                                f91.Y(R.string.transport_info_view_background_mode_title, composer),
                                f91.Y(R.string.transport_info_view_background_mode_body, composer));
                        InfoCards.InfoSection(6, InfoCards.secondaryColor, composer, "bolt.badge.automatic.fill",
                                f91.Y(R.string.transport_info_view_auto_select_title, composer),
                                f91.Y(R.string.transport_info_view_auto_select_body, composer));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        yh0 columnPolicy = wh0.a(y8.i0(8.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k33 locals = composer.l();
                        rk2 materialized = j22.w(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(v6.q0, composer, columnPolicy);
                        j51.h0(v6.p0, composer, locals);
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // Same 8.0F column as cases 5 and 6. The second bullet's
                        // InfoCards.favoriteColor appears nowhere else in this method.
                        InfoComponents.BulletRow(6, InfoCards.primaryColor, composer, "person.badge.plus",
                                f91.Y(R.string.trusted_contacts_info_features_bullet1, composer));
                        InfoComponents.BulletRow(6, InfoCards.favoriteColor, composer, "star.fill",
                                f91.Y(R.string.trusted_contacts_info_features_bullet2, composer));
                        InfoComponents.BulletRow(6, InfoCards.accentColor, composer, "person.3.sequence.fill",
                                f91.Y(R.string.trusted_contacts_info_features_bullet3, composer));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        long accent = WakuColors.accent;
                        // The header title is the literal "Waku Transport", not an f91.Y result,
                        // and its 6 becomes 390 to match. The first InfoSection repeats that
                        // literal title with 390 too.
                        InfoComponents.InfoHeader("water.waves", accent, "Waku Transport",
                                f91.Y(R.string.waku_header_subtitle, composer), null, null, null, composer, 390, 112);
                        InfoCards.InfoSection(390, accent, composer, "lock.doc.fill", "Waku Transport",
                                f91.Y(R.string.waku_info_view_transport_description, composer));
                        InfoCards.InfoSection(6, InfoCards.accentColor, composer, "point.3.connected.trianglepath.dotted",
                                f91.Y(R.string.waku_info_route_policy_title, composer),
                                f91.Y(R.string.waku_info_view_routing_description, composer));
                        InfoCards.InfoSection(6, InfoCards.secondaryColor, composer, "tray.and.arrow.down.fill",
                                f91.Y(R.string.waku_status_recovery_title, composer),
                                f91.Y(R.string.waku_status_recovery_description, composer));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        long accent = WakuColors.accent;
                        // All three bullets pass 54 and the same WakuColors.accent, with a
                        // RowDivider between each pair. No node is opened here, so no p(true)
                        // follows.
                        InfoComponents.BulletRow(54, accent, composer, "lock.doc.fill",
                                f91.Y(R.string.waku_info_encrypted_transport_description, composer));
                        InfoComponents.RowDivider(0.0F, 0, 1, composer);
                        InfoComponents.BulletRow(54, accent, composer, "point.3.connected.trianglepath.dotted",
                                f91.Y(R.string.waku_info_route_policy_description, composer));
                        InfoComponents.RowDivider(0.0F, 0, 1, composer);
                        InfoComponents.BulletRow(54, accent, composer, "tray.and.arrow.down.fill",
                                f91.Y(R.string.waku_info_store_forward_description, composer));
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    br1 composer = (br1) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 padded = y8.N(su3.b(modifier, 1.0F), 16.0F);
                        int spacing = InfoCards.sectionSpacing;
                        yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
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
                        j51.h0(v6.r0, composer, compositeKey);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materialized);
                        // YggdrasilColors.accent is used for the header and the first section, and
                        // the notes section uses CautionColors.accent like the limitations section
                        // of case 11.
                        long accent = YggdrasilColors.accent;
                        InfoComponents.InfoHeader("point.3.connected.trianglepath.dotted", accent,
                                f91.Y(R.string.yggdrasil_desktop_title, composer),
                                f91.Y(R.string.yggdrasil_info_header_subtitle, composer), null, null, null, composer, 6,
                                112);
                        InfoCards.InfoSection(6, accent, composer, "questionmark.circle.fill",
                                f91.Y(R.string.yggdrasil_info_what_is_title, composer),
                                f91.Y(R.string.yggdrasil_info_what_is_body, composer));
                        InfoCards.InfoSection(6, InfoCards.accentColor, composer, "point.3.connected.trianglepath.dotted",
                                f91.Y(R.string.yggdrasil_info_routing_long_title, composer),
                                f91.Y(R.string.yggdrasil_info_routing_long_body, composer));
                        InfoCards.InfoSection(6, InfoCards.secondaryColor, composer, "lock.fill",
                                f91.Y(R.string.yggdrasil_info_end_to_end_title, composer),
                                f91.Y(R.string.yggdrasil_info_end_to_end_long_body, composer));
                        InfoCards.InfoSection(6, CautionColors.accent, composer, "exclamationmark.triangle.fill",
                                f91.Y(R.string.yggdrasil_info_notes_title, composer),
                                f91.Y(R.string.yggdrasil_info_notes_body, composer));
                        // Closes the column opened above after the four sections.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    // Here first is an a41 and second and third are yn0 values. No composer is
                    // involved, and the result is the configured s31, not unit.
                    a41 processorInput = (a41) first;
                    yn0 firstProvider = (yn0) second;
                    yn0 secondProvider = (yn0) third;
                    Map emptyMap = Collections.EMPTY_MAP;
                    s31 processor = new s31();
                    // Fields e, f, g and h start as 0, false, a new AtomicBoolean(false) and an
                    // empty insertion-ordered LinkedHashMap. Each call creates new ones, so no two
                    // processors share them.
                    processor.e = 0;
                    processor.f = false;
                    processor.g = new AtomicBoolean(false);
                    processor.h = new LinkedHashMap<>();
                    // The thread is started before getLooper(): HandlerThread.getLooper returns
                    // null for a thread that is not alive and, once started, blocks until that
                    // thread's Looper is ready.
                    HandlerThread thread = new HandlerThread("CameraX-GL Thread");
                    processor.b = thread;
                    thread.start();
                    Looper looper = thread.getLooper();
                    // The Handler is bound to the new thread's Looper, so runnables posted to it
                    // run on that thread, not the caller's. It is kept in processor.d and also
                    // wrapped by a vt1 stored in processor.c.
                    Handler handler = processor.d = new Handler(looper);
                    processor.c = new vt1(handler);
                    q31 renderer = new q31();
                    // n and o start at -1, and p and q take the two providers in argument order,
                    // second before third, so swapping the arguments swaps p and q.
                    renderer.n = -1;
                    renderer.o = -1;
                    renderer.p = firstProvider;
                    renderer.q = secondProvider;
                    // The renderer is attached before f is called, so f runs with every field set
                    // above.
                    processor.a = renderer;
                    try {
                        // Returns the processor only when f completes; the thread started above
                        // stays with the returned object.
                        processor.f(processorInput);
                        return processor;
                    } catch (RuntimeException e) {
                        // Only a RuntimeException from f leads to processor.a() before that same
                        // exception is rethrown unchanged. Errors pass through without the a()
                        // call.
                        processor.a();
                        throw e;
                    }
                }
            case 18:
                {
                    int seconds = (Integer) first;
                    br1 composer = (br1) second;
                    // The a0 call with this fixed int and the p(false) after formatting bracket
                    // the DurationFormatter call. Because first is unboxed to int, a null first
                    // throws NullPointerException before a0 runs.
                    composer.a0(-1977977885);
                    String label = DurationFormatter.format(seconds, composer);
                    composer.p(false);
                    // Returns the formatted String instead of unit, so callers of this id get text
                    // back.
                    return label;
                }
            case 19:
                // Ids 19 to 28 each pass the three arguments, only cast, to one MessengerCore poll
                // function and return whatever it returns, so the Long values and the callback
                // reach it as given.
                return MessengerCore.pollSendViaWaku((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 20:
                return MessengerCore.pollRustFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 21:
                return MessengerCore.pollSendViaWakuOffline((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 22:
                return MessengerCore.pollFetchOfflineNostr((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 23:
                return MessengerCore.pollSendViaNostrOffline((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 24:
                return MessengerCore.pollDiagnoseTarget((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 25:
                return MessengerCore.pollSendPushWake((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 26:
                return MessengerCore.pollDetectGeo((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 27:
                return MessengerCore.pollDiagnoseTargets((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 28:
                return MessengerCore.pollRefreshTestLists((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            default:
                // Any selector not matched above, such as 29, 100 or -1, ends here at
                // pollSendViaNostr, so an out-of-range id raises no error in this method and picks
                // this call instead.
                return MessengerCore.pollSendViaNostr((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
        }
    }
}
