/*
 * Draws one of eleven screen sections into a column scope, chosen by sectionIndex each time c
 * runs. A caller builds the object with an index, fills the eight public Object fields with that
 * section's values, and passes it wherever a bq1 is expected. c casts the fields to the types that
 * section needs, so one field holds different things in different sections. Each section first
 * tests its changed flags through composer.R, then emits rows, text, toggles and buttons. Click
 * and toggle lambdas capture the section's state holders, and a lambda from composer.O() is reused
 * until one of its inputs reports a change.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content of the settings screen sections; {@link #sectionIndex} selects which section is rendered.
 * The remaining fields hold the values captured by the section.
 */
public final class ScreenSectionContent implements bq1 {
    /**
     * Read as fs0 and handed to the action lambdas in sections 0–6, 8, 9 and the storage default.
     * Section 7 instead casts it to the cn2 for the description, which it passes to the main-info
     * block. A wrong type here fails with ClassCastException only when c reaches the section that
     * casts it.
     */
    public Object scope;
    /**
     * Typed cn2 in every section, with a different role in each: status text in 0, the status map
     * in 1, and the settings state in 2, 5, 6, 9 and the default. In 3 it is the peer input, in 4
     * the enabled flag, in 7 the saving flag and in 8 the own-fingerprint string.
     */
    public cn2 state;
    /**
     * Mostly a cn2: the region state in 0, the enabled map in 1, the nodes in 2 and the status
     * text in 3 and 4. It is the navigation state in 6, the edit result in 7, the probe in 8, the
     * node state in 9 and the usage result in the default. Section 5 alone casts it to
     * MeshTransportController instead.
     */
    public Object dependency;
    /**
     * The refreshing flag in 0, the selected state in 1, a DhtController in 2, the result in 3 and
     * the level state in 4 and 6. It is the name in 7, the profile choice in 8, the connection
     * state in 9 and the optimizing flag in the default. Section 5 casts it to SyncRequest and
     * uses only its ordinal, as a change key.
     */
    public Object target;
    /**
     * FryvaColors in sections 0, 2, 4, 5, 6, 8, 9 and the default. It is a ServiceController in 1
     * and the latency state in 3, neither of which reads colours from this field. In section 7 it
     * is a ProfileData that may be null, in which case no avatar bytes are passed.
     */
    public Object item;
    public Object handler;
    /**
     * A Context in sections 0, 3 and 8. It is the detail state in 1, DhtStatus in 2, the restart
     * state in 4 and an ActivityResultLauncher in 5. It holds the config result in 6, the lock
     * state in 7, RelayNodeInfo in 9 and the message state in the default.
     */
    public Object source;
    /**
     * A RegionInfo that may be null in section 0, the message state in 1 and the statistics action
     * in 2. It is the error state in 3, the message state in 4 and the peer List in 5. It holds
     * the statistics result in 6, the decoy state in 7, the status message in 8, the node settings
     * in 9 and the confirm state in the default.
     */
    public Object payload;
    public final int sectionIndex;

