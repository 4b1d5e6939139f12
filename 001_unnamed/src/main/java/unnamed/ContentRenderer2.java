/*
 * Holds twenty-nine composable bodies behind one invoke entry point, and the variant number fixed
 * at construction picks which one runs. Variants 0 to 28 each have a switch case, and any other
 * value runs the default body. The label variants, 1 to 16, open a replaceable group and map an
 * enum ordinal, an hour count, a language code or a font scale to a string. They read that string
 * through the composer and return it. The layout variants build a vertical column node, attach its
 * measure policy, locals, key hash and modifier, and then call card and row helpers in a fixed
 * order. The rest test the change-flag bits and either render or skip to the group end, returning
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

/**
 * Implements the three-argument ComposeFunction3 so that one class can serve as many separate
 * bodies. Every instance runs the same invoke code and differs only in variant, which is final and
 * cannot change after construction.
 */
public final class ContentRenderer2 implements ComposeFunction3 {

   // Selects which of the composable bodies below this instance renders
   public final int variant;

   /**
    * Accepts any int with no range check. A value outside 0 to 28 is not rejected here; it only
    * shows up later, when invoke falls through to the default body.
    */
   public ContentRenderer2(int variant) {
      super();
      this.variant = variant;
   }

   /**
    * Arguments arrive as Object and are cast per variant. The first is the subject, such as an
    * enum, a code, a scale, a scope or a content item. The second is always cast to UiComposer.
    * The third, where it is read, is unboxed from Integer as change flags. A wrong argument type
    * throws ClassCastException, and a null third throws NullPointerException on unboxing. Label
    * variants return a String or null; every other variant returns UnitResult.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.variant) {
      case 0: {
         Holder holder = (Holder)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         // shouldUpdate gets bit 0 of flags, plus whether bits 0 and 4 differ from the pattern 16.
         // Worked: flags 16 gives 16 & 17 = 16, so the second argument is false. Flags 17 and
         // flags 0 give 17 and 0, so both pass true. When shouldUpdate returns false, the body is
         // not drawn and the composer skips to the end of the group instead.
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Draws one filled, shaped background coloured by ShadowColor.value. The trailing 6 is
            // passed to renderWithContent as given.
            ComposeSupport.renderWithContent(ModifierRef.of(ComposeUtilsKt.backgroundWithShape(ComposeUtils2.filledModifier, ShadowColor.value, ListUtils.FILL_MODIFIER)), composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         // The same UnitResult.INSTANCE is returned whether the body was drawn or skipped, so
         // callers cannot tell the two paths apart by the result.
         return UnitResult.INSTANCE;
      }
      case 1: {
         ObfsProtocol protocol = (ObfsProtocol)first;
         UiComposer composer = (UiComposer)second;
         // Each label variant wraps its string lookup in a replaceable group with its own fixed
         // key. On every normal path, endGroup(false) closes that group just before the return.
         composer.startReplaceableGroup(-63169355);
         int nameRes;
         // The mapping goes by ordinal, so the branch order follows the declaration order of
         // ObfsProtocol. Reordering or inserting constants there changes which label each constant
         // shows. Ordinal 0 shows the shared none label that the other ObfsXxx variants also use.
         switch(protocol.ordinal()) {
         case 0:
            nameRes = R.string.common_state_none;
            break;
         case 1:
            nameRes = R.string.obfs_protocol_https_name;
            break;
         case 2:
            nameRes = R.string.obfs_protocol_http_two_name;
            break;
         case 3:
            nameRes = R.string.obfs_protocol_web_socket_name;
            break;
         case 4:
            nameRes = R.string.obfs_protocol_cdn_name;
            break;
         // An ordinal of 5 or more is reported through ErrorReporter, and the lookup returns null
         // instead of a label. Callers of this variant must therefore accept a null result.
         default:
            ErrorReporter.report();
            return null;
         }

         // The resource id is resolved through the composer, so the lookup has to run inside this
         // composition and not on a plain background thread.
         String name = AppHelpersKt.getStringRes(nameRes, composer);
         composer.endGroup(false);
         return name;
      }
      case 2: {
         ObfsTimingMode timing = (ObfsTimingMode)first;
         UiComposer composer = (UiComposer)second;
         // Same pattern as variant 1, applied to ObfsTimingMode with four mapped ordinals. Ordinal
         // 0 again gives the shared none label.
         composer.startReplaceableGroup(-1531390447);
         int nameRes;
         switch(timing.ordinal()) {
         case 0:
            nameRes = R.string.common_state_none;
            break;
         case 1:
            nameRes = R.string.obfs_info_timing_random_delay_name;
            break;
         case 2:
            nameRes = R.string.obfs_timing_burst_random_name;
            break;
         case 3:
            nameRes = R.string.obfs_timing_shaping_name;
            break;
         default:
            // Any timing ordinal of 4 or more is reported and yields null.
            ErrorReporter.report();
            return null;
         }

         String name = AppHelpersKt.getStringRes(nameRes, composer);
         composer.endGroup(false);
         return name;
      }
      case 3: {
         ObfsDecoyMode decoy = (ObfsDecoyMode)first;
         UiComposer composer = (UiComposer)second;
         // Same pattern for ObfsDecoyMode with five mapped ordinals. Only the ordinal position
         // matters, so the order of the decoy constants fixes their labels.
         composer.startReplaceableGroup(-123468669);
         int nameRes;
         switch(decoy.ordinal()) {
         case 0:
            nameRes = R.string.common_state_none;
            break;
         case 1:
            nameRes = R.string.obfs_decoy_background_name;
            break;
         case 2:
            nameRes = R.string.obfs_decoy_burst_name;
            break;
         case 3:
            nameRes = R.string.obfs_info_decoy_mimicry_name;
            break;
         case 4:
            nameRes = R.string.obfs_decoy_full_name;
            break;
         default:
            // Decoy ordinals of 5 or more are reported and yield null rather than a label.
            ErrorReporter.report();
            return null;
         }

         String name = AppHelpersKt.getStringRes(nameRes, composer);
         composer.endGroup(false);
         return name;
      }
      case 4: {
         ObfsFragmentationMode mode = (ObfsFragmentationMode)first;
         UiComposer composer = (UiComposer)second;
         // Same pattern for ObfsFragmentationMode with four mapped ordinals, ordinal 0 being the
         // none label.
         composer.startReplaceableGroup(1706562723);
         int nameRes;
         switch(mode.ordinal()) {
         case 0:
            nameRes = R.string.common_state_none;
            break;
         case 1:
            nameRes = R.string.obfs_fragmentation_tls_record_split_name;
            break;
         case 2:
            nameRes = R.string.obfs_fragmentation_tls_first_byte_name;
            break;
         case 3:
            nameRes = R.string.obfs_fragmentation_tls_multi_chunk_name;
            break;
         default:
            // Fragmentation ordinals of 4 or more are reported and yield null.
            ErrorReporter.report();
            return null;
         }

         String name = AppHelpersKt.getStringRes(nameRes, composer);
         composer.endGroup(false);
         return name;
      }
      case 5: {
         ObfsPaddingMode mode = (ObfsPaddingMode)first;
         UiComposer composer = (UiComposer)second;
         // Same pattern for ObfsPaddingMode with five mapped ordinals, ordinal 0 being the none
         // label.
         composer.startReplaceableGroup(66419235);
         int nameRes;
         switch(mode.ordinal()) {
         case 0:
            nameRes = R.string.common_state_none;
            break;
         case 1:
            nameRes = R.string.obfs_padding_fixed_name;
            break;
         case 2:
            nameRes = R.string.obfs_padding_random_name;
            break;
         case 3:
            nameRes = R.string.obfs_info_padding_distribution_name;
            break;
         case 4:
            nameRes = R.string.obfs_info_padding_adaptive_name;
            break;
         default:
            // Padding ordinals of 5 or more are reported and yield null.
            ErrorReporter.report();
            return null;
         }

         String name = AppHelpersKt.getStringRes(nameRes, composer);
         composer.endGroup(false);
         return name;
      }
      case 6: {
         // Unboxes the window length in hours, so a null first argument throws
         // NullPointerException here.
         int hours = (Integer)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(385670307);
         int periodRes;
         // Only the exact values 1 and 168 have labels of their own. Worked: 1 gives the hour
         // label and 168 gives the week label. Any other value, such as 24, 0, 720 or a negative
         // count, falls to the day label, so this variant never returns null.
         switch(hours) {
         case 1:
            periodRes = R.string.antiblock_stats_window_hour;
            break;
         case 168:
            periodRes = R.string.antiblock_stats_window_week;
            break;
         default:
            periodRes = R.string.antiblock_stats_window_day;
         }

         String label = AppHelpersKt.getStringRes(periodRes, composer);
         composer.endGroup(false);
         return label;
      }
      case 7: {
         SendShortcut shortcut = (SendShortcut)first;
         UiComposer composer = (UiComposer)second;
         // SendShortcut has two mapped ordinals. Unlike the resource-only variants, each branch
         // here also picks its own group key.
         composer.startReplaceableGroup(430018096);
         int groupKey;
         int labelRes;
         // The group key chosen with the resource is passed to getStringWithKey, so the lookup for
         // each constant runs under a distinct key.
         switch(shortcut.ordinal()) {
         case 0:
            groupKey = 733459448;
            labelRes = R.string.appearance_send_shortcut_enter;
            break;
         case 1:
            groupKey = 733462461;
            labelRes = R.string.appearance_send_shortcut_shift_enter;
            break;
         default:
            // A further ordinal is not reported and turned into null as in variants 1 to 5.
            // Instead, the exception built by ArgumentChecks.unknownValue is thrown, so the caller
            // never gets a result.
            throw ArgumentChecks.unknownValue(733458030, composer, false);
         }

         // The composer is passed twice, once as receiver and once as the composer argument,
         // together with the branch's group key and resource id.
         String label = ObjectMessages.getStringWithKey(composer, groupKey, labelRes, composer, false);
         composer.endGroup(false);
         return label;
      }
      case 8: {
         BubbleStyle style = (BubbleStyle)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(1650533552);
         int groupKey;
         int labelRes;
         // BubbleStyle has three mapped ordinals, each paired with its own group key as in variant
         // 7.
         switch(style.ordinal()) {
         case 0:
            groupKey = -1993995177;
            labelRes = R.string.appearance_bubble_style_rounded;
            break;
         case 1:
            groupKey = -1993992331;
            labelRes = R.string.appearance_bubble_style_sharp;
            break;
         case 2:
            groupKey = -1993989481;
            labelRes = R.string.appearance_bubble_style_minimal;
            break;
         default:
            // Bubble style ordinals of 3 or more throw through ArgumentChecks.unknownValue rather
            // than returning null.
            throw ArgumentChecks.unknownValue(-1993996454, composer, false);
         }

         String label = ObjectMessages.getStringWithKey(composer, groupKey, labelRes, composer, false);
         composer.endGroup(false);
         return label;
      }
      case 9: {
         String code = (String)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(-2123254261);
         String label;
         // The code is compared through safeEquals against two fixed tags. Only the exact matches
         // "en" and "ru" get a literal name; any other code, "EN" included, gets the localized
         // system-language label.
         if(ComposeUtils.safeEquals(code, "en")) {
            // Opens and at once closes an empty group, so this branch leaves its own group marker,
            // just as the resource branch does inside getStringWithKey.
            composer.startReplaceableGroup(966921070);
            composer.endGroup(false);
            label = "English";
         } else if(ComposeUtils.safeEquals(code, "ru")) {
            composer.startReplaceableGroup(-279024938);
            composer.endGroup(false);
            // A fixed literal name is returned for this tag, with no resource lookup, so it reads
            // the same in every locale.
            label = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
         } else {
            label = ObjectMessages.getStringWithKey(composer, 1276155006, R.string.settings_language_system, composer, false);
         }

         // Closes the outer group opened at the start of this variant, after whichever branch ran.
         composer.endGroup(false);
         return label;
      }
      case 10: {
         float scale = (Float)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(-2125958177);
         int groupKey;
         int labelRes;
         // Uses exact float comparison, so only the literals 0.8, 1.2 and 1.5 match. Worked: 0.8F
         // gives the small label and 1.5F the extra-large label. 1.0F, 1.3F and a computed
         // 0.8000001F all get the medium label.
         if(scale == 0.8F) {
            groupKey = -1848038432;
            labelRes = R.string.appearance_font_size_small;
         } else if(scale == 1.2F) {
            groupKey = -1848036320;
            labelRes = R.string.appearance_font_size_large;
         } else if(scale == 1.5F) {
            groupKey = -1848034207;
            labelRes = R.string.appearance_font_size_xlarge;
         } else {
            groupKey = -1848032070;
            labelRes = R.string.common_level_medium;
         }

         String label = ObjectMessages.getStringWithKey(composer, groupKey, labelRes, composer, false);
         composer.endGroup(false);
         return label;
      }
      case 11: {
         ThemeMode mode = (ThemeMode)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(-533957342);
         String label;
         // ThemeMode ordinals 0 to 2 get localized labels, each looked up under its own group key.
         switch(mode.ordinal()) {
         case 0:
            label = ObjectMessages.getStringWithKey(composer, -1603073275, R.string.appearance_theme_auto, composer, false);
            break;
         case 1:
            label = ObjectMessages.getStringWithKey(composer, -1603070714, R.string.appearance_theme_light, composer, false);
            break;
         case 2:
            label = ObjectMessages.getStringWithKey(composer, -1603068155, R.string.appearance_theme_dark, composer, false);
            break;
         default:
            // An ordinal of 3 or more is neither reported nor thrown. It shows the constant's own
            // displayName inside an empty group, so the result is never null from this switch.
            composer.startReplaceableGroup(-1603066025);
            composer.endGroup(false);
            label = mode.displayName;
         }

         composer.endGroup(false);
         return label;
      }
      case 12: {
         BackupFrequency frequency = (BackupFrequency)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(-110938128);
         int labelRes;
         // BackupFrequency has three mapped ordinals, in daily, weekly, monthly order.
         switch(frequency.ordinal()) {
         case 0:
            labelRes = R.string.backup_frequency_daily;
            break;
         case 1:
            labelRes = R.string.backup_frequency_weekly;
            break;
         case 2:
            labelRes = R.string.backup_frequency_monthly;
            break;
         default:
            // A frequency ordinal of 3 or more is reported and yields null.
            ErrorReporter.report();
            return null;
         }

         String label = AppHelpersKt.getStringRes(labelRes, composer);
         composer.endGroup(false);
         return label;
      }
      case 13: {
         VideoCameraFacing facing = (VideoCameraFacing)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(-1384962872);
         int labelRes;
         // VideoCameraFacing has two mapped ordinals, front first.
         switch(facing.ordinal()) {
         case 0:
            labelRes = R.string.call_settings_video_camera_front;
            break;
         case 1:
            labelRes = R.string.call_settings_video_camera_back;
            break;
         default:
            // A facing ordinal of 2 or more is reported and yields null.
            ErrorReporter.report();
            return null;
         }

         String label = AppHelpersKt.getStringRes(labelRes, composer);
         composer.endGroup(false);
         return label;
      }
      case 14: {
         VideoQuality quality = (VideoQuality)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(680235972);
         int labelRes;
         // VideoQuality has four mapped ordinals; ordinal 3 is the auto label, placed after the
         // three fixed levels.
         switch(quality.ordinal()) {
         case 0:
            labelRes = R.string.call_settings_video_quality_low;
            break;
         case 1:
            labelRes = R.string.call_settings_video_quality_medium;
            break;
         case 2:
            labelRes = R.string.call_settings_video_quality_high;
            break;
         case 3:
            labelRes = R.string.call_settings_video_quality_auto;
            break;
         default:
            // A quality ordinal of 4 or more is reported and yields null.
            ErrorReporter.report();
            return null;
         }

         String label = AppHelpersKt.getStringRes(labelRes, composer);
         composer.endGroup(false);
         return label;
      }
      case 15: {
         CommunityJoinPolicy policy = (CommunityJoinPolicy)first;
         UiComposer composer = (UiComposer)second;
         composer.startReplaceableGroup(1397583682);
         int labelRes;
         // Compared by identity, so Approval is the only value with its own label. Every other
         // constant, and a null policy, shows the open label; this variant never returns null.
         if(policy == CommunityJoinPolicy.Approval) {
            labelRes = R.string.community_join_policy_approval;
         } else {
            labelRes = R.string.community_join_policy_open;
         }

         String label = AppHelpersKt.getStringRes(labelRes, composer);
         composer.endGroup(false);
         return label;
      }
      case 16: {
         CommunityJoinPolicy policy = (CommunityJoinPolicy)first;
         UiComposer composer = (UiComposer)second;
         // The body is the same as variant 15, and only the replaceable group key differs.
         // Changing one mapping without the other makes the two variants disagree.
         composer.startReplaceableGroup(960543447);
         int labelRes;
         if(policy == CommunityJoinPolicy.Approval) {
            labelRes = R.string.community_join_policy_approval;
         } else {
            labelRes = R.string.community_join_policy_open;
         }

         String label = AppHelpersKt.getStringRes(labelRes, composer);
         composer.endGroup(false);
         return label;
      }
      case 17: {
         TaskRunner scope = (TaskRunner)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Full-width fraction 1.0, then 16 of padding on every side. This modifier is applied
            // to the column node built below.
            UiModifier modifier = ListUtils.padAll(ComposeUtils2.fillWidthFraction(BaseModifier.INSTANCE, 1.0F), 16.0F);
            int defaultFlags = ThemeColors.defaultFlags;
            // Column arrangement with 14 of fixed spacing between children, aligned to the top.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(14.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            // Folds the 64-bit composer key into an int with Long.hashCode, which XORs the high
            // and low halves. Worked: key 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            // The modifier goes through DebugLog.applyKey together with the composer before it is
            // attached to the node.
            UiModifier nodeModifier = DebugLog.applyKey(composer, modifier);
            Debug.instance.getClass();
            // Emit the column layout node
            composer.startNode();
            // While inserting, a new node is built from NodeFactories.CONSTRUCTOR. On later
            // passes, the existing node is reused through useNode instead of being rebuilt.
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            // These writes come after startNode and before the first child call, so they attach to
            // this column node rather than to one of its children.
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            // Boxed here because emitCachedValue takes the hash as an object value.
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // accent is read once and shared by the header card and the first titled card, so both
            // always show the same colour.
            long accent = SettingsRowsKt.accentColor;
            // The header card takes three null optional arguments. The trailing 6 and 112 are
            // passed through as given.
            ComposeParts.DeviceInfoCard("brain.head.profile", accent, AppHelpersKt.getStringRes(R.string.antiblock_stats_about_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_subtitle, composer), null, null, null, composer, 6, 112);
            // Each titled card pairs an icon name and a colour with a localized title and body.
            // Cards are emitted in the order written, so moving a call moves its card within the
            // column.
            ThemeColors.showTitledCard(6, accent, composer, "questionmark.circle.fill", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_what_is_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_what_is_body, composer));
            long primary = ThemeColors.colorPrimary;
            ThemeColors.showTitledCard(6, primary, composer, "cpu", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_how_it_works_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_how_it_works_body, composer));
            long secondary = ThemeColors.colorSecondary;
            ThemeColors.showTitledCard(6, secondary, composer, "shield.checkered", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_protects_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_protects_body, composer));
            long error = ThemeColors.colorError;
            ThemeColors.showTitledCard(6, error, composer, "exclamationmark.triangle.fill", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_limitations_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_limitations_body, composer));
            ThemeColors.showTitledCard(6, SettingsRowsKt.secondaryColor, composer, "brain", AppHelpersKt.getStringRes(R.string.antiblock_stats_toggle_ai_adaptation, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_ai_adaptation_body, composer));
            ThemeColors.showTitledCard(6, SettingsRowsKt.borderColor, composer, "person.3", AppHelpersKt.getStringRes(R.string.antiblock_stats_subsystem_intel_sharing_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_intel_sharing_body, composer));
            ThemeColors.showTitledCard(6, secondary, composer, "lock.shield", AppHelpersKt.getStringRes(R.string.antiblock_stats_subsystem_doh_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_doh_body, composer));
            // This card and the ones at 454, 455, 457 and 458 use a fixed literal title, not a
            // resource, so those titles stay the same in every language. These calls pass 390 as
            // their first argument, where the resource-titled cards pass 6.
            ThemeColors.showTitledCard(390, ThemeColors.colorTertiary, composer, "arrow.triangle.swap", "GAN TrafficMorpher", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_traffic_morpher_body, composer));
            ThemeColors.showTitledCard(390, primary, composer, "network", "Federated Learning", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_federated_learning_body, composer));
            // The colour comes from the app colours local through composer.consume, so this card
            // follows whichever colour set is provided in the current scope.
            ThemeColors.showTitledCard(390, ((FryvaColors)composer.consume(ColorLocals.appColors)).primaryText, composer, "moon.fill", "F2F Darknet Mode", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_peer_to_peer_darknet_body, composer));
            ThemeColors.showTitledCard(6, ThemeColors.colorWarning, composer, "dot.radiowaves.left.and.right", AppHelpersKt.getStringRes(R.string.antiblock_stats_subsystem_active_probing_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_active_probing_body, composer));
            ThemeColors.showTitledCard(390, error, composer, "eye.circle", "NodeScout AI", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_nodescout_body, composer));
            ThemeColors.showTitledCard(390, SettingsRowsKt.errorColor, composer, "bell.badge", "APNs Transport", AppHelpersKt.getStringRes(R.string.antiblock_stats_about_apns_body, composer));
            ThemeColors.showTitledCard(6, ThemeColors.colorSuccess, composer, "photo.artframe", AppHelpersKt.getStringRes(R.string.antiblock_stats_subsystem_steganography_title, composer), AppHelpersKt.getStringRes(R.string.antiblock_stats_about_steganography_body, composer));
            // Passes true to close the node started above, whereas the replaceable groups in the
            // label variants close with false.
            composer.endGroup(true);
         } else {
            // Skipping leaves the column and all its cards as they were on the previous pass.
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 18: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // A narrower shell than variant 17: 8 of spacing, and the plain BaseModifier.INSTANCE
            // with only the key applied, so no width or padding is set on this column.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(8.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, BaseModifier.INSTANCE);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // Three bullet rows, each with a colour, an icon name and a localized line of text.
            ComposeParts.DeviceStatusRow(6, InfoColors.primary, composer, "circle.lefthalf.filled", AppHelpersKt.getStringRes(R.string.appearance_info_theme_bullet, composer));
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorPrimary, composer, "paintbrush.pointed", AppHelpersKt.getStringRes(R.string.appearance_info_cyborg_bullet, composer));
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorError, composer, "slider.horizontal.3", AppHelpersKt.getStringRes(R.string.appearance_info_accent_bullet, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 19: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same shell as variant 18, holding a single bullet row about bubble style.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(8.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, BaseModifier.INSTANCE);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorSecondary, composer, "bubble.left.and.bubble.right", AppHelpersKt.getStringRes(R.string.appearance_info_bubble_style_bullet, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 20: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same shell as variant 18, with two tip bullets.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(8.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, BaseModifier.INSTANCE);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            ComposeParts.DeviceStatusRow(6, InfoColors.primary, composer, "moon.fill", AppHelpersKt.getStringRes(R.string.appearance_info_cyborg_tip_bullet, composer));
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorPrimary, composer, "eye", AppHelpersKt.getStringRes(R.string.appearance_info_compact_tip_bullet, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 21: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Draws only the selection badge, passing 0 as its flags, and adds no column or node
            // of its own.
            SelectionBadges.aiSelectionBadge(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 22: {
         TaskRunner scope = (TaskRunner)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same outer shell as variant 17: padded full-width column with 14 of spacing, here
            // holding the backup information cards.
            UiModifier modifier = ListUtils.padAll(ComposeUtils2.fillWidthFraction(BaseModifier.INSTANCE, 1.0F), 16.0F);
            int defaultFlags = ThemeColors.defaultFlags;
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(14.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, modifier);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // secondary is reused by the header card and the database card, so those two always
            // match.
            long secondary = ThemeColors.colorSecondary;
            ComposeParts.DeviceInfoCard("shield.checkerboard", secondary, AppHelpersKt.getStringRes(R.string.backup_info_security_title, composer), AppHelpersKt.getStringRes(R.string.backup_info_security_subtitle, composer), null, null, null, composer, 6, 112);
            ThemeColors.showTitledCard(6, secondary, composer, "cylinder.split.1x2.fill", AppHelpersKt.getStringRes(R.string.backup_info_database_title, composer), AppHelpersKt.getStringRes(R.string.backup_info_database_body, composer));
            ThemeColors.showTitledCard(6, ThemeColors.colorWarning, composer, "key.fill", AppHelpersKt.getStringRes(R.string.backup_info_keys_title, composer), AppHelpersKt.getStringRes(R.string.backup_info_keys_body, composer));
            // The contacts card passes 54 as its first argument where the other cards here pass 6.
            ThemeColors.showTitledCard(54, ContactsColors.primary, composer, "person.2.fill", AppHelpersKt.getStringRes(R.string.backup_info_contacts_title, composer), AppHelpersKt.getStringRes(R.string.backup_info_contacts_body, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 23: {
         ComposableContent content = (ComposableContent)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         // When bits 1 and 2 of flags are both clear, this body sets them itself: 4 if
         // composer.changed reports that content differs from the last pass, 2 if not. If either
         // bit is already set, the incoming value is kept.
         if((flags & 6) == 0) {
            byte changedBits;
            if(composer.changed(content)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         // Worked: flags 16 with unchanged content becomes 18, and 18 & 19 = 18 makes the second
         // argument false. The same flags with changed content become 20, and 20 & 19 = 16 makes
         // it true.
         if(composer.shouldUpdate(flags & 1, (flags & 19) != 18)) {
            // Only bits 1 to 3 of flags (mask 14) are passed to content.render, so bits 0 and 4
            // are dropped before the nested call.
            content.render(composer, flags & 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 24: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same shell as variant 18, with three bullets for the call information section.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(8.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, BaseModifier.INSTANCE);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorPrimary, composer, "point.3.connected.trianglepath.dotted", AppHelpersKt.getStringRes(R.string.call_settings_info_protocol_bullet, composer));
            ComposeParts.DeviceStatusRow(6, SettingsRowsKt.secondaryColor, composer, "video.fill", AppHelpersKt.getStringRes(R.string.call_settings_info_video_codec_bullet, composer));
            // This row takes its colour from CallSettingsScreens rather than ThemeColors, and
            // passes 54 where the other rows pass 6.
            ComposeParts.DeviceStatusRow(54, CallSettingsScreens.colorPrimary, composer, "waveform", AppHelpersKt.getStringRes(R.string.call_settings_info_audio_codec_bullet, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 25: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same shell as variant 18, with three bullets. The middle row again uses a
            // CallSettingsScreens colour and passes 54.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(8.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, BaseModifier.INSTANCE);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorTertiary, composer, "mic.badge.plus", AppHelpersKt.getStringRes(R.string.call_settings_info_voice_processing_bullet, composer));
            ComposeParts.DeviceStatusRow(54, CallSettingsScreens.colorSecondary, composer, "chart.xyaxis.line", AppHelpersKt.getStringRes(R.string.call_settings_info_network_stats_bullet, composer));
            ComposeParts.DeviceStatusRow(6, SettingsRowsKt.errorColor, composer, "cpu", AppHelpersKt.getStringRes(R.string.call_settings_info_hardware_accel_bullet, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 26: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same shell as variant 18, holding the three connection and processing tips.
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(8.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, BaseModifier.INSTANCE);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            ComposeParts.DeviceStatusRow(54, CallSettingsScreens.colorPrimary, composer, "wifi", AppHelpersKt.getStringRes(R.string.call_settings_info_tip_stable_connection, composer));
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorPrimary, composer, "speaker.wave.3", AppHelpersKt.getStringRes(R.string.call_settings_info_tip_voice_processing, composer));
            ComposeParts.DeviceStatusRow(6, ThemeColors.colorError, composer, "cpu", AppHelpersKt.getStringRes(R.string.call_settings_info_tip_hardware_accel, composer));
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 27: {
         TaskRunner scope = (TaskRunner)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Same outer shell as variant 17, holding the call settings information screen.
            UiModifier modifier = ListUtils.padAll(ComposeUtils2.fillWidthFraction(BaseModifier.INSTANCE, 1.0F), 16.0F);
            int defaultFlags = ThemeColors.defaultFlags;
            ColumnPolicy columnPolicy = ThemeDefaults3.create(ListUtils.createFixedSizeSpec(14.0F), LayoutConstants.VERTICAL_TOP, composer, 0);
            int compositeKey = Long.hashCode(composer.key);
            ContextMap localMap = composer.compositionContext();
            UiModifier nodeModifier = DebugLog.applyKey(composer, modifier);
            Debug.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.apply(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKey;
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            AppHelpersKt2.emitSideEffect(composer, LayoutConstants.NODE_CALLBACK);
            AppHelpersKt2.emitCachedValue(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            // callColor is shared by the header card and the about card, so both always use the
            // same colour.
            long callColor = CallSettingsScreens.colorPrimary;
            ComposeParts.DeviceInfoCard("phone.circle.fill", callColor, AppHelpersKt.getStringRes(R.string.settings_row_call_settings_title, composer), AppHelpersKt.getStringRes(R.string.call_settings_info_subtitle, composer), null, null, null, composer, 54, 112);
            ThemeColors.showTitledCard(54, callColor, composer, "questionmark.circle.fill", AppHelpersKt.getStringRes(R.string.call_settings_info_about_title, composer), AppHelpersKt.getStringRes(R.string.call_settings_info_about_body, composer));
            // Each section row takes its content from a separate section (InfoSectionLambdas). The row
            // only supplies the icon, color and localized title.
            ComposeParts.SignalStrengthRow("server.rack", ThemeColors.colorError, AppHelpersKt.getStringRes(R.string.call_settings_info_technical_base_title, composer), InfoSectionLambdas.callTechnicalBase, composer, 3078);
            ComposeParts.SignalStrengthRow("gearshape.2.fill", ThemeColors.colorPrimary, AppHelpersKt.getStringRes(R.string.call_settings_info_behavior_title, composer), InfoSectionLambdas.callBehavior, composer, 3078);
            ComposeParts.SignalStrengthRow("lightbulb.fill", ThemeColors.colorSuccess, AppHelpersKt.getStringRes(R.string.call_settings_info_tips_title, composer), InfoSectionLambdas.callTips, composer, 3078);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      case 28: {
         ComposeScope scope = (ComposeScope)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            // Shows two label-and-value rows whose values are fixed literals; only the labels are
            // localized. The spacer between them is called with 0.0F, 0, 1 as given.
            DebugLog.labelValueRow(AppHelpersKt.getStringRes(R.string.obfs_shared_protocol_label, composer), "AES-GCM-256", composer, 48);
            ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
            DebugLog.labelValueRow(AppHelpersKt.getStringRes(R.string.settings_about_feature_key_exchange, composer), "Curve25519", composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      default: {
         // Runs for every variant outside 0 to 28, not just one reserved number, so a mistyped
         // variant silently renders a content item.
         ContentItem contentItem = (ContentItem)first;
         UiComposer composer = (UiComposer)second;
         int flags = (Integer)third;
         // Same change-bit fill as variant 23, except that it asks composer.changedInstance about
         // the item instead of composer.changed.
         if((flags & 6) == 0) {
            byte changedBits;
            if(composer.changedInstance(contentItem)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         // Uses the same mask test as variant 23. Worked: flags 18 skips and flags 20 draws.
         if(composer.shouldUpdate(flags & 1, (flags & 19) != 18)) {
            // Builds the modifier from the inside out: symmetric padding with 0.0F and
            // ThemeDefaults.padding, then full width, then vertical padding of
            // ThemeDefaults.borderWidth, then a shaped background. The background gets
            // contentItem.content where variant 0 passes ShadowColor.value.
            ComposeSupport.renderWithContent(ModifierRef.of(ComposeUtilsKt.backgroundWithShape(ComposeUtils2.paddingVertical(ComposeUtils2.fillWidthFraction(ListUtils.padSymmetricOptional(BaseModifier.INSTANCE, 0.0F, ThemeDefaults.padding, 1), 1.0F), ThemeDefaults.borderWidth), contentItem.content, ListUtils.FILL_MODIFIER)), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitResult.INSTANCE;
      }
      }
   }
}
