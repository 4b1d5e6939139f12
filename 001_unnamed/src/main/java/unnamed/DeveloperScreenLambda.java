/*
 * Provides two composable bodies in one lambda class, chosen by switchIndex. Index 0 draws a test
 * page: a four-case status banner in a row, then four cards and a spacer, all inside one column.
 * Any other index draws a settings form: a labelled toggle, two text fields, a status line and a
 * save button. The creator fills the public fields before invoke runs, and extra, summary,
 * hintValue and contextValue hold different types in each branch. Both branches build their column
 * and row nodes through the composer in the same fixed order of calls.
 */
package unnamed;

import uniffi.fryva_core.YggdrasilConfig;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class DeveloperScreenLambda implements ComposeFunction3 {
    public fs0 theme;
    public String seedUri;
    public String listenUri;
    public FryvaColors config;
    public cn2 obfsEnabled;
    public cn2 peerCount;
    public cn2 listening;
    public cn2 listenUriState;
    public cn2 seedUriState;
    public cn2 hostState;
    public cn2 keyState;
    public cn2 ipAddressState;
    public cn2 keyFieldState;
    public cn2 keyValueState;
    public cn2 statusState;
    public cn2 transferState;
    public cn2 ipState;
    public Object extra;
    public Object summary;
    public Object hintValue;
    public Object contextValue;
    // Selects which composable body this instance renders.
    public final int switchIndex;

    /**
     * 0 selects the test page; any other value, not only 1, falls through to the default form
     * body.
     */
    public DeveloperScreenLambda(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int index = this.switchIndex;
        // Both branches return this same unit, whether the body was drawn or skipped.
        kotlin.Unit unit = jg4.a;
        ol1 nodeFactory = i72.L0;
        ok2 emptyModifier = ok2.T;
        switch (index) {
            case 0: {
                FryvaColors config = this.config;
                cn2 obfsEnabled = this.obfsEnabled;
                cn2 peerCount = this.peerCount;
                cn2 listening = this.listening;
                fs0 theme = this.theme;
                cn2 listenUriState = this.listenUriState;
                String seedUri = this.seedUri;
                String listenUri = this.listenUri;
                // In this branch, contextValue must be a Context and extra, summary and hintValue
                // must be Strings. The default branch casts these same fields to other types, so
                // they must be filled to match switchIndex, or these casts throw
                // ClassCastException.
                Context contextValue = (Context) this.contextValue;
                String extra = (String) this.extra;
                cn2 seedUriState = this.seedUriState;
                cn2 hostState = this.hostState;
                cn2 keyState = this.keyState;
                cn2 ipAddressState = this.ipAddressState;
                cn2 keyFieldState = this.keyFieldState;
                String summary = (String) this.summary;
                String hintValue = (String) this.hintValue;
                cn2 keyValueState = this.keyValueState;
                cn2 statusState = this.statusState;
                cn2 transferState = this.transferState;
                cn2 ipState = this.ipState;
                br1 composer = (br1) composerValue;
                int changed = (Integer) changedValue;
                // The mask 0x11 keeps bits 0 and 4 of changed. The second argument is false only
                // when bit 4 is set and bit 0 is clear: changed = 16 gives false, and changed = 17
                // gives true. When R returns false, the whole body is skipped and composer.U is
                // called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    rk2 columnModifier = y8.N(f80.K(su3.b(emptyModifier, 1.0F), f80.J(composer), true), 16.0F);
                    yh0 columnPolicy = wh0.a(y8.i0(20.0F), v6.g0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    k33 columnLocals = composer.l();
                    rk2 columnMaterialized = j22.w(composer, columnModifier);
                    // Node setup runs in a fixed order: d0, then k(nodeFactory) when composer.S is
                    // true or m0 otherwise, then the policy, locals, hash and modifier setters.
                    // The banner row below repeats this order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    bn0 setPolicy = v6.q0;
                    j51.h0(setPolicy, composer, columnPolicy);
                    b5 setLocals = v6.p0;
                    j51.h0(setLocals, composer, columnLocals);
                    Integer hashValue = columnHash;
                    bn0 setHash = v6.r0;
                    j51.h0(setHash, composer, hashValue);
                    yk0 applyHash = v6.s0;
                    j51.b0(composer, applyHash);
                    b5 setModifier = v6.o0;
                    j51.h0(setModifier, composer, columnMaterialized);
                    long color;
                    String symbol;
                    String message;
                    // The four banner cases are checked in order and the first match wins: toggle
                    // off, then a peer count above zero, then listening, then idle. With the
                    // toggle on, a count of 2 and listening true, the connected text is shown.
                    if (!(Boolean) obfsEnabled.getValue()) {
                        // Each case calls composer.a0 with its own constant and ends with
                        // composer.p(false); a new case should keep the same pairing.
                        composer.a0(-1758246500);
                        message = AppHelpersKt.getStringRes(R.string.developer_yggdrasil_test_disabled_banner, composer);
                        color = ThemeColors.warning;
                        composer.p(false);
                        symbol = "bolt.slash.fill";
                    } else if (Integer.compareUnsigned(((bg4) peerCount.getValue()).T, 0) > 0) {
                        composer.a0(-1758016232);
                        // The count itself is passed as the format argument to the
                        // connected-handshakes string.
                        message = AppHelpersKt.getFormattedStringRes(R.string.developer_obfs_test_verdict_connected_handshakes,
                                new Object[]{((bg4) peerCount.getValue()).T}, composer);
                        color = ThemeColors.success;
                        composer.p(false);
                        symbol = "checkmark.seal.fill";
                    } else if ((Boolean) listening.getValue()) {
                        composer.a0(-1757753972);
                        message = AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_listening, composer);
                        color = ThemeColors.info;
                        composer.p(false);
                        symbol = "antenna.radiowaves.left.and.right";
                    } else {
                        composer.a0(-1757523115);
                        message = AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_idle, composer);
                        // Only the idle case takes its color from config rather than from
                        // ThemeColors.
                        color = config.secondaryText;
                        composer.p(false);
                        symbol = "moon.zzz.fill";
                    }
                    // The banner modifier, the icon and the message text all use the color chosen
                    // above; the modifier passes it to mh0.c together with 0.14.
                    rk2 bannerModifier = t91.f(su3.b(emptyModifier, 1.0F), mh0.c(color, 0.14F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                    hs verticalAlignment = v6.e0;
                    nk3 rowPolicy = mk3.a(y8.i0(12.0F), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    k33 rowLocals = composer.l();
                    rk2 rowMaterialized = j22.w(composer, bannerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j51.h0(setPolicy, composer, rowPolicy);
                    j51.h0(setLocals, composer, rowLocals);
                    // For the row, the hash setter and applier go through a single
                    // ArgumentChecks.updateNodeHash call instead of the two separate calls used
                    // for the column.
                    ArgumentChecks.updateNodeHash(rowHash, composer, setHash, composer, applyHash);
                    j51.h0(setModifier, composer, rowMaterialized);
                    SymbolIconKt.SymbolIcon(symbol, null, color, 28.0F, false, false, composer, 3072, 50);
                    wr4.b(message, new w72(1.0F, true),
                            new k84(color, ms3.c, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer,
                            0, 1016);
                    // This p(true) ends the banner row, and the p(true) after the spacer ends the
                    // column, so the four cards are drawn as siblings of the row inside the
                    // column.
                    composer.p(true);
                    xd3 firstCard = new xd3(1);
                    firstCard.U = theme;
                    firstCard.V = config;
                    firstCard.W = listenUriState;
                    firstCard.X = obfsEnabled;
                    firstCard.Y = peerCount;
                    // The fence orders the five field stores before the card object is handed to
                    // wr4.z; each card below does the same, so its fields are in place before it
                    // is used.
                    VarHandle.storeStoreFence();
                    // Each card is passed to ms3.c through wr4.z with its own constant and the
                    // value 48. All four cards receive theme, config, listenUriState, obfsEnabled
                    // and peerCount.
                    ms3.c(null, wr4.z(-724242121, true, firstCard, composer), composer, 48);
                    jq4 secondCard = new jq4();
                    secondCard.T = theme;
                    secondCard.U = seedUri;
                    secondCard.V = listenUri;
                    secondCard.W = contextValue;
                    secondCard.X = config;
                    secondCard.Y = extra;
                    secondCard.Z = listening;
                    secondCard.a0 = seedUriState;
                    secondCard.b0 = hostState;
                    secondCard.c0 = keyState;
                    secondCard.d0 = ipAddressState;
                    secondCard.e0 = listenUriState;
                    secondCard.f0 = obfsEnabled;
                    secondCard.g0 = peerCount;
                    secondCard.h0 = keyFieldState;
                    VarHandle.storeStoreFence();
                    ms3.c(null, wr4.z(1460093678, true, secondCard, composer), composer, 48);
                    jz0 thirdCard = new jz0(5);
                    thirdCard.f0 = config;
                    thirdCard.U = theme;
                    thirdCard.Z = summary;
                    thirdCard.d0 = contextValue;
                    thirdCard.e0 = hintValue;
                    thirdCard.V = keyValueState;
                    thirdCard.W = statusState;
                    thirdCard.X = transferState;
                    thirdCard.Y = ipState;
                    thirdCard.a0 = listenUriState;
                    thirdCard.b0 = obfsEnabled;
                    thirdCard.c0 = peerCount;
                    VarHandle.storeStoreFence();
                    ms3.c(null, wr4.z(459037807, true, thirdCard, composer), composer, 48);
                    pi3 fourthCard = new pi3(2);
                    fourthCard.V = config;
                    fourthCard.U = theme;
                    fourthCard.W = listenUriState;
                    fourthCard.X = obfsEnabled;
                    fourthCard.Y = peerCount;
                    fourthCard.Z = listening;
                    VarHandle.storeStoreFence();
                    ms3.c(null, wr4.z(-542018064, true, fourthCard, composer), composer, 48);
                    AppHelpersKt.spacer(composer, su3.d(emptyModifier, 40.0F));
                    composer.p(true);
                } else {
                    // Skipped path: nothing is drawn, and the same unit is returned.
                    composer.U();
                }
                return unit;
            }
            default: {
                // In this branch, extra is a config object that may be null, summary is a
                // NetworkManager, and hintValue and contextValue are cn2 states that only reach
                // the save action.
                YggdrasilConfig extra = (YggdrasilConfig) this.extra;
                fs0 theme = this.theme;
                NetworkManager summary = (NetworkManager) this.summary;
                String seedUri = this.seedUri;
                String listenUri = this.listenUri;
                FryvaColors config = this.config;
                cn2 obfsEnabled = this.obfsEnabled;
                cn2 peerCount = this.peerCount;
                cn2 listening = this.listening;
                cn2 listenUriState = this.listenUriState;
                cn2 seedUriState = this.seedUriState;
                cn2 hostState = this.hostState;
                cn2 keyState = this.keyState;
                cn2 ipAddressState = this.ipAddressState;
                cn2 keyFieldState = this.keyFieldState;
                cn2 keyValueState = this.keyValueState;
                cn2 statusState = this.statusState;
                cn2 transferState = this.transferState;
                cn2 ipState = this.ipState;
                cn2 hintValue = (cn2) this.hintValue;
                cn2 contextValue = (cn2) this.contextValue;
                br1 composer = (br1) composerValue;
                int changed = (Integer) changedValue;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The column and row follow the same setup order as in case 0, but with 14
                    // between the column's children instead of 20, and without the full-width and
                    // f80.K wrapping on the column.
                    rk2 columnModifier = y8.N(emptyModifier, 16.0F);
                    yh0 columnPolicy = wh0.a(y8.i0(14.0F), v6.g0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    k33 columnLocals = composer.l();
                    rk2 columnMaterialized = j22.w(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    bn0 setPolicy = v6.q0;
                    j51.h0(setPolicy, composer, columnPolicy);
                    b5 setLocals = v6.p0;
                    j51.h0(setLocals, composer, columnLocals);
                    Integer hashValue = columnHash;
                    bn0 setHash = v6.r0;
                    j51.h0(setHash, composer, hashValue);
                    yk0 applyHash = v6.s0;
                    j51.b0(composer, applyHash);
                    b5 setModifier = v6.o0;
                    j51.h0(setModifier, composer, columnMaterialized);
                    rk2 rowModifier = su3.b(emptyModifier, 1.0F);
                    nk3 rowPolicy = mk3.a(y8.i0(12.0F), v6.e0, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    k33 rowLocals = composer.l();
                    rk2 rowMaterialized = j22.w(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j51.h0(setPolicy, composer, rowPolicy);
                    j51.h0(setLocals, composer, rowLocals);
                    ArgumentChecks.updateNodeHash(rowHash, composer, setHash, composer, applyHash);
                    j51.h0(setModifier, composer, rowMaterialized);
                    wr4.b(AppHelpersKt.getStringRes(R.string.yggdrasil_config_use_builtin_seeds, composer), new w72(1.0F, true),
                            new k84(config.primaryText, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1016);
                    // The toggle shows obfsEnabled. Its change callback is built only when
                    // composer.O() returns the in0.a marker, and is then stored with composer.j0;
                    // the same check guards both text-field callbacks below.
                    boolean checked = (Boolean) obfsEnabled.getValue();
                    Object onCheckedChange = composer.O();
                    im empty = in0.a;
                    if (onCheckedChange == empty) {
                        rt3 toggle = new rt3(29);
                        onCheckedChange = toggle;
                        toggle.U = obfsEnabled;
                        // The fence orders the store into U before the callback is passed to
                        // composer.j0.
                        VarHandle.storeStoreFence();
                        composer.j0(onCheckedChange);
                    }
                    // The toggle is enabled only while extra is non-null and isSaving(peerCount)
                    // is false, the same test that sets canSave for the save button.
                    nn1.a(checked, (mp1) onCheckedChange, null, extra != null && !YggdrasilConfigScreenKt.isSaving(peerCount), null, composer, 48, 20);
                    composer.p(true);
                    String seedLabel = AppHelpersKt.getStringRes(R.string.yggdrasil_field_seed_peer_uri, composer);
                    // The seed field reads listening, and its sq4 callback holds listening, while
                    // the listen field uses listenUriState; seedUriState only feeds the status
                    // text.
                    String seedValue = (String) listening.getValue();
                    Object onSeedChange = composer.O();
                    if (onSeedChange == empty) {
                        sq4 seedUpdater = new sq4(0);
                        onSeedChange = seedUpdater;
                        seedUpdater.U = listening;
                        VarHandle.storeStoreFence();
                        composer.j0(onSeedChange);
                    }
                    YggdrasilConfigScreenKt.ConfigTextField(seedLabel, seedValue, (mp1) onSeedChange, composer, 384);
                    String listenLabel = AppHelpersKt.getStringRes(R.string.yggdrasil_field_listen_uri, composer);
                    String listenValue = (String) listenUriState.getValue();
                    Object onListenChange = composer.O();
                    if (onListenChange == empty) {
                        rt3 listenUpdater = new rt3(20);
                        onListenChange = listenUpdater;
                        listenUpdater.U = listenUriState;
                        VarHandle.storeStoreFence();
                        composer.j0(onListenChange);
                    }
                    YggdrasilConfigScreenKt.ConfigTextField(listenLabel, listenValue, (mp1) onListenChange, composer, 384);
                    YggdrasilConfigScreenKt.ConfigStatusText((String) seedUriState.getValue(), composer, 0);
                    String saveLabel = AppHelpersKt.getStringRes(R.string.yggdrasil_action_save_config, composer);
                    boolean canSave = extra != null && !YggdrasilConfigScreenKt.isSaving(peerCount);
                    rk2 saveModifier = su3.b(emptyModifier, 1.0F);
                    lq0 shape = ComposeUtils.cornerShape(16.0F);
                    // Uses | rather than ||, so all four composer.h and composer.f calls run every
                    // time. The save action is rebuilt when any of them returns true, or when O
                    // returns the in0.a marker.
                    boolean keysChanged = composer.h(theme) | composer.h(summary) | composer.f(seedUri) | composer.f(listenUri);
                    Object onSave = composer.O();
                    if (keysChanged || onSave == empty) {
                        // tq4 captures theme, summary, both URI strings and every state passed to
                        // it, with 0 as the final argument.
                        tq4 saveAction = new tq4(theme, peerCount, summary, seedUri, listenUri, listening, listenUriState, hostState,
                                obfsEnabled, keyState, ipAddressState, keyFieldState, keyValueState, statusState, transferState,
                                ipState, hintValue, seedUriState, contextValue, 0);
                        composer.j0(saveAction);
                        onSave = saveAction;
                    }
                    // The button receives the save label, the "checkmark" symbol and canSave as
                    // its enabled flag; the stored action is cast through lq1 to kp1.
                    d51.b(saveLabel, (kp1) (lq1) onSave, saveModifier, "checkmark", true, false, canSave, 0.0F, shape, composer, 28032, 160);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
