/*
 * A three-argument function whose behavior is fixed by the kind given at construction. Kinds 1, 2
 * and 3 each emit a padded column of info content into the composer passed as the second argument:
 * a header card, one section per option with metrics and pro and con lists, and for some pages
 * trailing rows. Kind 0 forwards its arguments to MessengerCore.pollGetDhtStats. Any other kind
 * measures one child and lays it out at its measured size. The instance holds no mutable state,
 * and the three page cases repeat the same node setup before their own content.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.UniffiRustFutureContinuationCallback;

public final class ObfsInfoContent implements unnamed.ComposeFunction3 {
    /**
     * Chooses the branch of invoke for every call on this instance. It is final, so an instance
     * always takes the same branch; values 0 to 3 select named cases, and any other value,
     * including a negative one, falls to the measuring default.
     */
    public final int kind;

    public ObfsInfoContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind){
            // Decoy traffic page: a header card, five option sections from disabled to full, then
            // a how-it-works row and a best practices row.
            case 2: {
                br1 composer = (br1) obj2;
                // Only bits 1 and 16 of the flag word are read. For 16 the first argument is 0 and
                // (16 & 17) != 16 is false; for 17 it is 1 and true; for 0 it is 0 and true.
                int intValue = (Integer) obj3;
                // runs the body unless the composer can skip this group
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // su3.b is applied to ok2.T with 1.0f, then 16.0f padding is added; the chain
                    // is resolved against the composer before the node is set up.
                    Modifier3 padding = ComposeUtils2.padding(su3.b(ok2.T, 1.0f), 16.0f);
                    // Column measure policy built from a fixed 14.0 size spec and top vertical
                    // arrangement, with the trailing 0 passed through.
                    yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.createFixedSizeSpec(14.0f), PolicyKind.VERTICAL_TOP, composer, 0);
                    // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)): T = 5
                    // gives 5, and T = 1L << 32 gives 1. The result is written through
                    // KEY_HASH_SETTER below.
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier3 resolvedModifier = DebugLog.resolveModifier(composer, padding);
                    // The prologue from d0 through the MODIFIER_SETTER write is repeated unchanged
                    // in all three page cases, so a change to it has to be made in each of them.
                    composer.d0();
                    // The node factory is passed to k only when S is true; otherwise m0 is called
                    // and no factory is supplied.
                    if (composer.S)
                        composer.k(ChangeSignal.nodeFactory);
                    else
                        composer.m0();
                    // The writes run in a fixed order: measure policy, local map, key hash, the
                    // KEY_HASH_APPLIER effect, then the resolved modifier.
                    AppHelpersKt2.emitCachedValue(PolicyKind.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.LOCAL_MAP_SETTER, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KEY_HASH_SETTER, composer, Integer.valueOf(hashCode));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KEY_HASH_APPLIER);
                    AppHelpersKt2.emitCachedValue(PolicyKind.MODIFIER_SETTER, composer, resolvedModifier);
                    // Header tint shared by all three pages. Each header call passes three nulls
                    // and the same 6, 112 pair.
                    long mutedColor = PrivacyComposablesKt.MutedColor;
                    String stringRes = AppHelpersKt.getStringRes(R.string.obfs_shared_decoy_traffic_label, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(R.string.obfs_info_decoy_subtitle, composer);
                    ComposeParts.DeviceInfoCard("waveform.path.ecg", mutedColor, stringRes, stringRes2, null, null, null, composer, 6, 112);
                    // For the disabled option both metrics come from the common none string and
                    // the fifth argument is 0. The other decoy options pass 3, 3, 4 and 5.
                    ComposeHelpersKt.ReviewSection("xmark.circle", AppHelpersKt.getStringRes(R.string.common_state_disabled, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_desc, composer), Geometry.decoyMetrics(AppHelpersKt.getStringRes(R.string.common_state_none, composer), AppHelpersKt.getStringRes(R.string.common_state_none, composer)), 0, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_pro_no_overhead, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_pro_max_performance, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_pro_zero_data_use, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_con_visible_patterns, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_con_easy_analysis, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_none_con_no_protection, composer)), composer, 24582, 0);
                    // Each section takes an icon name, title, description, a decoyMetrics pair of
                    // an overhead label and a level string, an int, and pro and con lists. All
                    // five decoy sections end with the same 24582, 0 pair.
                    ComposeHelpersKt.ReviewSection("waveform", AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_desc, composer), Geometry.decoyMetrics("+50%", AppHelpersKt.getStringRes(R.string.common_level_medium, composer)), 3, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_pro_constant_noise, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_pro_hides_idle, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_pro_moderate_protection, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_con_bandwidth_overhead, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_con_battery_drain, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_background_con_detectable_pattern, composer)), composer, 24582, 0);
                    ComposeHelpersKt.ReviewSection("burst", AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_desc, composer), Geometry.decoyMetrics("+30%", AppHelpersKt.getStringRes(R.string.common_level_low, composer)), 3, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_pro_low_cost, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_pro_hides_burst_patterns, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_pro_periodic_generation, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_pro_good_efficiency, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_con_less_than_full, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_con_gaps_between_bursts, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_burst_con_moderate_protection, composer)), composer, 24582, 0);
                    ComposeHelpersKt.ReviewSection("person.crop.circle.badge.questionmark", AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_desc, composer), Geometry.decoyMetrics("+40%", AppHelpersKt.getStringRes(R.string.common_level_medium, composer)), 4, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_pro_fake_legit_requests, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_pro_realistic, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_pro_good_protection, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_pro_recommended, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_con_overhead, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_con_battery_impact, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_mimicry_con_more_complex, composer)), composer, 24582, 0);
                    // The full option has four pros and three cons built with listOfAll. Every
                    // string is looked up through getStringRes each time the body runs.
                    ComposeHelpersKt.ReviewSection("crown.fill", AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_desc, composer), Geometry.decoyMetrics("+100%", AppHelpersKt.getStringRes(R.string.common_level_high, composer)), 5, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_pro_max_protection, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_pro_mix_of_types, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_pro_best_obfuscation, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_pro_very_hard_to_analyze, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_con_overhead, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_con_high_battery_drain, composer), AppHelpersKt.getStringRes(R.string.obfs_info_decoy_full_con_doubles_data_use, composer)), composer, 24582, 0);
                    // Both rows take static content objects from ComposableBottomEdge. The decoy
                    // page is the only page with a how-it-works row as well as a tips row.
                    ComposeParts.SignalStrengthRow("gearshape.2.fill", ThemeColors.infoAccent, AppHelpersKt.getStringRes(R.string.common_action_how_it_works, composer), ComposableBottomEdge.decoyHowItWorksContent, composer, 3078);
                    ComposeParts.SignalStrengthRow("lightbulb.fill", ThemeColors.tipAccent, AppHelpersKt.getStringRes(R.string.obfs_shared_best_practices, composer), ComposableBottomEdge.decoyTipsContent, composer, 3078);
                    // Called once, after all children, on the body path. The skip path calls U
                    // instead, so each run ends with exactly one of the two calls.
                    composer.p(true);
                } else {
                    composer.U();
                }
                // All three page cases return jg4.a whether the body ran or was skipped.
                return jg4.a;
            }
            // Timing page: a header card and four option sections, with no trailing rows.
            case 3: {
                br1 composer = (br1) obj2;
                int intValue = (Integer) obj3;
                // runs the body unless the composer can skip this group
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Modifier3 padding = ComposeUtils2.padding(su3.b(ok2.T, 1.0f), 16.0f);
                    yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.createFixedSizeSpec(14.0f), PolicyKind.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier3 resolvedModifier = DebugLog.resolveModifier(composer, padding);
                    composer.d0();
                    if (composer.S)
                        composer.k(ChangeSignal.nodeFactory);
                    else
                        composer.m0();
                    AppHelpersKt2.emitCachedValue(PolicyKind.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.LOCAL_MAP_SETTER, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KEY_HASH_SETTER, composer, Integer.valueOf(hashCode));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KEY_HASH_APPLIER);
                    AppHelpersKt2.emitCachedValue(PolicyKind.MODIFIER_SETTER, composer, resolvedModifier);
                    long mutedColor = PrivacyComposablesKt.MutedColor;
                    String stringRes = AppHelpersKt.getStringRes(R.string.obfs_info_timing_title, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(R.string.obfs_info_timing_subtitle, composer);
                    ComposeParts.DeviceInfoCard("clock.arrow.circlepath", mutedColor, stringRes, stringRes2, null, null, null, composer, 6, 112);
                    // Timing sections differ from the other pages. Metrics come from
                    // createDelayLabelItems with one label and the composer, the int argument is
                    // null, and the call ends with 6, 16 rather than 24582, 0.
                    ComposeHelpersKt.ReviewSection("xmark.circle", AppHelpersKt.getStringRes(R.string.common_state_disabled, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_none_desc, composer), UiHelpersKt.createDelayLabelItems(AppHelpersKt.getStringRes(R.string.common_state_none, composer), composer), null, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_timing_none_pro_zero_delay, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_none_pro_max_speed, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_timing_none_con_visible_patterns, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_none_con_easy_to_identify, composer)), composer, 6, 16);
                    // An option with a single con uses listOfOne instead of listOfAll; random
                    // delay and burst random both do this.
                    ComposeHelpersKt.ReviewSection("clock.arrow.circlepath", AppHelpersKt.getStringRes(R.string.obfs_info_timing_random_delay_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_random_delay_desc, composer), UiHelpersKt.createDelayLabelItems(AppHelpersKt.getStringRes(R.string.obfs_info_timing_latency_low_medium, composer), composer), null, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_timing_random_delay_pro_simple, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_random_delay_pro_moderate, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_random_delay_pro_good_fit, composer)), ComposeUtils2.listOfOne(AppHelpersKt.getStringRes(R.string.obfs_info_timing_random_delay_con_noticeable, composer)), composer, 6, 16);
                    ComposeHelpersKt.ReviewSection("burst", AppHelpersKt.getStringRes(R.string.obfs_info_timing_burst_random_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_burst_random_desc, composer), UiHelpersKt.createDelayLabelItems(AppHelpersKt.getStringRes(R.string.common_level_low, composer), composer), null, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_timing_burst_random_pro_low_delay, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_burst_random_pro_hides_bursts, composer)), ComposeUtils2.listOfOne(AppHelpersKt.getStringRes(R.string.obfs_info_timing_burst_random_con_less_effective, composer)), composer, 6, 16);
                    // Shaping is the last timing section, and p(true) follows it directly.
                    ComposeHelpersKt.ReviewSection("waveform.path.ecg", AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_name, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_desc, composer), UiHelpersKt.createDelayLabelItems(AppHelpersKt.getStringRes(R.string.obfs_info_timing_latency_medium_high, composer), composer), null, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_pro_max_obfuscation, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_pro_mimics_normal, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_pro_high_security, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_con_higher_delay, composer), AppHelpersKt.getStringRes(R.string.obfs_info_timing_shaping_con_complex, composer)), composer, 6, 16);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jg4.a;
            }
            // Protocol mimicry page: a header card, a disabled option, four protocol options, then
            // a best practices row.
            case 1: {
                br1 composer = (br1) obj2;
                int intValue = (Integer) obj3;
                // runs the body unless the composer can skip this group
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Modifier3 padding = ComposeUtils2.padding(su3.b(ok2.T, 1.0f), 16.0f);
                    yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.createFixedSizeSpec(14.0f), PolicyKind.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier3 resolvedModifier = DebugLog.resolveModifier(composer, padding);
                    composer.d0();
                    if (composer.S)
                        composer.k(ChangeSignal.nodeFactory);
                    else
                        composer.m0();
                    AppHelpersKt2.emitCachedValue(PolicyKind.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.LOCAL_MAP_SETTER, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KEY_HASH_SETTER, composer, Integer.valueOf(hashCode));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KEY_HASH_APPLIER);
                    AppHelpersKt2.emitCachedValue(PolicyKind.MODIFIER_SETTER, composer, resolvedModifier);
                    long mutedColor = PrivacyComposablesKt.MutedColor;
                    String stringRes = AppHelpersKt.getStringRes(R.string.obfs_shared_protocol_mimicry_title, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(R.string.obfs_info_protocol_subtitle, composer);
                    ComposeParts.DeviceInfoCard("network.badge.shield.half.filled", mutedColor, stringRes, stringRes2, null, null, null, composer, 6, 112);
                    // The disabled option passes none for both protocolMetrics values, an int of 0
                    // and 24582, 0. The four protocol options end with 24630, 0 instead.
                    ComposeHelpersKt.ReviewSection("xmark.circle", AppHelpersKt.getStringRes(R.string.common_state_disabled, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_desc, composer), Geometry.protocolMetrics(AppHelpersKt.getStringRes(R.string.common_state_none, composer), AppHelpersKt.getStringRes(R.string.common_state_none, composer)), 0, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_pro_zero_cost, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_pro_max_performance, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_pro_simple, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_con_detectable, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_con_firewalled, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_none_con_throttled, composer)), composer, 24582, 0);
                    // Protocol titles such as HTTPS (TLS), and overhead labels such as ~10%, are
                    // literal strings and do not go through getStringRes. Descriptions, levels,
                    // pros and cons still do.
                    ComposeHelpersKt.ReviewSection("lock.shield.fill", "HTTPS (TLS)", AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_desc, composer), Geometry.protocolMetrics("~10%", AppHelpersKt.getStringRes(R.string.common_level_medium, composer)), 5, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_pro_common, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_pro_realism, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_pro_low_cost, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_pro_recommended, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_con_moderate_complexity, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_https_con_needs_tls_mimicry, composer)), composer, 24630, 0);
                    ComposeHelpersKt.ReviewSection("arrow.up.arrow.down.circle.fill", "HTTP/2", AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_desc, composer), Geometry.protocolMetrics("~15%", AppHelpersKt.getStringRes(R.string.common_level_high, composer)), 5, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_pro_modern, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_pro_multiplexing, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_pro_realistic, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_pro_high_security, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_con_higher_cost, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_con_complex_impl, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_http_two_con_cpu_load, composer)), composer, 24630, 0);
                    // WebSocket passes 4 as its int, where HTTPS, HTTP/2 and CDN Fronting pass 5.
                    ComposeHelpersKt.ReviewSection("network", "WebSocket", AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_desc, composer), Geometry.protocolMetrics("~10%", AppHelpersKt.getStringRes(R.string.common_level_medium, composer)), 4, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_pro_realtime, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_pro_persistent, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_pro_natural_fit, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_pro_low_latency, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_con_less_common, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_web_socket_con_stands_out, composer)), composer, 24630, 0);
                    ComposeHelpersKt.ReviewSection("cloud.fill", "CDN Fronting", AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_desc, composer), Geometry.protocolMetrics("~20%", AppHelpersKt.getStringRes(R.string.common_level_high, composer)), 5, ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_pro_mimics_patterns, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_pro_bypasses_dpi, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_pro_restrictive_networks, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_pro_high_legitimacy, composer)), ComposeUtils2.listOfAll(AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_con_higher_cost, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_con_complex_patterns, composer), AppHelpersKt.getStringRes(R.string.obfs_info_protocol_cdn_con_more_processing, composer)), composer, 24630, 0);
                    // Only the tips row follows; unlike the decoy page, there is no how-it-works
                    // row.
                    ComposeParts.SignalStrengthRow("lightbulb.fill", ThemeColors.tipAccent, AppHelpersKt.getStringRes(R.string.obfs_shared_best_practices, composer), ComposableBottomEdge.protocolTipsContent, composer, 3078);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jg4.a;
            }
            case 0:
                // Casts obj and obj3 to Long and obj2 to the continuation callback, then returns
                // the result of MessengerCore.pollGetDhtStats unchanged. No composer is used in
                // this case.
                return MessengerCore.pollGetDhtStats((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            default: {
                // measures the single child with the incoming constraints and places it at its own size
                ai2 measureScope = (ai2) obj;
                th2 measurable = (th2) obj2;
                unnamed.ConstraintUtils constraintUtils = (unnamed.ConstraintUtils) obj3;
                // The child is measured with the packed value read directly from the constraints
                // object.
                unnamed.MessageItem measured = measurable.A(constraintUtils.packedValue);
                // The PlacementBlock is created with 11 and given the measured child before it is
                // passed on.
                PlacementBlock block = new PlacementBlock(11);
                block.captured = measured;
                // The store-store fence keeps the write to captured from being reordered after any
                // later store, such as one that publishes block. Code that reaches block through
                // such a store then sees the field already set.
                VarHandle.storeStoreFence();
                // The width and height come straight from the measured child, with
                // Alignment2.EMPTY and the block passed alongside, and the result of L is returned
                // unchanged.
                return measureScope.L(measured.width, measured.height, Alignment2.EMPTY, block);
            }
        }
    }
}