    /**
     * Only the index is set here; every Object field starts null and has to be assigned before c
     * runs. The shown code null-checks only section 5's handler, section 0's payload and section
     * 7's item. Every other field is cast and then dereferenced or handed on as it is.
     */
    public ScreenSectionContent(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    /**
     * Section 5 draws a padded full-width row. The row holds a column with the title and radio
     * status text, followed by a toggle bound to the radio's enabled flag. Below come a divider
     * and a two-line row with the reachable peer count. Like every section, it returns jg4.a
     * whether or not anything was emitted.
     */
    private final Object renderConnectionStatus(Object scopeArg, Object composerArg, Object changedArg) {
        // May be null. The enabled, running and peer-count reads below each guard against that,
        // while f91.A receives it unchecked.
        LocalRadioState radioState = (LocalRadioState) handler;
        cn2 settingsState = state;
        androidx.activity.result.ActivityResultLauncher fileSaver = (androidx.activity.result.ActivityResultLauncher) this.source;
        List peers = (List) this.payload;
        fs0 coroutineScope = (fs0) scope;
        MeshTransportController transportController = (MeshTransportController) dependency;
        SyncRequest syncRequest = (SyncRequest) target;
        FryvaColors colors = (FryvaColors) item;
        zh0 columnScope = (zh0) scopeArg;
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        // getClass makes a null scopeArg fail here with NullPointerException, before anything is
        // emitted.
        columnScope.getClass();
        // The body runs only when R returns true; otherwise only U is called. The second argument
        // is false exactly when the 0x11 bits of changed equal 16. For example, changed=16 gives
        // 16&0x11=16, so false is passed; changed=17 gives 17, and changed=0 gives 0, so both pass
        // true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ok2 modifierCompanion = ok2.T;
            rk2 rowModifier = y8.N(su3.b(modifierCompanion, 1.0F), 16.0F);
            nk3 rowPolicy = mk3.a(y8.i0(12.0F), v6.e0, composer, 54);
            // The key hash, local map and materialized modifier are read before d0. They are then
            // written through j51.h0 with the v6 setters, in the same order for every row and
            // column in this file. Each d0 is balanced by a later p(true), after the children of
            // that node.
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materializedRow = j22.w(composer, rowModifier);
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            // When S is true the node is created with k and the i72.L0 factory; otherwise m0 is
            // called. Every node in this file repeats this pair right after d0.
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
            yk0 applyKeyHash = v6.s0;
            j51.b0(composer, applyKeyHash);
            b5 setModifier = v6.o0;
            // The result of t91.d, cast through Object, becomes the modifier of the inner text
            // column. This nests the column inside the row that was just opened.
            w72 weight = (w72) (Object) t91.d(composer, materializedRow, setModifier, 1.0F, true);
            yh0 columnPolicy = wh0.a(y8.i0(4.0F), v6.g0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            k33 columnLocalMap = composer.l();
            rk2 materializedColumn = j22.w(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, columnPolicy);
            j51.h0(setLocalMap, composer, columnLocalMap);
            t20.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, materializedColumn);
            // First line of the column: the active-status label in primary text colour at body
            // size.
            wr4.b(f91.Y(R.string.wifi_status_active_label, composer), null,
                    new k84(colors.primaryText, ComposeParts.textSizeBody, af1.W, null, null, 0L, 0, 0L, null, 0, 16777208),
                    0, false, 0, 0, composer, 0, 1018);
            // The second line's colour is colorSecondary only while the radio state exists and is
            // running. A null or stopped radio falls back to colors.secondaryText.
            wr4.b(f91.A(radioState, composer), null,
                    new k84(radioState != null && radioState.running ? ThemeColors.colorSecondary : colors.secondaryText,
                    ComposeParts.textSizeCaption, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1018);
            // This p(true) closes the text column. The row stays open for the toggle and is closed
            // by the next p(true).
            composer.p(true);
            // With no radio state both flags are false. The toggle then gets false for its checked
            // value and for its fourth argument, where hasState is passed.
            boolean enabled = radioState != null && radioState.enabled;
            boolean hasState = radioState != null;
            // The | operator, unlike ||, makes every check run on each pass. The SyncRequest
            // enters the check only through its ordinal via d, so a different constant with the
            // same ordinal would not by itself rebuild the lambda.
            boolean invalid = composer.f(settingsState) | composer.h(fileSaver) | composer.h(peers) | composer.h(coroutineScope)
                    | composer.h(transportController) | composer.d(syncRequest.ordinal());
            Object onToggle = composer.O();
            // The lambda from the previous pass, returned by O, is kept unless a check above is
            // true or O returned the in0.a marker. In that case a new RadioSwitchLambda is built
            // with the launcher, peers, scope, settings, controller and sync request, and stored
            // with j0.
            if (invalid || onToggle == in0.a) {
                RadioSwitchLambda toggleLambda = new RadioSwitchLambda(4);
                onToggle = toggleLambda;
                toggleLambda.scope = fileSaver;
                toggleLambda.state = peers;
                toggleLambda.dependency = coroutineScope;
                toggleLambda.target = settingsState;
                toggleLambda.item = transportController;
                toggleLambda.handler = syncRequest;
                // The captured values are written to fields after the constructor returns.
                // storeStoreFence keeps those writes ordered before the store that hands the
                // lambda to j0, so the stored object is seen with its fields set.
                VarHandle.storeStoreFence();
                composer.j0(onToggle);
            }
            // The toggle receives whichever lambda the remember step above settled on, either the
            // reused one or the freshly stored one.
            nn1.a(enabled, (mp1) onToggle, null, hasState, null, composer, 0, 20);
            // Closes the outer row opened at the start of the section, leaving the divider and
            // peer row as siblings below it.
            composer.p(true);
            ComposeParts.Divider(0.0F, 0, 1, composer);
            rk2 peersModifier = y8.P(modifierCompanion, 16.0F, 0.0F, 2);
            // While the radio is running, the count is shown as a plain number: reachablePeers=3
            // displays "3". A stopped or absent radio shows an em dash instead.
            ValueRows.renderTwoLineRow(f91.Y(R.string.wifi_status_connected_peers_label, composer),
                    radioState != null && radioState.running ? String.valueOf(radioState.reachablePeers) : "\u2014",
                    peersModifier, composer, 0, 0);
        } else {
            // Reached when R returned false. No rows are emitted on this pass, but the method
            // still returns jg4.a.
            composer.U();
        }
        return jg4.a;
    }

    private final Object renderObfsOverview(Object scopeArg, Object composerArg, Object changedArg) {
        cn2 settingsState = state;
        FryvaColors colors = (FryvaColors) item;
        cn2 navigationState = (cn2) dependency;
        ex3 levelState = (cn2) target;
        fs0 coroutineScope = (fs0) scope;
        ObfuscationSettingsRepository controller = (ObfuscationSettingsRepository) handler;
        ex3 configState = (cn2) this.source;
        ex3 statisticsState = (cn2) this.payload;
        zh0 columnScope = (zh0) scopeArg;
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            long accent = ObfsPalette.accent;
            String title = f91.Y(R.string.obfs_shared_title, composer);
            String subtitle = f91.Y(R.string.obfs_info_overview_subtitle, composer);
            // The back lambda depends only on settingsState. f decides whether it is rebuilt, and
            // the same marker test as elsewhere covers the first pass.
            boolean settingsChanged = composer.f(settingsState);
            Object onBack = composer.O();
            im empty = in0.a;
            if (settingsChanged || onBack == empty) {
                DismissLambda backLambda = new DismissLambda(10);
                onBack = backLambda;
                backLambda.scope = settingsState;
                VarHandle.storeStoreFence();
                composer.j0(onBack);
            }
            // The "eye.slash.fill" symbol and the ObfsPalette accent are the header's fixed icon
            // and colour.
            ComposeParts.SectionHeader("eye.slash.fill", accent, title, subtitle, null, (kp1) onBack, null, composer, 6, 80);
            // Only a SuccessResult yields a level. Any other LoadResult, or a success whose data
            // is null, leaves currentLevel null, which turns on the placeholder text below and
            // clears hasLevel on every row.
            LoadResult levelValue = (LoadResult) levelState.getValue();
            boolean levelLoaded = levelValue instanceof SuccessResult;
            StatsSnapshot noStatistics = null;
            SuccessResult levelResult;
            if (levelLoaded) {
                levelResult = (SuccessResult) levelValue;
            } else {
                levelResult = null;
            }
            ObfuscationMode currentLevel;
            if (levelResult != null) {
                currentLevel = (ObfuscationMode) levelResult.data;
            } else {
                currentLevel = null;
            }
            // Each branch opens its own a0 group with a distinct key and closes it with p(false).
            // This keeps the group count the same whichever branch runs.
            if (currentLevel == null) {
                composer.a0(2031736005);
                wr4.b(f91.Y(R.string.placeholder_not_connected, composer), null,
                        new k84(colors.tertiaryText, d51.K(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                        composer, 0, 1018);
                composer.p(false);
            } else {
                composer.a0(2031948386);
                composer.p(false);
            }
            composer.a0(2143758117);
            // Every level gets a row. selected is true only for the one identical to currentLevel;
            // for example, with levels [A, B, C] and B current, only B is selected. With no
            // current level, all rows pass selected=false and hasLevel=false.
            for (ObfuscationMode level : (Iterable<ObfuscationMode>) ObfuscationMode.levels) {
                boolean selected = level == currentLevel;
                boolean hasLevel = currentLevel != null;
                // The select lambda is rebuilt when the scope or controller changes, or when d
                // reports that the ordinal at this position changed. This keeps the lambda's
                // captured level in step with the row it is drawn for.
                boolean invalid = composer.h(coroutineScope) | composer.h(controller) | composer.d(level.ordinal());
                Object onSelect = composer.O();
                if (invalid || onSelect == empty) {
                    ViewModelActionBlock selectLambda = new ViewModelActionBlock(10);
                    onSelect = selectLambda;
                    selectLambda.scope = coroutineScope;
                    selectLambda.stateX = controller;
                    selectLambda.stateY = level;
                    selectLambda.stateV = levelState;
                    selectLambda.stateW = configState;
                    VarHandle.storeStoreFence();
                    composer.j0(onSelect);
                }
                SettingsComponents.ObfsLevelRow(level, selected, hasLevel, (kp1) onSelect, composer, 0);
            }
            composer.p(false);
            // The config result is unwrapped the same way as the level: anything but a
            // SuccessResult counts as absent.
            LoadResult configValue = (LoadResult) configState.getValue();
            SuccessResult configResult;
            if (configValue instanceof SuccessResult) {
                configResult = (SuccessResult) configValue;
            } else {
                configResult = null;
            }
            FeatureList config;
            if (configResult != null) {
                config = (FeatureList) configResult.data;
            } else {
                config = null;
            }
            // The config, statistics and advanced blocks appear together and only when the config
            // is loaded and its enabled flag is set. Otherwise just an empty a0 group is emitted.
            if (config != null && config.enabled) {
                composer.a0(2032669198);
                SettingsComponents.CurrentConfigSection(config, composer, 0);
                LoadResult statisticsValue = (LoadResult) statisticsState.getValue();
                SuccessResult statisticsResult;
                if (statisticsValue instanceof SuccessResult) {
                    statisticsResult = (SuccessResult) statisticsValue;
                } else {
                    statisticsResult = null;
                }
                // When statistics have not loaded, StatisticsSection receives null through
                // noStatistics.
                StatsSnapshot statistics = statisticsResult != null ? (StatsSnapshot) statisticsResult.data : noStatistics;
                // Both the statistics and advanced lambdas capture only navigationState and are
                // rebuilt only when it changes. DismissLambda(5) and DismissLambda(6) differ
                // solely in the index passed to their constructor.
                boolean statisticsChanged = composer.f(navigationState);
                Object onStatistics = composer.O();
                if (statisticsChanged || onStatistics == empty) {
                    DismissLambda statisticsLambda = new DismissLambda(5);
                    onStatistics = statisticsLambda;
                    statisticsLambda.scope = navigationState;
                    VarHandle.storeStoreFence();
                    composer.j0(onStatistics);
                }
                SettingsComponents.StatisticsSection(statistics, (kp1) onStatistics, composer, 0);
                boolean advancedChanged = composer.f(navigationState);
                Object onAdvanced = composer.O();
                if (advancedChanged || onAdvanced == empty) {
                    DismissLambda advancedLambda = new DismissLambda(6);
                    onAdvanced = advancedLambda;
                    advancedLambda.scope = navigationState;
                    VarHandle.storeStoreFence();
                    composer.j0(onAdvanced);
                }
                SettingsComponents.AdvancedSettingsSection((kp1) onAdvanced, composer, 0);
                composer.p(false);
            } else {
                composer.a0(2032995938);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Section 8 shows our fingerprint, the system fingerprint when a probe has produced one, and
     * the active profile row. Next come the action buttons and then the probe outcome: error,
     * warning, match or a list of differences. A hint line always comes last.
     */
    private final Object renderFingerprintTest(Object scopeArg, Object composerArg, Object changedArg) {
        FryvaColors colors = (FryvaColors) item;
        ex3 ourFingerprintState = state;
        ex3 probeState = (cn2) dependency;
        cn2 profileState = (cn2) target;
        fs0 coroutineScope = (fs0) scope;
        Context context = (Context) this.source;
        ex3 probingState = (cn2) handler;
        ex3 statusMessageState = (cn2) this.payload;
        zh0 columnScope = (zh0) scopeArg;
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            DeveloperComponents.SectionHeader(f91.Y(R.string.developer_reality_test_section_fingerprint, composer), composer, 0);
            DeveloperComponents.InfoRow(f91.Y(R.string.developer_reality_test_row_our_fingerprint, composer),
                    (String) ourFingerprintState.getValue(), composer, 0);
            // A probe whose fingerprint is empty is treated like no probe, so the system row
            // appears only for a non-empty fingerprint.
            FingerprintProbe systemProbe = (FingerprintProbe) probeState.getValue();
            if (systemProbe == null || systemProbe.fingerprint.length() <= 0) {
                systemProbe = null;
            }
            if (systemProbe == null) {
                composer.a0(927617757);
                composer.p(false);
            } else {
                composer.a0(927617758);
                DeveloperComponents.InfoRow(f91.Y(R.string.developer_reality_test_row_system_fingerprint, composer),
                        systemProbe.fingerprint, composer, 0);
                composer.p(false);
            }
            hs centerVertically = v6.e0;
            // The profile row has no width modifier. The label takes the remaining space through
            // w72(1.0F, true), and the value sits after it.
            nk3 rowPolicy = mk3.a(y8.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            ok2 modifierCompanion = ok2.T;
            rk2 materializedRow = j22.w(composer, modifierCompanion);
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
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
            yk0 applyKeyHash = v6.s0;
            j51.b0(composer, applyKeyHash);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, materializedRow);
            wr4.b(f91.Y(R.string.developer_reality_test_row_active_profile, composer), new w72(1.0F, true),
                    new k84(colors.secondaryText, ComposeParts.textSizeSmall, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1016);
            // These locals are assigned inside the style argument below and reused later for the
            // status and difference texts. That keeps every caption and every difference bullet on
            // the same size and font family.
            androidx.compose.ui.text.font.FontFamily monoFamily;
            long captionSize;
            // When k22.z(profile, "system") is true, the value reads as the system profile in
            // colorSecondary. Any other profile string reads as built-in in primary text colour.
            wr4.b(f91.Y(k22.z((String) profileState.getValue(), "system") ? R.string.developer_reality_test_profile_system
                    : R.string.developer_reality_test_profile_built_in, composer), null,
                    new k84(k22.z((String) profileState.getValue(), "system") ? ThemeColors.colorSecondary : colors.primaryText,
                    captionSize = ComposeParts.textSizeCaption, null, monoFamily = c34.c, null,
                    0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer, 0, 1018);
            // Closes the profile row, so the action buttons below form a separate row.
            composer.p(true);
            nk3 actionsPolicy = mk3.a(y8.i0(8.0F), v6.d0, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            k33 actionsLocalMap = composer.l();
            rk2 materializedActions = j22.w(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, actionsPolicy);
            j51.h0(setLocalMap, composer, actionsLocalMap);
            t20.s(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, materializedActions);
            String probeLabel = f91.Y(R.string.developer_reality_test_action_probe_system, composer);
            // The probe button is disabled while probingState holds true. A null value there would
            // fail on unboxing.
            boolean probeEnabled = !(Boolean) probingState.getValue();
            // The probe lambda is keyed only on the scope and context. The five state holders it
            // also captures are not part of the check, so replacing one of them alone would not
            // rebuild it.
            boolean probeInvalid = composer.h(coroutineScope) | composer.h(context);
            Object onProbe = composer.O();
            im empty = in0.a;
            if (probeInvalid || onProbe == empty) {
                ProbeFingerprintLambda probeLambda = new ProbeFingerprintLambda(6);
                onProbe = probeLambda;
                probeLambda.scope = coroutineScope;
                probeLambda.handler = context;
                probeLambda.state = probingState;
                probeLambda.dependency = probeState;
                probeLambda.target = statusMessageState;
                probeLambda.item = profileState;
                VarHandle.storeStoreFence();
                composer.j0(onProbe);
            }
            d51.b(probeLabel, (kp1) onProbe, null, "wand.and.stars", false, false, probeEnabled, 0.0F, null, composer, 3072, 436);
            // The built-in button is added only while the system profile is active. In the other
            // case an empty a0 group keeps the structure balanced.
            if (k22.z((String) profileState.getValue(), "system")) {
                composer.a0(854511563);
                String builtInLabel = f91.Y(R.string.developer_reality_test_action_use_built_in, composer);
                boolean scopeChanged = composer.h(coroutineScope);
                Object onUseBuiltIn = composer.O();
                if (scopeChanged || onUseBuiltIn == empty) {
                    BuiltInProfileLambda builtInLambda = new BuiltInProfileLambda(3);
                    onUseBuiltIn = builtInLambda;
                    builtInLambda.scope = coroutineScope;
                    builtInLambda.state = profileState;
                    VarHandle.storeStoreFence();
                    composer.j0(onUseBuiltIn);
                }
                d51.b(builtInLabel, (kp1) onUseBuiltIn, null, "arrow.uturn.backward.circle.fill", false, false, false, 0.0F, null,
                        composer, 3072, 500);
                composer.p(false);
            } else {
                composer.a0(854823609);
                composer.p(false);
            }
            // Closes the action row; the outcome area that follows sits in the parent column.
            composer.p(true);
            // The outcome is chosen by priority. A probe with an error shows the error, then a
            // warning, then a match badge, then the differences. Without a probe, a non-empty
            // status message is shown, and with neither, nothing is.
            FingerprintProbe probe = (FingerprintProbe) probeState.getValue();
            if (probe != null) {
                composer.a0(929978067);
                String error = probe.error;
                String warning = probe.warning;
                // The error uses the captured caption size with colorError. A warning, by
                // contrast, goes through DeveloperComponents.ErrorText.
                if (error != null) {
                    composer.a0(-1494017787);
                    wr4.b(error, null, new k84(ThemeColors.colorError, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                            0, false, 0, 0, composer, 0, 1018);
                    composer.p(false);
                } else if (warning != null) {
                    composer.a0(-1494008424);
                    DeveloperComponents.ErrorText(warning, composer, 0);
                    composer.p(false);
                } else if (probe.matches) {
                    composer.a0(-1494005851);
                    nk3 matchPolicy = mk3.a(y8.i0(6.0F), centerVertically, composer, 54);
                    int matchKeyHash = Long.hashCode(composer.T);
                    k33 matchLocalMap = composer.l();
                    rk2 materializedMatch = j22.w(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j51.h0(setMeasurePolicy, composer, matchPolicy);
                    j51.h0(setLocalMap, composer, matchLocalMap);
                    t20.s(matchKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    j51.h0(setModifier, composer, materializedMatch);
                    long matchColor = ThemeColors.colorSecondary;
                    DeveloperComponents.SymbolIcon("checkmark.seal.fill", null, matchColor, ComposeParts.iconSizeSmall, false, false,
                            composer, 6, 50);
                    wr4.b(f91.Y(R.string.developer_reality_test_fingerprint_matches, composer), null,
                            new k84(matchColor, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                            composer, 0, 1018);
                    // p(true) closes the match row node and p(false) closes the a0 group opened
                    // for this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The differences are laid out as a column with 6.0F spacing: a heading text
                    // first, then one line per difference.
                    composer.a0(-1493986185);
                    yh0 differencesPolicy = wh0.a(y8.i0(6.0F), v6.g0, composer, 6);
                    int differencesKeyHash = Long.hashCode(composer.T);
                    k33 differencesLocalMap = composer.l();
                    rk2 materializedDifferences = j22.w(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j51.h0(setMeasurePolicy, composer, differencesPolicy);
                    j51.h0(setLocalMap, composer, differencesLocalMap);
                    t20.s(differencesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    j51.h0(setModifier, composer, materializedDifferences);
                    DeveloperComponents.ErrorText(f91.Y(R.string.developer_reality_test_fingerprint_differs, composer), composer, 0);
                    composer.a0(-447059856);
                    // Each difference becomes a mono-font line prefixed with a bullet and a space:
                    // ["ttl", "mss"] becomes "• ttl" and "• mss". An empty list leaves only the
                    // heading text.
                    Iterator iterator = probe.differences.iterator();
                    while (iterator.hasNext()) {
                        wr4.b(t91.l("\u2022 ", (String) iterator.next()), null,
                                new k84(colors.secondaryText, ComposeParts.textSizeSmall, null, monoFamily, null, 0L, 0, 0L, null, 0,
                                16777180), 0, false, 0, 0, composer, 0, 1018);
                    }
                    // The three calls close, in order, the inner list group, the differences
                    // column and this branch's a0 group. The p(false) that follows the branch
                    // closes the probe group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else if (((String) statusMessageState.getValue()).length() > 0) {
                composer.a0(931850312);
                wr4.b((String) statusMessageState.getValue(), null,
                        new k84(colors.secondaryText, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                        false, 0, 0, composer, 0, 1018);
                composer.p(false);
            } else {
                composer.a0(932055966);
                composer.p(false);
            }
            // Always emitted, whichever outcome branch ran.
            DeveloperComponents.HintText(f91.Y(R.string.developer_reality_test_fingerprint_hint, composer), composer, 0);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Section 9 draws a header with a back action, then three labelled blocks: connection, node
     * settings and optimization. Each block is a column holding a SectionLabel and an
     * ActionButtonRow whose content comes from a lambda or a static composable.
     */
    private final Object renderServerRelay(Object scopeArg, Object composerArg, Object changedArg) {
        cn2 settingsState = state;
        RelayRepository repository = (RelayRepository) handler;
        fs0 coroutineScope = (fs0) scope;
        RelayNodeInfo nodeInfo = (RelayNodeInfo) this.source;
        FryvaColors colors = (FryvaColors) item;
        cn2 nodeState = (cn2) dependency;
        cn2 connectionState = (cn2) target;
        cn2 nodeSettingsState = (cn2) this.payload;
        zh0 columnScope = (zh0) scopeArg;
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            long accent = ThemeColors.colorPrimary;
            String title = f91.Y(R.string.server_relay_header_title, composer);
            String subtitle = f91.Y(R.string.server_relay_header_subtitle, composer);
            boolean settingsChanged = composer.f(settingsState);
            Object onBack = composer.O();
            // Same pattern as the other back actions: rebuilt when f reports a settingsState
            // change, or on the first pass.
            if (settingsChanged || onBack == in0.a) {
                DismissLambda backLambda = new DismissLambda(17);
                onBack = backLambda;
                backLambda.scope = settingsState;
                VarHandle.storeStoreFence();
                composer.j0(onBack);
            }
            ComposeParts.SectionHeader("antenna.radiowaves.left.and.right", accent, title, subtitle, null, (kp1) onBack, null, composer, 6, 80);
            // The arrangement and alignment are reused for all three block columns, so the blocks
            // line up the same way.
            mm topArrangement = y8.e;
            gs startAlignment = v6.g0;
            yh0 connectionPolicy = wh0.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            ok2 modifierCompanion = ok2.T;
            rk2 materializedConnection = j22.w(composer, modifierCompanion);
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0(setMeasurePolicy, composer, connectionPolicy);
            b5 setLocalMap = v6.p0;
            j51.h0(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, boxedKeyHash);
            yk0 applyKeyHash = v6.s0;
            j51.b0(composer, applyKeyHash);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, materializedConnection);
            ComposeParts.SectionLabel(f91.Y(R.string.server_relay_section_connection, composer), null, composer, 0, 2);
            // Unlike the click lambdas, this content lambda is built anew on every pass and is not
            // stored with j0. wr4.z receives it under the fixed key 458614751, and the key, not
            // the object identity, ties it to its place.
            ServerRelayLambda connectionContent = new ServerRelayLambda(6);
            connectionContent.state = repository;
            connectionContent.scope = coroutineScope;
            connectionContent.item = nodeInfo;
            connectionContent.handler = colors;
            connectionContent.dependency = nodeState;
            connectionContent.target = connectionState;
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(null, wr4.z(458614751, true, connectionContent, composer), composer, 48);
            // Closes the connection column before the node settings column is opened.
            composer.p(true);
            yh0 nodePolicy = wh0.a(topArrangement, startAlignment, composer, 0);
            int nodeKeyHash = Long.hashCode(composer.T);
            k33 nodeLocalMap = composer.l();
            rk2 materializedNode = j22.w(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, nodePolicy);
            j51.h0(setLocalMap, composer, nodeLocalMap);
            t20.s(nodeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, materializedNode);
            ComposeParts.SectionLabel(f91.Y(R.string.server_relay_section_node_settings, composer), null, composer, 0, 2);
            // The node block's content sees the colours, node info, node settings and node state,
            // but not the repository or scope.
            RelayNodeLambda nodeContent = new RelayNodeLambda(10);
            nodeContent.scope = colors;
            nodeContent.state = nodeInfo;
            nodeContent.dependency = nodeSettingsState;
            nodeContent.target = nodeState;
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(null, wr4.z(1602491784, true, nodeContent, composer), composer, 48);
            composer.p(true);
            yh0 optimizationPolicy = wh0.a(topArrangement, startAlignment, composer, 0);
            int optimizationKeyHash = Long.hashCode(composer.T);
            k33 optimizationLocalMap = composer.l();
            rk2 materializedOptimization = j22.w(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, optimizationPolicy);
            j51.h0(setLocalMap, composer, optimizationLocalMap);
            t20.s(optimizationKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, materializedOptimization);
            ComposeParts.SectionLabel(f91.Y(R.string.server_relay_section_optimization, composer), null, composer, 0, 2);
            // The optimization block needs no captured values, so it passes the shared
            // RelayComposables.optimizationSection directly. The p(true) after it closes the last
            // column.
            ComposeParts.ActionButtonRow(null, RelayComposables.optimizationSection, composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        return jg4.a;
    }

    /**
     * Entry point for every section. The arguments are the layout scope, the composer and the
     * changed flags as an Integer; a null changedArg fails on unboxing. Section 7 casts the first
     * argument to vk1, while every other section casts it to zh0. Sections 5, 6, 8 and 9 are
     * handled by the private methods, and the rest are handled inline.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are shared by the inline cases; each case block declares its own copies of
        // the field casts.
        int section = sectionIndex;
        ol1 nodeFactory = i72.L0;
        ok2 modifierCompanion = ok2.T;
        kotlin.Unit unit = jg4.a;
        im empty = in0.a;
        // Any index without a case, including negatives and values above 9, falls to the storage
        // default.
        switch (section) {
            case 0:
                {
                    // Section 0 shows the region with its mode badge, an optional status line, a
                    // paranoid-mode toggle row and a refresh chip.
                    FryvaColors colors = (FryvaColors) item;
                    fs0 coroutineScope = (fs0) scope;
                    FryvaCoreBridge2 antiblock = (FryvaCoreBridge2) handler;
                    Context context = (Context) this.source;
                    RegionInfo region = (RegionInfo) this.payload;
                    ex3 statusState = state;
                    cn2 regionState = (cn2) dependency;
                    ex3 refreshingState = (cn2) target;
                    zh0 columnScope = (zh0) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        rk2 fullWidth = su3.b(modifierCompanion, 1.0F);
                        float horizontalPadding = ComposeParts.horizontalPadding;
                        rk2 headerModifier = y8.N(fullWidth, horizontalPadding);
                        om headerSpacing = y8.i0(8.0F);
                        hs centerVertically = v6.e0;
                        nk3 headerPolicy = mk3.a(headerSpacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materializedHeader = j22.w(composer, headerModifier);
                        cn0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        bn0 setMeasurePolicy = v6.q0;
                        j51.h0(setMeasurePolicy, composer, headerPolicy);
                        b5 setLocalMap = v6.p0;
                        j51.h0(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        bn0 setKeyHash = v6.r0;
                        j51.h0(setKeyHash, composer, boxedKeyHash);
                        yk0 applyKeyHash = v6.s0;
                        j51.b0(composer, applyKeyHash);
                        b5 setModifier = v6.o0;
                        j51.h0(setModifier, composer, materializedHeader);
                        DeveloperComponents.SymbolIcon("globe", null, colors.primaryText, ComposeParts.iconSizeLarge, false, false,
                                composer, 6, 50);
                        // The label joins name and code, e.g. name "Example" with code "EX" gives
                        // "Example (EX)". Without a region it is an em dash, and the mode badge
                        // below is skipped.
                        String regionLabel;
                        if (region != null) {
                            String name = region.name;
                            String code = region.code;
                            regionLabel = new StringBuilder(name).append(" (").append(code).append(")").toString();
                        } else {
                            regionLabel = "\u2014";
                        }
                        long bodySize;
                        wr4.b(regionLabel, new w72(1.0F, true),
                                new k84(colors.primaryText, bodySize = ComposeParts.textSizeBody, af1.X, null, null, 0L, 0, 0L, null,
                                0, 16777208), 0, false, 0, 0, composer, 0, 1016);
                        // The two a0 keys differ by one, so the region and no-region shapes are
                        // told apart while each still closes with p(false).
                        if (region == null) {
                            composer.a0(-126200108);
                            composer.p(false);
                        } else {
                            composer.a0(-126200107);
                            String mode = region.mode;
                            // The badge is colorWarning only when the mode equals "Strict",
                            // case-sensitive. Any other mode uses colorSecondary. A null mode
                            // would throw here.
                            RegionComponents.ModeBadge(mode, mode.equals("Strict") ? ThemeColors.colorWarning : ThemeColors.colorSecondary,
                                    composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The divider and status text appear only for a non-empty status. An empty
                        // string emits just an empty group.
                        if (((String) statusState.getValue()).length() > 0) {
                            composer.a0(349554404);
                            ComposeParts.Divider(0.0F, 0, 1, composer);
                            wr4.b((String) statusState.getValue(), y8.N(su3.b(modifierCompanion, 1.0F), horizontalPadding),
                                    new k84(colors.secondaryText, ComposeParts.textSizeCaption, null, null, null, 0L, 0, 0L, null, 0,
                                    16777212), 0, false, 0, 0, composer, 0, 1016);
                            composer.p(false);
                        } else {
                            composer.a0(349817718);
                            composer.p(false);
                        }
                        // This divider is always drawn, separating the header and status area from
                        // the paranoid row.
                        ComposeParts.Divider(0.0F, 0, 1, composer);
                        rk2 paranoidModifier = y8.N(su3.b(modifierCompanion, 1.0F), horizontalPadding);
                        nk3 paranoidPolicy = mk3.a(y8.i0(ComposeParts.itemSpacing), centerVertically, composer, 48);
                        int paranoidKeyHash = Long.hashCode(composer.T);
                        k33 paranoidLocalMap = composer.l();
                        rk2 materializedParanoid = j22.w(composer, paranoidModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, paranoidPolicy);
                        j51.h0(setLocalMap, composer, paranoidLocalMap);
                        t20.s(paranoidKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        // As in section 5, t91.d's result becomes the weighted modifier of the
                        // text column inside the paranoid row.
                        w72 weight = (w72) (Object) t91.d(composer, materializedParanoid, setModifier, 1.0F, true);
                        yh0 textPolicy = wh0.a(y8.i0(2.0F), v6.g0, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        k33 textLocalMap = composer.l();
                        rk2 materializedText = j22.w(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, textPolicy);
                        j51.h0(setLocalMap, composer, textLocalMap);
                        t20.s(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedText);
                        wr4.b(f91.Y(R.string.antiblock_region_paranoid_title, composer), null,
                                new k84(colors.primaryText, bodySize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                composer, 0, 1018);
                        wr4.b(f91.Y(R.string.antiblock_region_paranoid_subtitle, composer), null,
                                new k84(colors.secondaryText, ComposeParts.textSizeCaption, null, null, null, 0L, 0, 0L, null, 0,
                                16777212), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(true);
                        // With no region the toggle shows off, and hasRegion=false is passed in
                        // the same position where section 5 passes hasState.
                        boolean paranoid = region != null && region.paranoid;
                        boolean hasRegion = region != null;
                        // The toggle lambda is keyed on the scope and the bridge only. regionState
                        // is captured but not checked, so replacing it alone does not rebuild the
                        // lambda.
                        boolean toggleInvalid = composer.h(coroutineScope) | composer.h(antiblock);
                        Object onToggle = composer.O();
                        if (toggleInvalid || onToggle == empty) {
                            RegionToggleLambda toggleLambda = new RegionToggleLambda(1);
                            onToggle = toggleLambda;
                            toggleLambda.scope = coroutineScope;
                            toggleLambda.state = antiblock;
                            toggleLambda.dependency = regionState;
                            VarHandle.storeStoreFence();
                            composer.j0(onToggle);
                        }
                        nn1.a(paranoid, (mp1) onToggle, null, hasRegion, null, composer, 0, 20);
                        composer.p(true);
                        ComposeParts.Divider(0.0F, 0, 1, composer);
                        long chipColor = RegionComponents.accentColor;
                        // The chip label switches to the refreshing text while refreshingState is
                        // true. The same flag is passed again as the chip's last argument.
                        String refreshLabel = f91.Y(((Boolean) refreshingState.getValue()).booleanValue()
                                ? R.string.diagnostics_action_refreshing_label
                                : R.string.antiblock_region_refresh_test_lists_action, composer);
                        boolean refreshing = (Boolean) refreshingState.getValue();
                        boolean refreshInvalid = composer.h(coroutineScope) | composer.h(antiblock) | composer.h(context);
                        Object onRefresh = composer.O();
                        // The refresh lambda captures the scope, the refreshing flag, the bridge,
                        // the context and the status state, so its action can reach the status
                        // text shown above. Only the scope, bridge and context are checked for
                        // change.
                        if (refreshInvalid || onRefresh == empty) {
                            ViewModelActionBlock refreshLambda = new ViewModelActionBlock(3);
                            onRefresh = refreshLambda;
                            refreshLambda.scope = coroutineScope;
                            refreshLambda.stateV = refreshingState;
                            refreshLambda.stateX = antiblock;
                            refreshLambda.stateY = context;
                            refreshLambda.stateW = statusState;
                            VarHandle.storeStoreFence();
                            composer.j0(onRefresh);
                        }
                        RegionComponents.ActionChip(6, 0, chipColor, (kp1) onRefresh, composer, "arrow.down.circle", refreshLabel,
                                refreshing);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    fs0 coroutineScope = (fs0) scope;
                    ServiceController serviceController = (ServiceController) item;
                    ServicePreferences preferences = (ServicePreferences) handler;
                    ex3 statusMapState = state;
                    ex3 enabledMapState = (cn2) dependency;
                    cn2 selectedState = (cn2) target;
                    cn2 detailState = (cn2) this.source;
                    cn2 messageState = (cn2) this.payload;
                    zh0 columnScope = (zh0) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // One row per ServiceRows.services entry, in list order. index counts
                        // entries so that dividers go only between rows.
                        Iterator iterator = ServiceRows.services.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so this branch runs
                            // only if the counter wraps negative past Integer.MAX_VALUE. It then
                            // calls y8.m0 and throws a NullPointerException through throw null.
                            if (index < 0) {
                                y8.m0();
                                throw null;
                            }
                            ServiceEntry entry = (ServiceEntry) next;
                            // Every row after the first gets an inset divider. With three services
                            // that is two dividers, before the second and third rows. Both
                            // branches end in the shared p(false).
                            if (index > 0) {
                                composer.a0(2105448756);
                                ComposeParts.Divider(ComposeParts.dividerInset, 0, 0, composer);
                            } else {
                                composer.a0(844440438);
                            }
                            composer.p(false);
                            Number titleRes = entry.titleRes;
                            ServiceKind kind = entry.kind;
                            String title;
                            // The title comes from titleRes through f91.Y when the entry has one.
                            // Otherwise entry.title is used, and an empty string when that is null
                            // too, so ServiceRow never receives a null title.
                            if (titleRes == null) {
                                composer.a0(-1874341409);
                                composer.p(false);
                                title = null;
                            } else {
                                composer.a0(-1874341408);
                                title = f91.Y(titleRes.intValue(), composer);
                                composer.p(false);
                            }
                            if (title == null) {
                                title = entry.title;
                                if (title == null) {
                                    title = "";
                                }
                            }
                            String description = entry.description;
                            // The two maps are keyed differently. Status is looked up by kind.key
                            // and enabled by the kind itself. A missing entry gives null from
                            // Map.get; status then passes null, and enabled is true only when
                            // k22.z matches the value against Boolean.TRUE.
                            ServiceStatus status = (ServiceStatus) ((Map) statusMapState.getValue()).get(kind.key);
                            boolean serviceEnabled = k22.z(((Map) enabledMapState.getValue()).get(kind), Boolean.TRUE);
                            Number noteRes = entry.noteRes;
                            String note;
                            // A null noteRes passes no note, with its own a0 key so the note and
                            // no-note shapes stay distinct.
                            if (noteRes == null) {
                                composer.a0(844722971);
                                composer.p(false);
                                note = null;
                            } else {
                                composer.a0(844722972);
                                note = f91.Y(noteRes.intValue(), composer);
                                composer.p(false);
                            }
                            // The row lambda is keyed on the scope, controller, preferences and
                            // the entry. Because the entry is checked with f, each row's lambda
                            // follows its own entry.
                            boolean invalid = composer.h(coroutineScope) | composer.h(serviceController) | composer.h(preferences)
                                    | composer.f(entry);
                            Object onToggle = composer.O();
                            if (invalid || onToggle == empty) {
                                ServiceRowLambda rowLambda = new ServiceRowLambda(0);
                                onToggle = rowLambda;
                                rowLambda.state = entry;
                                rowLambda.dependency = coroutineScope;
                                rowLambda.target = serviceController;
                                rowLambda.item = preferences;
                                rowLambda.scope = selectedState;
                                rowLambda.handler = detailState;
                                rowLambda.source = statusMapState;
                                rowLambda.payload = enabledMapState;
                                rowLambda.extra = messageState;
                                VarHandle.storeStoreFence();
                                composer.j0(onToggle);
                            }
                            // The row gets the resolved title, the entry's description, the
                            // looked-up status, the enabled flag, the lambda and the optional
                            // note.
                            ServiceRows.ServiceRow(title, description, status, serviceEnabled, (mp1) onToggle, note, 0.0F, composer, 0, 64);
                            index = nextIndex;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Section 2 draws a header and four labelled blocks: configuration, network
                    // status, core metrics, and bootstrap nodes with a statistics link. The back
                    // action from handler is passed to the header directly, without rebuilding.
                    kp1 onBack = (kp1) handler;
                    FryvaColors colors = (FryvaColors) item;
                    DhtStatus dhtStatus = (DhtStatus) this.source;
                    mp1 onStatistics = (mp1) this.payload;
                    cn2 settingsState = state;
                    fs0 coroutineScope = (fs0) scope;
                    DhtController dhtController = (DhtController) target;
                    cn2 nodesState = (cn2) dependency;
                    zh0 columnScope = (zh0) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The title is a fixed literal rather than an R.string lookup, unlike the
                        // subtitle next to it.
                        ComposeParts.SectionHeader("circle.grid.3x3.fill", ThemeColors.colorSecondary, "Libp2pDHT",
                                f91.Y(R.string.dht_header_subtitle, composer), null, onBack, null, composer, 390, 80);
                        mm topArrangement = y8.e;
                        gs startAlignment = v6.g0;
                        yh0 configPolicy = wh0.a(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        ok2 companion = ok2.T;
                        rk2 materializedConfig = j22.w(composer, companion);
                        cn0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        bn0 setMeasurePolicy = v6.q0;
                        j51.h0(setMeasurePolicy, composer, configPolicy);
                        b5 setLocalMap = v6.p0;
                        j51.h0(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        bn0 setKeyHash = v6.r0;
                        j51.h0(setKeyHash, composer, boxedKeyHash);
                        yk0 applyKeyHash = v6.s0;
                        j51.b0(composer, applyKeyHash);
                        b5 setModifier = v6.o0;
                        j51.h0(setModifier, composer, materializedConfig);
                        ComposeParts.SectionLabel(f91.Y(R.string.dht_section_configuration, composer), null, composer, 0, 2);
                        // The configuration block's content sees only the colours. Like the other
                        // content lambdas here, it is built fresh on each pass and wrapped by
                        // wr4.z under its fixed key.
                        DhtConfigLambda configContent = new DhtConfigLambda(7);
                        configContent.scope = colors;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, wr4.z(109326657, true, configContent, composer), composer, 48);
                        composer.p(true);
                        yh0 networkPolicy = wh0.a(topArrangement, startAlignment, composer, 0);
                        int networkKeyHash = Long.hashCode(composer.T);
                        k33 networkLocalMap = composer.l();
                        rk2 materializedNetwork = j22.w(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, networkPolicy);
                        j51.h0(setLocalMap, composer, networkLocalMap);
                        t20.s(networkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedNetwork);
                        ComposeParts.SectionLabel(f91.Y(R.string.dht_section_network_status, composer), null, composer, 0, 2);
                        // Network status content gets the DhtStatus and the colours; the metrics
                        // block below gets only the DhtStatus.
                        NetworkStatusLambda networkContent = new NetworkStatusLambda(5);
                        networkContent.state = dhtStatus;
                        networkContent.scope = colors;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, wr4.z(428680504, true, networkContent, composer), composer, 48);
                        composer.p(true);
                        yh0 metricsPolicy = wh0.a(topArrangement, startAlignment, composer, 0);
                        int metricsKeyHash = Long.hashCode(composer.T);
                        k33 metricsLocalMap = composer.l();
                        rk2 materializedMetrics = j22.w(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, metricsPolicy);
                        j51.h0(setLocalMap, composer, metricsLocalMap);
                        t20.s(metricsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedMetrics);
                        ComposeParts.SectionLabel(f91.Y(R.string.dht_section_core_metrics, composer), null, composer, 0, 2);
                        MetricsLambda metricsContent = new MetricsLambda(4);
                        metricsContent.scope = dhtStatus;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, wr4.z(677958905, true, metricsContent, composer), composer, 48);
                        composer.p(true);
                        yh0 bootstrapPolicy = wh0.a(topArrangement, startAlignment, composer, 0);
                        int bootstrapKeyHash = Long.hashCode(composer.T);
                        k33 bootstrapLocalMap = composer.l();
                        rk2 materializedBootstrap = j22.w(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, bootstrapPolicy);
                        j51.h0(setLocalMap, composer, bootstrapLocalMap);
                        t20.s(bootstrapKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedBootstrap);
                        // The bootstrap block begins with a full-width row. The label takes the
                        // remaining width through w72(1.0F, true), and the statistics link sits
                        // after it.
                        rk2 titleRowModifier = su3.b(companion, 1.0F);
                        hs centerVertically = v6.e0;
                        nk3 titleRowPolicy = mk3.a(y8.c, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        k33 titleRowLocalMap = composer.l();
                        rk2 materializedTitleRow = j22.w(composer, titleRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, titleRowPolicy);
                        j51.h0(setLocalMap, composer, titleRowLocalMap);
                        t20.s(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedTitleRow);
                        ComposeParts.SectionLabel(f91.Y(R.string.dht_section_bootstrap_nodes, composer), new w72(1.0F, true), composer, 0, 0);
                        // The mp1 from payload is wrapped in a BootstrapClickLambda, which is what
                        // r81.D receives as its kp1. The wrapper is rebuilt only when f reports
                        // the statistics action changed.
                        boolean statisticsChanged = composer.f(onStatistics);
                        Object onStatisticsClick = composer.O();
                        if (statisticsChanged || onStatisticsClick == empty) {
                            BootstrapClickLambda clickLambda = new BootstrapClickLambda(9);
                            onStatisticsClick = clickLambda;
                            clickLambda.scope = onStatistics;
                            VarHandle.storeStoreFence();
                            composer.j0(onStatisticsClick);
                        }
                        // The clickable link row gets the wrapper lambda, and the outer y8.O call
                        // adds the 16.0F and 4.0F values around it.
                        rk2 statisticsModifier = y8.O(r81.D(companion, false, null, (kp1) onStatisticsClick, composer, 3), 16.0F, 4.0F);
                        nk3 statisticsPolicy = mk3.a(y8.i0(4.0F), centerVertically, composer, 54);
                        int statisticsKeyHash = Long.hashCode(composer.T);
                        k33 statisticsLocalMap = composer.l();
                        rk2 materializedStatistics = j22.w(composer, statisticsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, statisticsPolicy);
                        j51.h0(setLocalMap, composer, statisticsLocalMap);
                        t20.s(statisticsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedStatistics);
                        long accent = ThemeColors.colorPrimary;
                        DeveloperComponents.SymbolIcon("chart.bar.fill", null, accent, ComposeParts.iconSizeSmall, false, false, composer, 6, 50);
                        wr4.b(f91.Y(R.string.dht_action_statistics, composer), null,
                                new k84(accent, ComposeParts.textSizeCaption, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
                                0, 0, composer, 0, 1018);
                        // The two p(true) calls close the statistics link row and then the title
                        // row, in that order.
                        composer.p(true);
                        composer.p(true);
                        // The nodes list content captures the colours, the statistics action,
                        // settings, scope, controller and nodes state, so the list has what it
                        // needs to run its own actions.
                        ServerRelayLambda nodesContent = new ServerRelayLambda(3);
                        nodesContent.state = colors;
                        nodesContent.item = onStatistics;
                        nodesContent.dependency = settingsState;
                        nodesContent.scope = coroutineScope;
                        nodesContent.handler = dhtController;
                        nodesContent.target = nodesState;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, wr4.z(927237306, true, nodesContent, composer), composer, 48);
                        // Closes the bootstrap column, the last of the four blocks.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    fs0 coroutineScope = (fs0) scope;
                    Context context = (Context) this.source;
                    // Section 3 is a dial form: a title, a peer input field, a full-width dial
                    // button and an optional status line.
                    cn2 peerInputState = state;
                    cn2 statusState = (cn2) dependency;
                    cn2 resultState = (cn2) target;
                    cn2 latencyState = (cn2) item;
                    cn2 dialingState = (cn2) handler;
                    cn2 errorState = (cn2) this.payload;
                    zh0 columnScope = (zh0) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        SettingsComponents.SectionTitle(f91.Y(R.string.developer_obfs_test_section_dial_peer, composer), composer, 0);
                        String placeholder = f91.Y(R.string.developer_hyperdht_test_placeholder_peer_z32_or_hex, composer);
                        String peerInput = (String) peerInputState.getValue();
                        // The input lambda is checked only against the in0.a marker, so it is
                        // built once and then reused. It captures peerInputState alone.
                        Object onInputChange = composer.O();
                        if (onInputChange == empty) {
                            TextChangeLambda inputLambda = new TextChangeLambda(18);
                            onInputChange = inputLambda;
                            inputLambda.scope = peerInputState;
                            VarHandle.storeStoreFence();
                            composer.j0(onInputChange);
                        }
                        SettingsComponents.InputField(placeholder, peerInput, (mp1) onInputChange, composer, 384);
                        String dialLabel = f91.Y(R.string.developer_obfs_test_action_dial_via_obfs, composer);
                        // Dialing is enabled only when uz3.Q0 applied to the current input yields
                        // a non-empty string.
                        boolean canDial = uz3.Q0((String) peerInputState.getValue()).toString().length() > 0;
                        rk2 fullWidth = su3.b(modifierCompanion, 1.0F);
                        lq0 buttonShape = (lq0) (Object) k22.P(16.0F);
                        boolean dialInvalid = composer.h(coroutineScope) | composer.h(context);
                        Object onDial = composer.O();
                        // The dial lambda is rebuilt only when the scope or context changes. The
                        // six state holders it also captures, for input, status, result, latency,
                        // dialing and error, are not part of the check.
                        if (dialInvalid || onDial == empty) {
                            DialAction dialLambda = new DialAction(1);
                            onDial = dialLambda;
                            dialLambda.scope = coroutineScope;
                            dialLambda.payload = context;
                            dialLambda.state = peerInputState;
                            dialLambda.dependency = statusState;
                            dialLambda.target = resultState;
                            dialLambda.item = latencyState;
                            dialLambda.handler = dialingState;
                            dialLambda.source = errorState;
                            VarHandle.storeStoreFence();
                            composer.j0(onDial);
                        }
                        // canDial sits in the same argument position where probeEnabled and
                        // canOptimize go in the other sections.
                        d51.b(dialLabel, (kp1) onDial, fullWidth, "shield.lefthalf.filled", true, false, canDial, 0.0F, buttonShape, composer,
                                28032, 160);
                        // Here item holds a state rather than FryvaColors, so the status text
                        // colour is read through composer.j(ThemeLocals.localColors). It appears
                        // only for a non-empty status.
                        if (((String) statusState.getValue()).length() > 0) {
                            composer.a0(-436259698);
                            wr4.b((String) statusState.getValue(), null,
                                    new k84(((FryvaColors) composer.j(ThemeLocals.localColors)).primaryText, ComposeParts.textSizeCaption,
                                    null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                            composer.p(false);
                        } else {
                            composer.a0(-436051161);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Section 4 is a single row holding a weighted label and a toggle, followed by
                    // a hint line.
                    FryvaColors colors = (FryvaColors) item;
                    fs0 coroutineScope = (fs0) scope;
                    cn2 enabledState = state;
                    cn2 statusState = (cn2) dependency;
                    cn2 levelState = (cn2) target;
                    cn2 errorState = (cn2) handler;
                    cn2 restartState = (cn2) this.source;
                    cn2 messageState = (cn2) this.payload;
                    zh0 columnScope = (zh0) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        hs centerVertically = v6.e0;
                        nk3 rowPolicy = mk3.a(y8.c, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materializedRow = j22.w(composer, modifierCompanion);
                        cn0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(v6.q0, composer, rowPolicy);
                        j51.h0(v6.p0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        j51.h0(v6.r0, composer, boxedKeyHash);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materializedRow);
                        wr4.b(f91.Y(R.string.developer_iroh_obfs_toggle_enabled, composer), new w72(1.0F, true),
                                new k84(colors.primaryText, ComposeParts.textSizeBody, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1016);
                        // A null enabled value would fail on unboxing.
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object onToggle = composer.O();
                        // Only the scope is checked. The six captured state holders, for enabled,
                        // status, level, error, restart and message, are fixed from the first
                        // build until the scope changes.
                        if (scopeChanged || onToggle == empty) {
                            ObfsToggleLambda toggleLambda = new ObfsToggleLambda(1);
                            onToggle = toggleLambda;
                            toggleLambda.scope = coroutineScope;
                            toggleLambda.state = enabledState;
                            toggleLambda.dependency = statusState;
                            toggleLambda.target = levelState;
                            toggleLambda.item = errorState;
                            toggleLambda.handler = restartState;
                            toggleLambda.source = messageState;
                            VarHandle.storeStoreFence();
                            composer.j0(onToggle);
                        }
                        // Unlike sections 0 and 5, the fourth argument here is a literal false and
                        // the last argument is 28 rather than 20.
                        nn1.a(enabled, (mp1) onToggle, null, false, null, composer, 0, 28);
                        composer.p(true);
                        // The hint sits outside the row, which was closed by the p(true) just
                        // above.
                        Hints.SettingHint(f91.Y(R.string.developer_iroh_obfs_toggle_hint, composer), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // These four sections are long enough that their bodies live in the private methods.
            // The same three arguments are passed through unchanged.
            case 5:
                return renderConnectionStatus(scopeArg, composerArg, changedArg);
            case 6:
                return renderObfsOverview(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Section 7 is the profile editor. A side effect reacts to the saving and
                    // result states, and a padded column follows with avatar, main info, device
                    // info and security sections.
                    ex3 savingState = state;
                    ex3 resultState = (cn2) dependency;
                    ProfileData profile = (ProfileData) item;
                    cn2 nameState = (cn2) target;
                    cn2 descriptionState = (cn2) scope;
                    DeviceInfo deviceInfo = (DeviceInfo) handler;
                    cn2 lockState = (cn2) this.source;
                    cn2 decoyState = (cn2) this.payload;
                    vk1 itemScope = (vk1) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    // Here the scope is a vk1, not a zh0. A null scopeArg fails on this getClass
                    // call.
                    itemScope.getClass();
                    // When neither bit of 6 is set, the scope's own change bit is computed here: f
                    // is used when bit 8 is clear and h when it is set, adding 4 for true and 2
                    // for false. For example, changed=1 with f true becomes 5; changed=16 with f
                    // false becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2;
                    }
                    // Continuing the example, 5&0x13=1 and 1≠18 passes true, while 18&0x13=18
                    // passes false. The mask includes bit 2, so it also covers the scope's own
                    // change bit.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        Boolean saving = (Boolean) savingState.getValue();
                        saving.booleanValue();
                        Boolean success = ((EditResult) resultState.getValue()).success;
                        String message = ((EditResult) resultState.getValue()).message;
                        // The effect is rebuilt when either state changes or when the scope
                        // changed. The scope counts as changed when its bits equal 4 (5&0xe=4), or
                        // when bit 8 is set and h reports true.
                        boolean invalid = composer.f(savingState) | composer.f(resultState)
                                | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(itemScope));
                        Object remembered = composer.O();
                        byte[] noAvatar = null;
                        Object effect;
                        ex3 resultStateRef;
                        // Reuse keeps the stored effect and leaves resultStateRef equal to
                        // resultState. The rebuild branch sets the same alias inside the
                        // constructor call, so the alias always refers to resultState.
                        if (!invalid && remembered != empty) {
                            effect = remembered;
                            resultStateRef = resultState;
                        } else {
                            effect = new ProfileStateEffect(itemScope, savingState, resultStateRef = resultState, null, 5);
                            composer.j0(effect);
                        }
                        // The saving flag, the result's success and message, and the effect are
                        // handed to k22.u together, so it receives the result fields read on this
                        // same pass.
                        k22.u(saving, success, message, (aq1) effect, composer);
                        rk2 contentModifier = y8.R(su3.b(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        yh0 columnPolicy = wh0.a(y8.i0(20.0F), v6.g0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materializedColumn = j22.w(composer, contentModifier);
                        cn0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(v6.q0, composer, columnPolicy);
                        j51.h0(v6.p0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        j51.h0(v6.r0, composer, boxedKeyHash);
                        j51.b0(composer, v6.s0);
                        j51.h0(v6.o0, composer, materializedColumn);
                        // A null profile passes null avatar bytes through noAvatar.
                        ProfileEditor.AvatarSection(profile != null ? profile.avatar : noAvatar, composer, 0);
                        String mainInfoTitle = f91.Y(R.string.profile_edit_section_main_info, composer);
                        // The main-info block edits the name and description states and also sees
                        // the result state through resultStateRef. Each section's content is a
                        // fresh lambda wrapped by wr4.z under a fixed key.
                        ProfileMainInfoLambda mainInfoContent = new ProfileMainInfoLambda(27);
                        mainInfoContent.state = nameState;
                        mainInfoContent.dependency = descriptionState;
                        mainInfoContent.scope = resultStateRef;
                        VarHandle.storeStoreFence();
                        ProfileEditor.Section(mainInfoTitle, wr4.z(-272495419, true, mainInfoContent, composer), composer, 48);
                        String deviceInfoTitle = f91.Y(R.string.profile_edit_section_device_info, composer);
                        DeviceInfoLambda deviceInfoContent = new DeviceInfoLambda(29);
                        deviceInfoContent.scope = deviceInfo;
                        VarHandle.storeStoreFence();
                        ProfileEditor.Section(deviceInfoTitle, wr4.z(270528892, true, deviceInfoContent, composer), composer, 48);
                        String securityTitle = f91.Y(R.string.keychain_section_security, composer);
                        // The security block receives the lock and decoy states; p(true) after it
                        // closes the padded column.
                        SecurityLambda securityContent = new SecurityLambda(3);
                        securityContent.scope = lockState;
                        securityContent.state = decoyState;
                        VarHandle.storeStoreFence();
                        ProfileEditor.Section(securityTitle, wr4.z(446857149, true, securityContent, composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                return renderFingerprintTest(scopeArg, composerArg, changedArg);
            case 9:
                return renderServerRelay(scopeArg, composerArg, changedArg);
            // The storage section is reached for every index without its own case. It draws a
            // header, a card of size rows, the total, an optimize button and a management block.
            default:
                {
                    cn2 settingsState = state;
                    FryvaColors colors = (FryvaColors) item;
                    fs0 coroutineScope = (fs0) scope;
                    StorageRepository repository = (StorageRepository) handler;
                    ex3 usageState = (cn2) dependency;
                    cn2 optimizingState = (cn2) target;
                    cn2 messageState = (cn2) this.source;
                    cn2 confirmState = (cn2) this.payload;
                    zh0 columnScope = (zh0) scopeArg;
                    br1 composer = (br1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // en.j converts the fixed literal into the header colour; that colour is
                        // used only here.
                        long headerColor = en.j(4294939904L);
                        String title = f91.Y(R.string.storage_header_title, composer);
                        String subtitle = f91.Y(R.string.storage_header_subtitle, composer);
                        boolean settingsChanged = composer.f(settingsState);
                        Object onBack = composer.O();
                        if (settingsChanged || onBack == empty) {
                            StorageLambda backLambda = new StorageLambda(4);
                            onBack = backLambda;
                            backLambda.scope = settingsState;
                            VarHandle.storeStoreFence();
                            composer.j0(onBack);
                        }
                        ComposeParts.SectionHeader("internaldrive.fill", headerColor, title, subtitle, null, (kp1) onBack, null, composer, 54, 80);
                        // Usage counts as present only for a SuccessResult with non-null data.
                        // Otherwise every size row and the total receive null from formatBytes,
                        // and optimizing is disabled.
                        LoadResult usageValue = (LoadResult) usageState.getValue();
                        SuccessResult usageResult;
                        if (usageValue instanceof SuccessResult) {
                            usageResult = (SuccessResult) usageValue;
                        } else {
                            usageResult = null;
                        }
                        StorageUsage usage;
                        if (usageResult != null) {
                            usage = (StorageUsage) usageResult.data;
                        } else {
                            usage = null;
                        }
                        rk2 cardModifier = y8.O(f80.A(su3.b(modifierCompanion, 1.0F), colors.cardBackground, k22.Q()), 16.0F, 10.0F);
                        om rowSpacing = y8.i0(2.0F);
                        gs startAlignment = v6.g0;
                        yh0 cardPolicy = wh0.a(rowSpacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 materializedCard = j22.w(composer, cardModifier);
                        cn0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        bn0 setMeasurePolicy = v6.q0;
                        j51.h0(setMeasurePolicy, composer, cardPolicy);
                        b5 setLocalMap = v6.p0;
                        j51.h0(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        bn0 setKeyHash = v6.r0;
                        j51.h0(setKeyHash, composer, boxedKeyHash);
                        yk0 applyKeyHash = v6.s0;
                        j51.b0(composer, applyKeyHash);
                        b5 setModifier = v6.o0;
                        j51.h0(setModifier, composer, materializedCard);
                        // The card lists database, media, cache and logs sizes in that order. Each
                        // row passes 4 as the last argument, where section 5 passes 0 along with a
                        // modifier.
                        ValueRows.renderTwoLineRow(f91.Y(R.string.storage_label_database, composer),
                                ComposeParts.formatBytes(usage != null ? Long.valueOf(usage.databaseBytes) : null), null, composer, 0, 4);
                        ValueRows.renderTwoLineRow(f91.Y(R.string.storage_label_media, composer),
                                ComposeParts.formatBytes(usage != null ? Long.valueOf(usage.mediaBytes) : null), null, composer, 0, 4);
                        ValueRows.renderTwoLineRow(f91.Y(R.string.storage_label_cache, composer),
                                ComposeParts.formatBytes(usage != null ? Long.valueOf(usage.cacheBytes) : null), null, composer, 0, 4);
                        ValueRows.renderTwoLineRow(f91.Y(R.string.storage_label_logs, composer),
                                ComposeParts.formatBytes(usage != null ? Long.valueOf(usage.logsBytes) : null), null, composer, 0, 4);
                        // Closes the card, so the total line below sits outside its background.
                        composer.p(true);
                        // The total is shown at size d51.K(22) and formatted the same way as the
                        // rows.
                        wr4.b(ComposeParts.formatBytes(usage != null ? Long.valueOf(usage.totalBytes) : null),
                                y8.P(su3.b(modifierCompanion, 1.0F), 4.0F, 0.0F, 2),
                                new k84(colors.primaryText, d51.K(22), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                                0, composer, 48, 1016);
                        String optimizeLabel = f91.Y(R.string.storage_action_optimize, composer);
                        // Optimizing is allowed only with usage loaded and no optimization
                        // running. For example, loaded usage with optimizingState true disables
                        // the button, and missing usage disables it regardless of the flag.
                        boolean canOptimize = usage != null && !(Boolean) optimizingState.getValue();
                        rk2 fullWidth = su3.b(modifierCompanion, 1.0F);
                        boolean optimizeInvalid = composer.h(coroutineScope) | composer.h(repository);
                        Object onOptimize = composer.O();
                        // The optimize lambda captures the optimizing, message and usage states,
                        // so its action can update all three. Only the scope and repository are
                        // checked for change.
                        if (optimizeInvalid || onOptimize == empty) {
                            ViewModelActionBlock optimizeLambda = new ViewModelActionBlock(12);
                            onOptimize = optimizeLambda;
                            optimizeLambda.scope = coroutineScope;
                            optimizeLambda.stateX = repository;
                            optimizeLambda.stateV = optimizingState;
                            optimizeLambda.stateW = messageState;
                            optimizeLambda.stateY = usageState;
                            VarHandle.storeStoreFence();
                            composer.j0(onOptimize);
                        }
                        d51.b(optimizeLabel, (kp1) onOptimize, fullWidth, "arrow.clockwise", false, false, canOptimize, 0.0F, null, composer,
                                3456, 432);
                        yh0 managementPolicy = wh0.a(y8.e, startAlignment, composer, 0);
                        int managementKeyHash = Long.hashCode(composer.T);
                        k33 managementLocalMap = composer.l();
                        rk2 materializedManagement = j22.w(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setMeasurePolicy, composer, managementPolicy);
                        j51.h0(setLocalMap, composer, managementLocalMap);
                        t20.s(managementKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        j51.h0(setModifier, composer, materializedManagement);
                        ComposeParts.SectionLabel(f91.Y(R.string.storage_section_management, composer), null, composer, 0, 2);
                        // The management content gets the colours, the optimizing flag and the
                        // confirm state. It is built fresh on each pass like the other content
                        // lambdas.
                        StorageSectionLambda managementContent = new StorageSectionLambda(2);
                        managementContent.dependency = colors;
                        managementContent.scope = optimizingState;
                        managementContent.state = confirmState;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, wr4.z(1267077742, true, managementContent, composer), composer, 48);
                        // Closes the management column; nothing of this section is left open when
                        // it returns.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
